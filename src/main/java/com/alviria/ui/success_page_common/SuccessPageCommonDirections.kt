/*
 * Wraps the action from the success page to home as NavDirections and carries the payment type in
 * a Bundle under its argument key. Callers must use the companion factory, because the action
 * class is private.
 */
package com.alviria.ui.success_page_common

import android.os.Bundle

import androidx.navigation.NavDirections

import com.alviria.R

class SuccessPageCommonDirections private constructor() {
  private data class ActionSuccessPageCommonToHome2(
    val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_successPageCommon_to_home2

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match the argument name declared on the destination.
        result.putString("from_payment_type", this.fromPaymentType)
        return result
      }
  }

  companion object {
    /**
     * Returns the interface type, so the private data class stays hidden from callers.
     */
    fun actionSuccessPageCommonToHome2(
      fromPaymentType: String = "from_card_reader"
    ): NavDirections = ActionSuccessPageCommonToHome2(fromPaymentType)
  }
}
