/*
 * Two Dagger modules for PaymentLinkViewModel. BindsModule maps its fully qualified name to the
 * instance in a multibound ViewModel map, and KeyModule's static provide contributes the same name
 * to a string set. The Binds method needs no body because Dagger reuses the view model binding as
 * is.
 */
package com.alviria.ui.pay_by_link;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers PaymentLinkViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class PaymentLinkViewModel_HiltModules {
  private PaymentLinkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.pay_by_link.PaymentLinkViewModel")
    public abstract ViewModel binds(PaymentLinkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.pay_by_link.PaymentLinkViewModel";
    }
  }
}
