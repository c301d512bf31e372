/*
 * Declares the single method through which a Hilt component injects a SendReceiptFragment.
 */
package com.alviria.ui.send_receipt;

public interface SendReceiptFragment_GeneratedInjector {
  void injectSendReceiptFragment(SendReceiptFragment sendReceiptFragment);
}
