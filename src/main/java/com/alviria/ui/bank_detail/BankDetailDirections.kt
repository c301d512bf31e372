/*
 * Builds the NavDirections for the two ways out of the bank detail screen. One leads to a shared
 * success page and packs four strings into its arguments. The other leads to the connect-account
 * screen and carries no arguments.
 */
package com.alviria.ui.bank_detail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class BankDetailDirections private constructor() {
  companion object {
    fun actionBankDetailToSuccessPageCommon(
      title: String,
      successTitle: String,
      newEmail: String,
      successCommon: String? = "null"
    ): NavDirections = ActionBankDetailToSuccessPageCommon(title, successTitle, newEmail,
        successCommon)

    fun actionBankDetailToConnectStripeAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bankDetail_to_connectStripeAccount)
  }

  private data class ActionBankDetailToSuccessPageCommon(
    val title: String,
    val successTitle: String,
    val newEmail: String,
    val successCommon: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bankDetail_to_successPageCommon

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      // Bundle keys are snake_case and differ from the property names, for example successTitle is
      // stored as success_title.
      result.putString("success_title", this.successTitle)
      result.putString("new_email", this.newEmail)
      result.putString("success_common", this.successCommon)
      return result
    }
  }
}
