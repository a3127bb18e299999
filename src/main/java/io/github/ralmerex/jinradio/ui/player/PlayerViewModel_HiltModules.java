/*
 * Hooks PlayerViewModel into Hilt. KeyModule contributes the class's fully qualified name to the
 * set of view model keys. BindsModule places the instance in the view model map under that same
 * name.
 */
package io.github.ralmerex.jinradio.ui.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "io.github.ralmerex.jinradio.ui.player.PlayerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("io.github.ralmerex.jinradio.ui.player.PlayerViewModel")
    public abstract ViewModel binds(PlayerViewModel vm);
  }
}
