/*
 * Wraps CardReaderConnectPurchaseViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of
 * String. get() forwards to the static provide(), which passes the class name through
 * checkNotNullFromProvides, so a null fails at once. create() always returns the one cached
 * instance.
 */
package com.alviria.ui.card_reader_connect_purchase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardReaderConnectPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardReaderConnectPurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardReaderConnectPurchaseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class is loaded only when create() first reads INSTANCE, so class initialization
   * builds the singleton once.
   */
  private static final class InstanceHolder {
    private static final CardReaderConnectPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardReaderConnectPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
