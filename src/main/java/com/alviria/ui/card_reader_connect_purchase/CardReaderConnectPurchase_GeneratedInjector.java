/*
 * Declares the method Hilt calls to inject a CardReaderConnectPurchase.
 */
package com.alviria.ui.card_reader_connect_purchase;

public interface CardReaderConnectPurchase_GeneratedInjector {
  void injectCardReaderConnectPurchase(CardReaderConnectPurchase cardReaderConnectPurchase);
}
