/*
 * Supplies a KbsStreamLinkParser from PlayerViewModelModule without any inputs. All callers share
 * one factory object.
 */
package io.github.ralmerex.jinradio.ui.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.ralmerex.data.repository.KbsStreamLinkParser;

public final class PlayerViewModelModule_ProvideKbsStreamLinkParserFactory implements Factory<KbsStreamLinkParser> {
  @Override
  public KbsStreamLinkParser get() {
    return provideKbsStreamLinkParser();
  }

  public static PlayerViewModelModule_ProvideKbsStreamLinkParserFactory create() {
    // The holder class is initialised only on first use, and it creates the one shared factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static KbsStreamLinkParser provideKbsStreamLinkParser() {
    // Each call asks the module for a parser, so whether a parser is reused is up to the module. A
    // null result throws here.
    return Preconditions.checkNotNullFromProvides(PlayerViewModelModule.INSTANCE.provideKbsStreamLinkParser());
  }

  private static final class InstanceHolder {
    private static final PlayerViewModelModule_ProvideKbsStreamLinkParserFactory INSTANCE = new PlayerViewModelModule_ProvideKbsStreamLinkParserFactory();
  }
}
