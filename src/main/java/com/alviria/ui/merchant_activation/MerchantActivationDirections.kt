/*
 * Builds the navigation actions that leave the merchant activation screen, with one companion
 * factory per destination. The PIN action carries no arguments. The identification and sign-up
 * success actions each wrap one boolean and put it into a Bundle under a fixed key.
 */
package com.alviria.ui.merchant_activation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * This class cannot be instantiated; callers use the companion functions.
 */
public class MerchantActivationDirections private constructor() {
  private data class ActionMerchantActivationToIdentification(
    public val isFromIdProof: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_merchantActivation_to_identification

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Each call builds a fresh Bundle holding only this flag, which is true unless the caller
        // passed false.
        result.putBoolean("isFromIdProof", this.isFromIdProof)
        return result
      }
  }

  private data class ActionMerchantActivationToSignUpSuccess(
    public val isFromDeviceValidate: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_merchantActivation_to_signUpSuccess

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle.
     */
    public fun actionMerchantActivationToPin2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_merchantActivation_to_pin2)

    public fun actionMerchantActivationToIdentification(isFromIdProof: Boolean = true): NavDirections
        = ActionMerchantActivationToIdentification(isFromIdProof)

    /**
     * This flag defaults to false, unlike the identification action, whose flag defaults to true.
     */
    public fun actionMerchantActivationToSignUpSuccess(isFromDeviceValidate: Boolean = false):
        NavDirections = ActionMerchantActivationToSignUpSuccess(isFromDeviceValidate)
  }
}
