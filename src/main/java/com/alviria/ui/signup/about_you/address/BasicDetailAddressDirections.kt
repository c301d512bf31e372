/*
 * Builds the navigation actions that leave the address step. The login action carries no
 * arguments. The OTP-verification action carries an isFromRegister flag and an email. Its
 * arguments bundle always holds both keys, because the defaults are written when the caller passes
 * nothing, for example isFromRegister=true with email "null".
 */
package com.alviria.ui.signup.about_you.address

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * Private constructor: instances are built only through the companion factories.
 */
class BasicDetailAddressDirections private constructor() {
  private data class ActionBasicDetailAddressToVerifyOtp(
    val isFromRegister: Boolean = true,
    val email: String? = "null"
  ) : NavDirections {
    /**
     * navigate() pairs this nav-graph action id with the Bundle from getArguments().
     */
    override fun getActionId(): Int = R.id.action_basicDetailAddress_to_verifyOtp

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromRegister", this.isFromRegister)
      // The default is the text "null", as for the other actions into verifyOtp.
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    fun actionBasicDetailAddressToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_basicDetailAddress_to_login)

    fun actionBasicDetailAddressToVerifyOtp(isFromRegister: Boolean = true, email: String? = "null"):
        NavDirections = ActionBasicDetailAddressToVerifyOtp(isFromRegister, email)
  }
}
