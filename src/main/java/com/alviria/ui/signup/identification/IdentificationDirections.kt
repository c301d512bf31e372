/*
 * Builds the NavDirections for the four navigation actions that leave the identification screen.
 * Each private data class pairs one action ID with a Bundle of its boolean arguments. The
 * companion functions are the only way to create them, and each returns the plain NavDirections
 * type. Being data classes, two directions with the same arguments compare equal.
 */
package com.alviria.ui.signup.identification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class IdentificationDirections private constructor() {
  /**
   * Neither flag has a default, so callers of actionIdentificationToProofOfId must pass both.
   */
  private data class ActionIdentificationToProofOfId(
    val isFromProofOfId: Boolean,
    val isFromOpener: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_identification_to_proofOfId

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromProofOfId", this.isFromProofOfId)
        result.putBoolean("isFromOpener", this.isFromOpener)
        return result
      }
  }

  /**
   * Uses the same isFromRegister key as ActionIdentificationToBankDetail but defaults to true,
   * while that one defaults to false.
   */
  private data class ActionIdentificationToBusinessDetail(
    val isFromRegister: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_identification_to_businessDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromRegister", this.isFromRegister)
        return result
      }
  }

  /**
   * With no argument given, the bundle carries isFromDeviceValidate = false.
   */
  private data class ActionIdentificationToSignUpSuccess(
    val isFromDeviceValidate: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_identification_to_signUpSuccess

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
        return result
      }
  }

  private data class ActionIdentificationToBankDetail(
    val isFromRegister: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_identification_to_bankDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromRegister", this.isFromRegister)
        return result
      }
  }

  companion object {
    /**
     * The factory defaults match those of the data classes, so calling with no arguments writes
     * the same value into the bundle.
     */
    fun actionIdentificationToProofOfId(isFromProofOfId: Boolean, isFromOpener: Boolean): NavDirections = ActionIdentificationToProofOfId(isFromProofOfId, isFromOpener)

    fun actionIdentificationToBusinessDetail(isFromRegister: Boolean = true): NavDirections = ActionIdentificationToBusinessDetail(isFromRegister)

    fun actionIdentificationToSignUpSuccess(isFromDeviceValidate: Boolean = false): NavDirections = ActionIdentificationToSignUpSuccess(isFromDeviceValidate)

    fun actionIdentificationToBankDetail(isFromRegister: Boolean = false): NavDirections = ActionIdentificationToBankDetail(isFromRegister)
  }
}
