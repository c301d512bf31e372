package com.alviria.ui.withdraw.withdraw_confirmed_success;

/**
 * Entry point through which Hilt injects WithdrawConfirmedSuccess.
 */
public interface WithdrawConfirmedSuccess_GeneratedInjector {
  void injectWithdrawConfirmedSuccess(WithdrawConfirmedSuccess withdrawConfirmedSuccess);
}
