/*
 * Builds the navigation action from the change-address screen to the common success page, packing
 * four string arguments into a Bundle under fixed keys.
 */
package com.alviria.ui.change_home_address

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The constructor is private, so callers get directions only through the companion factory.
 */
class ChangeAddressDirections private constructor() {
  private data class ActionChangeAddressToSuccessPageCommon(
    val title: String,
    val successTitle: String,
    val newEmail: String,
    val successCommon: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_changeAddress_to_successPageCommon

    /**
     * These keys must match the argument names the destination reads, and a fresh Bundle is built
     * on each call.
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
    fun actionChangeAddressToSuccessPageCommon(
      title: String,
      successTitle: String,
      newEmail: String,
      successCommon: String? = "null"
    ): NavDirections = ActionChangeAddressToSuccessPageCommon(title, successTitle, newEmail,
        successCommon)
  }
}
