/*
 * Declares the single method through which a Hilt component injects a WithdrawConfirm.
 */
package com.alviria.ui.withdraw.withdraw_confirm;

public interface WithdrawConfirm_GeneratedInjector {
  void injectWithdrawConfirm(WithdrawConfirm withdrawConfirm);
}
