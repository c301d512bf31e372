/*
 * A Hilt component implementing this fills the injected members of a WithdrawAmountSelection
 * fragment instance.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection;

/**
 * Entry point through which Hilt injects WithdrawAmountSelection.
 */
public interface WithdrawAmountSelection_GeneratedInjector {
  void injectWithdrawAmountSelection(WithdrawAmountSelection withdrawAmountSelection);
}
