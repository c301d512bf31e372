/*
 * Registers CardPaymentViewModel with Hilt's view-model lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to a set of strings. BindsModule puts the view
 * model into a ViewModel map under that same string.
 */
package com.alviria.ui.card_payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardPaymentViewModel_HiltModules {
  private CardPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.card_payment.CardPaymentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the exact string KeyModule provides, so both bindings name this view
     * model the same way.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.card_payment.CardPaymentViewModel")
    public abstract ViewModel binds(CardPaymentViewModel vm);
  }
}
