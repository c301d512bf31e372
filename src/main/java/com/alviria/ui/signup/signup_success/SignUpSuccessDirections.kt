/*
 * Builds the navigation actions that lead away from the sign-up success screen. One action carries
 * a payment-type string argument and the other two carry none. Callers can get them only through
 * the companion factory methods, because both the class constructor and the argument-carrying data
 * class are private.
 */
package com.alviria.ui.signup.signup_success

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.annotation.NonNull
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class SignUpSuccessDirections private constructor() {
  private data class ActionSignUpSuccessToHome2(
    public val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_signUpSuccess_to_home2

    @SuppressLint("WrongConstant")
    @NonNull
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The bundle key "from_payment_type" differs from the property name, so the destination
        // must read this exact key.
        result.putString("from_payment_type", this.fromPaymentType)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionSignUpSuccessToHome2(fromPaymentType: String = "from_card_reader"): NavDirections = ActionSignUpSuccessToHome2(fromPaymentType)

    @CheckResult
    public fun actionSignUpSuccessToAppIntroduction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpSuccess_to_appIntroduction)

    @CheckResult
    public fun actionSignUpSuccessToPin2(): NavDirections = ActionOnlyNavDirections(R.id.action_signUpSuccess_to_pin2)
  }
}
