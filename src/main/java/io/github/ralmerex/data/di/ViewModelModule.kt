/*
 * Provides bindings in ViewModelComponent, so they live only as long as a ViewModel. RadioUseCase
 * is assembled from the radio, KBS live and memory cache repositories. StreamLinkParser is
 * assembled from three station parsers, a decoder and a checker. Neither provider is scoped, so
 * each request builds a fresh object from dependencies that Hilt resolves.
 */
package io.github.ralmerex.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import io.github.ralmerex.data.repository.KbsLiveRepository
import io.github.ralmerex.data.repository.KbsStreamLinkParser
import io.github.ralmerex.data.repository.MbcStreamLinkParser
import io.github.ralmerex.data.repository.RadioRepository
import io.github.ralmerex.data.repository.SbsStreamLinkParser
import io.github.ralmerex.data.repository.StreamLinkChecker
import io.github.ralmerex.data.repository.StreamLinkDecoder
import io.github.ralmerex.data.repository.StreamLinkParser
import io.github.ralmerex.data.repository.StreamLinkParserImpl
import io.github.ralmerex.data.usecase.RadioUseCase
import io.github.ralmerex.database.memory.MemoryCacheRepository

@Module
@InstallIn(ViewModelComponent::class)
object ViewModelModule {
  @Provides
  fun providesUseCase(
    repository: RadioRepository,
    kbsLiveRepository: KbsLiveRepository,
    memoryCacheRepository: MemoryCacheRepository
  ): RadioUseCase {
    return RadioUseCase(repository, kbsLiveRepository, memoryCacheRepository)
  }

  @Provides
  fun providesStreamLinkParser(
    kbsStreamLinkParser: KbsStreamLinkParser,
    mbcStreamLinkParser: MbcStreamLinkParser,
    sbsStreamLinkParser: SbsStreamLinkParser,
    streamLinkDecoder: StreamLinkDecoder,
    streamLinkChecker: StreamLinkChecker
  ): StreamLinkParser {
    // The arguments are positional, so their order must match the StreamLinkParserImpl
    // constructor.
    return StreamLinkParserImpl(
      kbsStreamLinkParser,
      mbcStreamLinkParser,
      sbsStreamLinkParser,
      streamLinkDecoder,
      streamLinkChecker
    )
  }
}
