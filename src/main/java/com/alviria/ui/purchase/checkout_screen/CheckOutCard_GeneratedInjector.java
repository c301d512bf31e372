/*
 * Implemented by the component; injectCheckOutCard fills CheckOutCard's injected fields.
 */
package com.alviria.ui.purchase.checkout_screen;

/**
 * Entry point through which Hilt injects CheckOutCard.
 */
public interface CheckOutCard_GeneratedInjector {
  void injectCheckOutCard(CheckOutCard checkOutCard);
}
