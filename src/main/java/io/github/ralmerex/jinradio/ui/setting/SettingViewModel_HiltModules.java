/*
 * Registers SettingViewModel with Hilt. Its fully qualified name goes into the view model key set,
 * and BindsModule maps that same name to the instance.
 */
package io.github.ralmerex.jinradio.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * The private constructor keeps the module from being instantiated, since the module exposes
     * only a static method.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "io.github.ralmerex.jinradio.ui.setting.SettingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("io.github.ralmerex.jinradio.ui.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }
}
