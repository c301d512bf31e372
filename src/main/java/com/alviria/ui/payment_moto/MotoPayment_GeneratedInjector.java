/*
 * Hilt_MotoPayment.inject casts the fragment's component to this interface and calls it.
 */
package com.alviria.ui.payment_moto;

/**
 * Entry point through which Hilt injects MotoPayment.
 */
public interface MotoPayment_GeneratedInjector {
  void injectMotoPayment(MotoPayment motoPayment);
}
