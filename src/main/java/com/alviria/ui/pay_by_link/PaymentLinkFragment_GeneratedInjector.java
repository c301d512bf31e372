/*
 * Hilt_PaymentLinkFragment casts its component to this type when injecting on attach.
 */
package com.alviria.ui.pay_by_link;

/**
 * Entry point through which Hilt injects PaymentLinkFragment.
 */
public interface PaymentLinkFragment_GeneratedInjector {
  void injectPaymentLinkFragment(PaymentLinkFragment paymentLinkFragment);
}
