/*
 * Adds CurrentPasswordViewModel to the string-keyed view model map, and adds its class name to the
 * key set that Hilt's view model factory consults.
 */
package com.alviria.ui.change_password.current_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CurrentPasswordViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class CurrentPasswordViewModel_HiltModules {
  private CurrentPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the injected CurrentPasswordViewModel exposed as a ViewModel, so Dagger
     * must be able to construct it.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.change_password.current_password.CurrentPasswordViewModel")
    public abstract ViewModel binds(CurrentPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.change_password.current_password.CurrentPasswordViewModel";
    }
  }
}
