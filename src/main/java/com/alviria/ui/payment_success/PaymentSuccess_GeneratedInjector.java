/*
 * A Dagger component implementing this fills the given screen's injected fields.
 */
package com.alviria.ui.payment_success;

/**
 * Entry point through which Hilt injects PaymentSuccess.
 */
public interface PaymentSuccess_GeneratedInjector {
  void injectPaymentSuccess(PaymentSuccess paymentSuccess);
}
