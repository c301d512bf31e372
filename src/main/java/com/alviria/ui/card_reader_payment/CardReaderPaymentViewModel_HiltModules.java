/*
 * Adds CardReaderPaymentViewModel to Hilt's view-model lookup. KeyModule contributes the class's
 * fully qualified name into a string set. BindsModule binds the view model into a ViewModel map
 * under that same name.
 */
package com.alviria.ui.card_reader_payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardReaderPaymentViewModel_HiltModules {
  private CardReaderPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string from KeyModule.provide must stay identical so both entries refer
     * to this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel")
    public abstract ViewModel binds(CardReaderPaymentViewModel vm);
  }
}
