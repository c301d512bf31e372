/*
 * Builds the navigation requests that leave the select-business screen. Each companion function
 * returns a NavDirections that pairs an action id from R.id with a Bundle of arguments. Actions
 * that carry an argument are private data classes, and each builds a new Bundle on every
 * getArguments call. The action with no argument uses ActionOnlyNavDirections. Callers pass the
 * result to a navigation controller.
 */
package com.alviria.ui.select_business

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class SelectBusinessDirections private constructor() {
  private data class ActionSelectBusinessToHome2(
    val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectBusiness_to_home2

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This key string must match the key the receiving destination reads. With the default
      // argument, "from_card_reader" is stored here.
      result.putString("from_payment_type", this.fromPaymentType)
      return result
    }
  }

  private data class ActionSelectBusinessToIdentification(
    val isFromIdProof: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectBusiness_to_identification

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromIdProof", this.isFromIdProof)
      return result
    }
  }

  private data class ActionSelectBusinessToSignUpSuccess(
    val isFromDeviceValidate: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectBusiness_to_signUpSuccess

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
      return result
    }
  }

  companion object {
    /**
     * The classes are private and the outer constructor is private, so these companion functions
     * are the only way to get these directions.
     */
    fun actionSelectBusinessToHome2(fromPaymentType: String = "from_card_reader"): NavDirections =
        ActionSelectBusinessToHome2(fromPaymentType)

    fun actionSelectBusinessToSignUpSuccess(isFromDeviceValidate: Boolean = false):
        NavDirections = ActionSelectBusinessToSignUpSuccess(isFromDeviceValidate)

    fun actionSelectBusinessToIdentification(isFromIdProof: Boolean = true): NavDirections =
        ActionSelectBusinessToIdentification(isFromIdProof)

    fun actionSelectBusinessToPin2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectBusiness_to_pin2)
  }
}
