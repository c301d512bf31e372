/*
 * Dagger modules for MerchantActivationViewModel. BindsModule places it in a multibound map of
 * ViewModel under its fully qualified name, and KeyModule's static provide adds that name to a
 * multibound set of strings. All constructors are private, so the classes only carry declarations
 * and are not instantiated from outside.
 */
package com.alviria.ui.merchant_activation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers MerchantActivationViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class MerchantActivationViewModel_HiltModules {
  private MerchantActivationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.merchant_activation.MerchantActivationViewModel")
    public abstract ViewModel binds(MerchantActivationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.merchant_activation.MerchantActivationViewModel";
    }
  }
}
