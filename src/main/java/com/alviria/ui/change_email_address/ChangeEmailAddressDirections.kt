/*
 * Builds the navigation actions that leave the change-email screen, toward OTP verification or a
 * shared success page. Each private data class pairs a fixed action id with a Bundle built fresh
 * on every getArguments call, and callers reach them only through the companion factories.
 */
package com.alviria.ui.change_email_address

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class ChangeEmailAddressDirections private constructor() {
  private data class ActionChangeEmailAddressToVerifyEmailAddressOtp(
    public val email: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_changeEmailAddress_to_verifyEmailAddressOtp

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  private data class ActionChangeEmailAddressToSuccessPageCommon(
    public val title: String,
    public val successTitle: String,
    public val newEmail: String,
    public val successCommon: String? = "null",
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_changeEmailAddress_to_successPageCommon

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Keys are snake_case while the properties are camelCase, so successTitle goes under
      // "success_title"; renaming a property does not change its key.
      result.putString("title", this.title)
      result.putString("success_title", this.successTitle)
      result.putString("new_email", this.newEmail)
      // When the argument is omitted, successCommon is the four-character text "null", not a null
      // reference, and that text is what goes into the Bundle.
      result.putString("success_common", this.successCommon)
      return result
    }
  }

  public companion object {
    public fun actionChangeEmailAddressToVerifyEmailAddressOtp(email: String): NavDirections =
        ActionChangeEmailAddressToVerifyEmailAddressOtp(email)

    public fun
        actionChangeEmailAddressToSuccessPageCommon(
        title: String,
        successTitle: String,
        newEmail: String,
        successCommon: String? = "null",
    ): NavDirections = ActionChangeEmailAddressToSuccessPageCommon(title, successTitle, newEmail,
        successCommon)
  }
}
