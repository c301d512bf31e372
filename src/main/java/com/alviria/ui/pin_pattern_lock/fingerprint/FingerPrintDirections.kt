/*
 * Navigation actions out of the fingerprint screen. Each companion factory returns a NavDirections
 * that carries an action id, and only the home action also carries an argument Bundle.
 */
package com.alviria.ui.pin_pattern_lock.fingerprint

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class FingerPrintDirections private constructor() {
  /**
   * getArguments stores fromPaymentType under the key "from_payment_type", so the home destination
   * must read that exact key.
   */
  private data class ActionFingerPrintToHome2(
    val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fingerPrint_to_home2

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("from_payment_type", this.fromPaymentType)
        return result
      }
  }

  companion object {
    public fun actionFingerPrintToFaceLock(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fingerPrint_to_faceLock)

    /**
     * Calling it with no argument yields fromPaymentType "from_card_reader".
     */
    public fun actionFingerPrintToHome2(fromPaymentType: String = "from_card_reader"):
        NavDirections = ActionFingerPrintToHome2(fromPaymentType)

    public fun actionFingerPrintToFingerPrintSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fingerPrint_to_fingerPrintSuccess)
  }
}
