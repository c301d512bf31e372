/*
 * Two Dagger modules register SettingViewModel. BindsModule adds the injected instance to a
 * Map<String, ViewModel>, and KeyModule adds the identical class-name string to a Set<String>.
 */
package com.alviria.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers SettingViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class SettingViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a container for the nested modules only.
   */
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.setting.SettingViewModel";
    }
  }
}
