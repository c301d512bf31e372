/*
 * Builds the navigation actions that leave the moto payment screen. The settings action carries no
 * arguments. The success action puts the payment method type, tip and total into a Bundle, and tip
 * and total default to 0.0f when the caller leaves them out.
 */
package com.alviria.ui.payment_moto

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The constructor is private, so callers use only the companion factories.
 */
public class MotoPaymentDirections private constructor() {
  private data class ActionMotoPaymentToPaymentSuccess(
    public val paymentMethodType: String,
    public val tipAmount: Float = 0.0f,
    public val totalAmount: Float = 0.0f
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_motoPayment_to_paymentSuccess

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val __result = Bundle()
        __result.putString("paymentMethodType", this.paymentMethodType)
        // Both floats are always written, so at the destination a default 0.0f looks the same as
        // an explicit zero.
        __result.putFloat("tipAmount", this.tipAmount)
        __result.putFloat("totalAmount", this.totalAmount)
        return __result
      }
  }

  public companion object {
    public fun actionMotoPaymentToPaymentSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_motoPayment_to_paymentSettings)

    public
        fun actionMotoPaymentToPaymentSuccess(paymentMethodType: String, tipAmount: Float = 0.0f, totalAmount: Float = 0.0f): NavDirections =
        ActionMotoPaymentToPaymentSuccess(paymentMethodType, tipAmount, totalAmount)
  }
}
