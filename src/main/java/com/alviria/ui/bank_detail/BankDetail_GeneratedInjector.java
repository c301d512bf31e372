/*
 * Declares the one method through which a BankDetail receives its injected members.
 */
package com.alviria.ui.bank_detail;

public interface BankDetail_GeneratedInjector {
  void injectBankDetail(BankDetail bankDetail);
}
