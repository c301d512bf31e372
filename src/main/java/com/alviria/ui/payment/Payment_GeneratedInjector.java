/*
 * Hilt_Payment casts its component to this to run injectPayment once.
 */
package com.alviria.ui.payment;

/**
 * Entry point through which Hilt injects Payment.
 */
public interface Payment_GeneratedInjector {
  void injectPayment(Payment payment);
}
