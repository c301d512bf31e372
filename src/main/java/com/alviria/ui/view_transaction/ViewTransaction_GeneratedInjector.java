/*
 * A Hilt component implementing this fills the injected members of a ViewTransaction instance.
 */
package com.alviria.ui.view_transaction;

/**
 * Entry point through which Hilt injects ViewTransaction.
 */
public interface ViewTransaction_GeneratedInjector {
  void injectViewTransaction(ViewTransaction viewTransaction);
}
