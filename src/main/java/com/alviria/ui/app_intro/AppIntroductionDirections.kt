/*
 * Builds NavDirections for the three navigation actions that leave the intro screen. The login and
 * pin actions carry no arguments. The home action packs a payment-type string into its argument
 * Bundle.
 */
package com.alviria.ui.app_intro

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alviria.R

class AppIntroductionDirections private constructor() {
  private data class ActionAppIntroductionToHome2(
    public val fromPaymentType: String = "from_card_reader",
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_appIntroduction_to_home2

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The value is stored under the key from_payment_type; when the caller passes nothing, it
        // is from_card_reader.
        result.putString("from_payment_type", this.fromPaymentType)
        return result
      }
  }

  public companion object {
    public fun actionAppIntroductionToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appIntroduction_to_login)

    public fun actionAppIntroductionToHome2(fromPaymentType: String = "from_card_reader"):
        NavDirections = ActionAppIntroductionToHome2(fromPaymentType)

    public fun actionAppIntroductionToPin2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appIntroduction_to_pin2)
  }
}
