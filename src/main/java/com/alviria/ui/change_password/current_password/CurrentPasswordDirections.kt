/*
 * Builds the navigation directions that leave the current-password screen. Each companion factory
 * returns a NavDirections that pairs an action id with an argument Bundle. The new-password action
 * carries no arguments, so it uses ActionOnlyNavDirections. The other two wrap their parameters in
 * private data classes, which build a fresh Bundle on each getArguments call.
 */
package com.alviria.ui.change_password.current_password

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class CurrentPasswordDirections private constructor() {
  private data class ActionCurrentPasswordToChangeNumber(
    val isFromForgetPassword: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_currentPassword_to_changeNumber

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The receiving destination reads this flag under the key "isFromForgetPassword", so the
        // key must stay exactly as written.
        result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
        return result
      }
  }

  private data class ActionCurrentPasswordToForgetPassword(
    val mobileNumber: String? = "null",
    val isFromForgetPassword: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_currentPassword_to_forgetPassword

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
        return result
      }
  }

  companion object {
    public fun actionCurrentPasswordToNewPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_currentPassword_to_newPassword)

    public fun actionCurrentPasswordToForgetPassword(mobileNumber: String? = "null",
        isFromForgetPassword: Boolean = false): NavDirections =
        ActionCurrentPasswordToForgetPassword(mobileNumber, isFromForgetPassword)

    public fun actionCurrentPasswordToChangeNumber(isFromForgetPassword: Boolean = false):
        NavDirections = ActionCurrentPasswordToChangeNumber(isFromForgetPassword)
  }
}
