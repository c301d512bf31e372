/*
 * Holds two Dagger modules that make MotoPaymentViewModel known to Hilt. BindsModule puts the view
 * model into the ViewModel map under its class name, and KeyModule adds that same name to the key
 * set that Hilt's view model factory consults.
 */
package com.alviria.ui.payment_moto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers MotoPaymentViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class MotoPaymentViewModel_HiltModules {
  /**
   * Private, because only the nested modules are used.
   */
  private MotoPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.payment_moto.MotoPaymentViewModel")
    public abstract ViewModel binds(MotoPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.payment_moto.MotoPaymentViewModel";
    }
  }
}
