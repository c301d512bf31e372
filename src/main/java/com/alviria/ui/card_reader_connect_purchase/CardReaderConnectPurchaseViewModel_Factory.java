/*
 * Creates CardReaderConnectPurchaseViewModel objects, which take no constructor arguments. The
 * factory holds no state, so create() returns one shared instance from a lazily loaded holder
 * class. get() still builds a new view model on every call.
 */
package com.alviria.ui.card_reader_connect_purchase;

import dagger.internal.Factory;

public final class CardReaderConnectPurchaseViewModel_Factory implements Factory<CardReaderConnectPurchaseViewModel> {
  @Override
  public CardReaderConnectPurchaseViewModel get() {
    return newInstance();
  }

  public static CardReaderConnectPurchaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardReaderConnectPurchaseViewModel newInstance() {
    return new CardReaderConnectPurchaseViewModel();
  }

  private static final class InstanceHolder {
    private static final CardReaderConnectPurchaseViewModel_Factory INSTANCE = new CardReaderConnectPurchaseViewModel_Factory();
  }
}
