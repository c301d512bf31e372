/*
 * Describes one navigation action to the sign-up success screen. Its id comes from R.id, and its
 * single boolean argument, false unless given, is packed into a new Bundle on every getArguments
 * call.
 */
package com.alviria.ui.signup.connect_account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * Navigation from the connect account screen, built only through the companion factory.
 */
class ConnectStripeAccountDirections private constructor() {
  /**
   * As a data class, two actions with the same flag compare equal.
   */
  private data class ActionConnectStripeAccountToSignUpSuccess(
    val isFromDeviceValidate: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_connectStripeAccount_to_signUpSuccess

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This key is how the destination finds the flag in the Bundle.
      result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
      return result
    }
  }

  companion object {
    fun actionConnectStripeAccountToSignUpSuccess(isFromDeviceValidate: Boolean = false): NavDirections =
        ActionConnectStripeAccountToSignUpSuccess(isFromDeviceValidate)
  }
}
