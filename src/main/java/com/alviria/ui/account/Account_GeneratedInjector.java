/*
 * Declares the hook a component calls to fill an Account's injected members.
 */
package com.alviria.ui.account;

public interface Account_GeneratedInjector {
  void injectAccount(Account account);
}
