/*
 * Builds the navigation action from the email OTP verification screen to the shared success page.
 * It packs the title, success title, new email and optional common success text into a Bundle
 * under fixed string keys.
 */
package com.alviria.ui.change_email_address.verify_email_address_otp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class VerifyEmailAddressOtpDirections private constructor() {
  private data class ActionVerifyEmailAddressOtpToSuccessPageCommon(
    val title: String,
    val successTitle: String,
    val newEmail: String,
    val successCommon: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_verifyEmailAddressOtp_to_successPageCommon

    /**
     * A new Bundle is created on each call. The keys are snake_case while the properties are
     * camelCase, so renaming either side breaks the lookup for that argument.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("success_title", this.successTitle)
        result.putString("new_email", this.newEmail)
        result.putString("success_common", this.successCommon)
        return result
      }
  }

  companion object {
    fun actionVerifyEmailAddressOtpToSuccessPageCommon(
      title: String,
      successTitle: String,
      newEmail: String,
      successCommon: String? = "null"
    ): NavDirections =
        ActionVerifyEmailAddressOtpToSuccessPageCommon(title, successTitle, newEmail, successCommon)
  }
}
