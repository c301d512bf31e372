/*
 * Builds the navigation action from the withdraw amount screen to the withdraw confirmation. It
 * packs the chosen amount and the available balance into the argument Bundle. Callers receive it
 * only as the NavDirections returned by the companion function; the data class gives equality over
 * both values.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alviria.R
import java.io.Serializable
import java.math.BigDecimal

/**
 * Private constructor: instances are built only through the companion factory.
 */
class WithdrawAmountSelectionDirections private constructor() {
  private data class ActionWithdrawAmountSelectionToWithdrawConfirm(
    val amount: BigDecimal,
    val availableBalance: Float
  ) : NavDirections {
    /**
     * Resource id of the action in the navigation graph that NavController follows.
     */
    override fun getActionId(): Int = R.id.action_withdrawAmountSelection_to_withdrawConfirm

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // BigDecimal is Serializable, so the Serializable branch is the one that runs; the keys are
      // the ones WithdrawConfirmArgs reads back.
      if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
        result.putParcelable("amount", this.amount as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
        result.putSerializable("amount", this.amount as Serializable)
      } else {
        throw UnsupportedOperationException(BigDecimal::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The balance goes in as a Float under a snake_case key, unlike "amount". For example,
      // amount 12.50 with balance 100 gives "amount" = BigDecimal 12.50 and "available_balance" =
      // 100.0f.
      result.putFloat("available_balance", this.availableBalance)
      return result
    }
  }

  companion object {
    fun actionWithdrawAmountSelectionToWithdrawConfirm(amount: BigDecimal, availableBalance: Float):
        NavDirections = ActionWithdrawAmountSelectionToWithdrawConfirm(amount, availableBalance)
  }
}
