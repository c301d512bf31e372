/*
 * Registers CardReaderConnectPurchaseViewModel with Hilt's view-model lookup. The KeyModule
 * @Provides method contributes the fully qualified class name into a string set. The abstract
 * BindsModule @Binds method places the view model into a ViewModel map keyed by that name.
 */
package com.alviria.ui.card_reader_connect_purchase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardReaderConnectPurchaseViewModel_HiltModules {
  private CardReaderConnectPurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel")
    public abstract ViewModel binds(CardReaderConnectPurchaseViewModel vm);
  }
}
