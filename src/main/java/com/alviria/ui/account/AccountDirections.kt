/*
 * Builds the navigation actions out of the account screen: one carries a Float amount in a Bundle,
 * the other carries no arguments.
 */
package com.alviria.ui.account

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * Private constructor; directions come only from the companion factories.
 */
class AccountDirections private constructor() {
  private data class ActionAccountToWithdrawAmountSelection(
    public val amount: Float,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_account_to_withdrawAmountSelection

    @SuppressLint("Range")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Stores the amount under the key "amount", the key a receiving screen must use to read
        // it.
        result.putFloat("amount", this.amount)
        return result
      }
  }

  public companion object {
    public fun actionAccountToWithdrawAmountSelection(amount: Float): NavDirections =
        ActionAccountToWithdrawAmountSelection(amount)

    /**
     * Has no arguments, so an ActionOnlyNavDirections with just the action id is enough.
     */
    public fun actionAccountToSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_setting)
  }
}
