/*
 * The component implements this to fill the injected fields of a given PaymentDetail.
 */
package com.alviria.ui.purchase.payment_detail;

/**
 * Entry point through which Hilt injects PaymentDetail.
 */
public interface PaymentDetail_GeneratedInjector {
  void injectPaymentDetail(PaymentDetail paymentDetail);
}
