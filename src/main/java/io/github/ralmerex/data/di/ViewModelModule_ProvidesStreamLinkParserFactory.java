/*
 * Supplies the StreamLinkParser to Dagger by resolving a KbsStreamLinkParser, MbcStreamLinkParser,
 * SbsStreamLinkParser, StreamLinkDecoder and StreamLinkChecker, then passing all five to
 * ViewModelModule's providesStreamLinkParser. The constructor and create only store the providers,
 * so nothing is built until get runs. providesStreamLinkParser can also be called directly with
 * already-built objects, and it turns a null result from the module into an exception.
 */
package io.github.ralmerex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.ralmerex.data.repository.KbsStreamLinkParser;
import io.github.ralmerex.data.repository.MbcStreamLinkParser;
import io.github.ralmerex.data.repository.SbsStreamLinkParser;
import io.github.ralmerex.data.repository.StreamLinkChecker;
import io.github.ralmerex.data.repository.StreamLinkDecoder;
import io.github.ralmerex.data.repository.StreamLinkParser;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesStreamLinkParserFactory implements Factory<StreamLinkParser> {
  private final Provider<KbsStreamLinkParser> kbsStreamLinkParserProvider;

  private final Provider<MbcStreamLinkParser> mbcStreamLinkParserProvider;

  private final Provider<SbsStreamLinkParser> sbsStreamLinkParserProvider;

  private final Provider<StreamLinkDecoder> streamLinkDecoderProvider;

  private final Provider<StreamLinkChecker> streamLinkCheckerProvider;

  /**
   * Stores the providers without resolving them, so creating this factory does not build any
   * parser, decoder or checker.
   */
  public ViewModelModule_ProvidesStreamLinkParserFactory(
      Provider<KbsStreamLinkParser> kbsStreamLinkParserProvider,
      Provider<MbcStreamLinkParser> mbcStreamLinkParserProvider,
      Provider<SbsStreamLinkParser> sbsStreamLinkParserProvider,
      Provider<StreamLinkDecoder> streamLinkDecoderProvider,
      Provider<StreamLinkChecker> streamLinkCheckerProvider) {
    this.kbsStreamLinkParserProvider = kbsStreamLinkParserProvider;
    this.mbcStreamLinkParserProvider = mbcStreamLinkParserProvider;
    this.sbsStreamLinkParserProvider = sbsStreamLinkParserProvider;
    this.streamLinkDecoderProvider = streamLinkDecoderProvider;
    this.streamLinkCheckerProvider = streamLinkCheckerProvider;
  }

  @Override
  public StreamLinkParser get() {
    // Providers are resolved left to right in the order kbs, mbc, sbs, decoder, checker on every
    // call, so whether each call gets fresh or shared dependencies is decided by how those
    // providers are scoped.
    return providesStreamLinkParser(kbsStreamLinkParserProvider.get(), mbcStreamLinkParserProvider.get(), sbsStreamLinkParserProvider.get(), streamLinkDecoderProvider.get(), streamLinkCheckerProvider.get());
  }

  public static ViewModelModule_ProvidesStreamLinkParserFactory create(
      Provider<KbsStreamLinkParser> kbsStreamLinkParserProvider,
      Provider<MbcStreamLinkParser> mbcStreamLinkParserProvider,
      Provider<SbsStreamLinkParser> sbsStreamLinkParserProvider,
      Provider<StreamLinkDecoder> streamLinkDecoderProvider,
      Provider<StreamLinkChecker> streamLinkCheckerProvider) {
    return new ViewModelModule_ProvidesStreamLinkParserFactory(kbsStreamLinkParserProvider, mbcStreamLinkParserProvider, sbsStreamLinkParserProvider, streamLinkDecoderProvider, streamLinkCheckerProvider);
  }

  /**
   * All five parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than silently mixing up dependencies.
   */
  public static StreamLinkParser providesStreamLinkParser(KbsStreamLinkParser kbs,
      MbcStreamLinkParser mbc, SbsStreamLinkParser sbs, StreamLinkDecoder decoder,
      StreamLinkChecker checker) {
    // ViewModelModule.INSTANCE does the actual assembly; this line only forwards the arguments and
    // null-checks what comes back.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.providesStreamLinkParser(kbs, mbc, sbs, decoder, checker));
  }
}
