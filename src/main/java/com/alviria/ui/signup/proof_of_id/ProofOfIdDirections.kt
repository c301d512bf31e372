/*
 * Builds the navigation action from the proof-of-ID screen to identification. The action carries a
 * single isFromIdProof flag that defaults to true.
 */
package com.alviria.ui.signup.proof_of_id

import android.os.Bundle

import androidx.navigation.NavDirections

import com.alviria.R

/**
 * The private constructor leaves the companion function as the only way to obtain the action.
 */
class ProofOfIdDirections private constructor() {
  private data class ActionProofOfIdToIdentification(
    val isFromIdProof: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_proofOfId_to_identification

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match the name the destination reads its argument by.
        result.putBoolean("isFromIdProof", this.isFromIdProof)
        return result
      }
  }

  companion object {
    fun actionProofOfIdToIdentification(isFromIdProof: Boolean = true): NavDirections =
        ActionProofOfIdToIdentification(isFromIdProof)
  }
}
