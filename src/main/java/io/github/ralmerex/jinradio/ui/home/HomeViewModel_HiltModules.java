/*
 * Registers HomeViewModel with Hilt's view model lookup through two Dagger modules. KeyModule adds
 * the class's fully qualified name to the key set. BindsModule puts the instance into the view
 * model map under that same name.
 */
package io.github.ralmerex.jinradio.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "io.github.ralmerex.jinradio.ui.home.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string returned by KeyModule.provide. The two must stay identical so
     * the key set and the map refer to the same entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("io.github.ralmerex.jinradio.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
