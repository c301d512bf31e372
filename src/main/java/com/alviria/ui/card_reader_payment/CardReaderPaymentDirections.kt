/*
 * Builds the navigation directions for the three actions that leave the card reader payment
 * screen. The outer class and both data classes are private, so callers get instances only through
 * the companion factory functions, which return the plain NavDirections interface. The two
 * argument-carrying actions turn their properties into a Bundle under fixed string keys when
 * navigation asks for arguments. The settings action is an action id with no arguments.
 */
package com.alviria.ui.card_reader_payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class CardReaderPaymentDirections private constructor() {
  private data class ActionCardReaderPaymentToPaymentSuccess(
    val paymentMethodType: String,
    val tipAmount: Float = 0.0f,
    val totalAmount: Float = 0.0f
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cardReaderPayment_to_paymentSuccess

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The Bundle keys are literal strings, so renaming a property leaves the key unchanged.
        result.putString("paymentMethodType", this.paymentMethodType)
        result.putFloat("tipAmount", this.tipAmount)
        result.putFloat("totalAmount", this.totalAmount)
        return result
      }
  }

  private data class ActionCardReaderPaymentToSuccessPageCommon(
    val title: String,
    val successTitle: String,
    val newEmail: String,
    val successCommon: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cardReaderPayment_to_successPageCommon

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // Unlike the payment success action, these keys are snake_case, so they differ from the
        // camelCase property names.
        result.putString("success_title", this.successTitle)
        result.putString("new_email", this.newEmail)
        result.putString("success_common", this.successCommon)
        return result
      }
  }

  companion object {
    fun actionCardReaderPaymentToPaymentSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardReaderPayment_to_paymentSettings)

    fun actionCardReaderPaymentToPaymentSuccess(
      paymentMethodType: String,
      tipAmount: Float = 0.0f,
      totalAmount: Float = 0.0f
    ): NavDirections = ActionCardReaderPaymentToPaymentSuccess(paymentMethodType, tipAmount,
        totalAmount)

    /**
     * Passing successCommon as a real null stores a null string under "success_common" rather than
     * the "null" default.
     */
    fun actionCardReaderPaymentToSuccessPageCommon(
      title: String,
      successTitle: String,
      newEmail: String,
      successCommon: String? = "null"
    ): NavDirections = ActionCardReaderPaymentToSuccessPageCommon(title, successTitle, newEmail,
        successCommon)
  }
}
