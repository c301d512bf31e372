/*
 * Declares two Dagger modules for PaymentSuccessViewModel: BindsModule adds the view model to a
 * ViewModel map under a string key, and KeyModule adds that string to a set of keys. Private
 * constructors keep both classes from being instantiated.
 */
package com.alviria.ui.payment_success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers PaymentSuccessViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class PaymentSuccessViewModel_HiltModules {
  private PaymentSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.payment_success.PaymentSuccessViewModel")
    public abstract ViewModel binds(PaymentSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.payment_success.PaymentSuccessViewModel";
    }
  }
}
