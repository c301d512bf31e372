/*
 * Declares the method Hilt uses to inject dependencies into a CardPayment.
 */
package com.alviria.ui.card_payment;

public interface CardPayment_GeneratedInjector {
  void injectCardPayment(CardPayment cardPayment);
}
