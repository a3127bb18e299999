package io.github.ralmerex.jinradio.ui.player

import androidx.lifecycle.SavedStateHandle
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import io.github.ralmerex.data.repository.KbsStreamLinkParser

@Module
@InstallIn(ViewModelComponent::class)
object PlayerViewModelModule {

  /**
   * The Player route's itemIndex and clusterIndex arguments, read from the view model's handle.
   */
  @Provides
  fun provideArgs(handle: SavedStateHandle): PlayerArgs = handle.playerArgs

  @Provides
  fun provideKbsStreamLinkParser(): KbsStreamLinkParser = KbsStreamLinkParser()
}
