/*
 * Two Dagger modules tie ConnectStripeAccountViewModel into Hilt's view model lookup. BindsModule
 * puts the injected instance into a ViewModel map under a string key, and KeyModule adds that same
 * string to a set of keys.
 */
package com.alviria.ui.signup.connect_account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ConnectStripeAccountViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class ConnectStripeAccountViewModel_HiltModules {
  /**
   * Never instantiated; the outer class only groups the two modules.
   */
  private ConnectStripeAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel")
    public abstract ViewModel binds(ConnectStripeAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel";
    }
  }
}
