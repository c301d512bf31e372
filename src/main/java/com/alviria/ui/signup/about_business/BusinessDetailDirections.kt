/*
 * Navigation actions leaving BusinessDetail, each pairing an action id from R with a Bundle of
 * arguments. The companion functions are the only way to obtain one, and they return it as plain
 * NavDirections, keeping the private data classes hidden. getArguments() builds a new Bundle from
 * the stored fields on every call.
 */
package com.alviria.ui.signup.about_business

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * Private constructor: instances are built only through the companion factories.
 */
class BusinessDetailDirections private constructor() {
  /**
   * A data class, so two actions with the same fromPaymentType compare equal.
   */
  private data class ActionBusinessDetailToCardPayment(
    val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_businessDetail_to_cardPayment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The Bundle key is the snake_case argument name, not the Kotlin property name.
      result.putString("from_payment_type", this.fromPaymentType)
      return result
    }
  }

  private data class ActionBusinessDetailToSuccessPageCommon(
    val title: String,
    val successTitle: String,
    val newEmail: String,
    val successCommon: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_businessDetail_to_successPageCommon

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The keys are the argument names SuccessPageCommonArgs reads back.
      result.putString("title", this.title)
      result.putString("success_title", this.successTitle)
      result.putString("new_email", this.newEmail)
      // successCommon is the only nullable field; when it is null, putString stores the null under
      // the key.
      result.putString("success_common", this.successCommon)
      return result
    }
  }

  companion object {
    /**
     * Its default equals the data class default, so a call with no argument sends
     * from_payment_type = "from_card_reader".
     */
    fun actionBusinessDetailToCardPayment(fromPaymentType: String = "from_card_reader"):
        NavDirections = ActionBusinessDetailToCardPayment(fromPaymentType)

    /**
     * title, successTitle and newEmail have no defaults and must be given; only successCommon may
     * be omitted.
     */
    fun actionBusinessDetailToSuccessPageCommon(
      title: String,
      successTitle: String,
      newEmail: String,
      successCommon: String? = "null"
    ): NavDirections = ActionBusinessDetailToSuccessPageCommon(title, successTitle, newEmail, successCommon)
  }
}
