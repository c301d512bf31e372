/*
 * Splits PaymentDetailViewModel's registration with Hilt's view model lookup into two modules.
 * BindsModule places the injected instance into a map of ViewModel values, keyed by a class name
 * string. KeyModule adds that same string to a set of keys. The outer class only groups the two
 * modules and cannot be built.
 */
package com.alviria.ui.purchase.payment_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers PaymentDetailViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class PaymentDetailViewModel_HiltModules {
  private PaymentDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel")
    public abstract ViewModel binds(PaymentDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel";
    }
  }
}
