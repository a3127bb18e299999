/*
 * Supplies PlayerArgs to Dagger by handing a SavedStateHandle to
 * PlayerViewModelModule.provideArgs. get resolves the handle on every call. The static provideArgs
 * wraps the module call in a null check.
 */
package io.github.ralmerex.jinradio.ui.player;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerViewModelModule_ProvideArgsFactory implements Factory<PlayerArgs> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PlayerViewModelModule_ProvideArgsFactory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlayerArgs get() {
    return provideArgs(savedStateHandleProvider.get());
  }

  public static PlayerViewModelModule_ProvideArgsFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PlayerViewModelModule_ProvideArgsFactory(savedStateHandleProvider);
  }

  public static PlayerArgs provideArgs(SavedStateHandle handle) {
    // checkNotNullFromProvides throws if the module returns null. A null result fails at this
    // point instead of reaching whatever consumes PlayerArgs.
    return Preconditions.checkNotNullFromProvides(PlayerViewModelModule.INSTANCE.provideArgs(handle));
  }
}
