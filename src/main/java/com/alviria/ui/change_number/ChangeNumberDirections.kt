/*
 * Builds the navigation actions that leave the change-number screen. Each private data class pairs
 * one action id with the Bundle keys its destination reads, and the companion factories are the
 * only way to create them. They are returned typed only as NavDirections, so callers can hand them
 * straight to a NavController.
 */
package com.alviria.ui.change_number

import android.os.Bundle

import androidx.navigation.NavDirections

import com.alviria.R

/**
 * The private constructor means this class is never instantiated; only its companion is used.
 */
class ChangeNumberDirections private constructor() {
  private data class ActionChangeNumberToVerifyOtp(
    val isFromRegister: Boolean = true,
    val email: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_changeNumber_to_verifyOtp

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromRegister", this.isFromRegister)
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionChangeNumberToForgetPassword(
    val mobileNumber: String? = "null",
    val isFromForgetPassword: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_changeNumber_to_forgetPassword

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is "mobile_number" with an underscore, unlike the camel-case keys beside it, and
        // the destination must read exactly this name.
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
        return result
      }
  }

  companion object {
    fun actionChangeNumberToVerifyOtp(isFromRegister: Boolean = true, email: String? = "null"):
        NavDirections = ActionChangeNumberToVerifyOtp(isFromRegister, email)

    fun actionChangeNumberToForgetPassword(mobileNumber: String? = "null", isFromForgetPassword:
        Boolean = false): NavDirections = ActionChangeNumberToForgetPassword(mobileNumber,
        isFromForgetPassword)
  }
}
