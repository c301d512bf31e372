/*
 * Builds the navigation action from the new-password screen to the common success page. The
 * companion factory wraps four strings in a private NavDirections object, and the navigation
 * controller reads its action id and argument bundle.
 */
package com.alviria.ui.change_password.new_password

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor means this class is never instantiated, so callers reach the action only
 * through the companion factory.
 */
class NewPasswordDirections private constructor() {
  /**
   * Each argument is written to the bundle under a snake_case key, so the destination must read
   * "title", "success_title", "new_email" and "success_common".
   */
  private data class ActionNewPasswordToSuccessPageCommon(
    public val title: String,
    public val successTitle: String,
    public val newEmail: String,
    public val successCommon: String? = "null"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_newPassword_to_successPageCommon

    /**
     * A new Bundle is built on every call, so changing one returned bundle does not affect later
     * calls.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("success_title", this.successTitle)
        result.putString("new_email", this.newEmail)
        result.putString("success_common", this.successCommon)
        return result
      }
  }

  public companion object {
    /**
     * If the caller omits successCommon, it is the four-letter text "null", not a null reference.
     */
    public fun actionNewPasswordToSuccessPageCommon(
      title: String,
      successTitle: String,
      newEmail: String,
      successCommon: String? = "null"
    ): NavDirections = ActionNewPasswordToSuccessPageCommon(title, successTitle, newEmail,
        successCommon)
  }
}
