/*
 * Hilt_PaymentSettings.inject casts its component to this interface and calls
 * injectPaymentSettings once.
 */
package com.alviria.ui.payment_settings;

/**
 * Entry point through which Hilt injects PaymentSettings.
 */
public interface PaymentSettings_GeneratedInjector {
  void injectPaymentSettings(PaymentSettings paymentSettings);
}
