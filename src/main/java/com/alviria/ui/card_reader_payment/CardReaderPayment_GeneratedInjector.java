/*
 * Declares the method Hilt calls to inject a CardReaderPayment.
 */
package com.alviria.ui.card_reader_payment;

public interface CardReaderPayment_GeneratedInjector {
  void injectCardReaderPayment(CardReaderPayment cardReaderPayment);
}
