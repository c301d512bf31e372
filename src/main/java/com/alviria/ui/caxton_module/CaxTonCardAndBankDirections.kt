/*
 * Builds navigation directions out of the card-and-bank screen: to card payment, carrying a
 * payment-type string, or to settings with no arguments; only the companion factories can create
 * them.
 */
package com.alviria.ui.caxton_module

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alviria.R

class CaxTonCardAndBankDirections private constructor() {
  private data class ActionCaxTonCardAndBankToCardPayment(
    val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_caxTonCardAndBank_to_cardPayment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Stored under from_payment_type; the destination must read that same key.
        result.putString("from_payment_type", this.fromPaymentType)
        return result
      }
  }

  companion object {
    fun actionCaxTonCardAndBankToCardPayment(fromPaymentType: String = "from_card_reader"):
        NavDirections = ActionCaxTonCardAndBankToCardPayment(fromPaymentType)

    fun actionCaxTonCardAndBankToSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_caxTonCardAndBank_to_setting)
  }
}
