/*
 * BindsModule adds ChangeEmailAddressViewModel to a map of view models keyed by its fully
 * qualified class name, and KeyModule adds that same name to a set of strings. Both modules have
 * private constructors. provide is static and binds is abstract, so neither module needs an
 * instance.
 */
package com.alviria.ui.change_email_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ChangeEmailAddressViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class ChangeEmailAddressViewModel_HiltModules {
  private ChangeEmailAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.change_email_address.ChangeEmailAddressViewModel")
    public abstract ViewModel binds(ChangeEmailAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.change_email_address.ChangeEmailAddressViewModel";
    }
  }
}
