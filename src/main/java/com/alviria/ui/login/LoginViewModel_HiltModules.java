/*
 * Feeds LoginViewModel to Hilt's view model lookup: BindsModule maps its class name to the
 * instance in a ViewModel map, and KeyModule adds that same name to a string set.
 */
package com.alviria.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers LoginViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class LoginViewModel_HiltModules {
  /**
   * Only groups the two modules; it is never instantiated.
   */
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.login.LoginViewModel";
    }
  }
}
