/*
 * Turns each navigation action leaving the OTP screen into a NavDirections object, which callers
 * get only from the companion factories. Each factory wraps its arguments in a private immutable
 * data class. The navigation component reads getActionId to pick the action and getArguments for
 * the Bundle handed to the destination.
 */
package com.alviria.ui.signup.verify_otp

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * Navigation targets reachable from the OTP screen, built only through the companion factories.
 */
class VerifyOtpDirections private constructor() {
  /**
   * Calling the factory without an argument puts true under isFromRegister.
   */
  private data class ActionVerifyOtpToBusinessDetail(
    public val isFromRegister: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_verifyOtp_to_businessDetail

    @SuppressLint("WrongConstant")
    @NonNull
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // This key repeats the property name exactly, unlike the snake_case keys in the other
        // action.
        result.putBoolean("isFromRegister", this.isFromRegister)
        return result
      }
  }

  /**
   * The first three strings are required; successCommon defaults to the text "null".
   */
  private data class ActionVerifyOtpToSuccessPageCommon(
    public val title: String,
    public val successTitle: String,
    public val newEmail: String,
    public val successCommon: String? = "null"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_verifyOtp_to_successPageCommon

    @SuppressLint("WrongConstant")
    @NonNull
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The snake_case keys here must match the destination's argument names, not these
        // camelCase properties.
        result.putString("title", this.title)
        result.putString("success_title", this.successTitle)
        result.putString("new_email", this.newEmail)
        // By default this stores the four-letter text "null", not a null value; an explicit null
        // is stored as null.
        result.putString("success_common", this.successCommon)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionVerifyOtpToBusinessDetail(isFromRegister: Boolean = true): NavDirections =
        ActionVerifyOtpToBusinessDetail(isFromRegister)

    /**
     * All three required arguments are Strings, so swapped arguments still compile.
     */
    @CheckResult
    public fun actionVerifyOtpToSuccessPageCommon(
      title: String,
      successTitle: String,
      newEmail: String,
      successCommon: String? = "null",
    ): NavDirections = ActionVerifyOtpToSuccessPageCommon(title, successTitle, newEmail,
        successCommon)
  }
}
