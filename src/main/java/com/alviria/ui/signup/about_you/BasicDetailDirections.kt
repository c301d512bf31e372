/*
 * Builds the NavDirections objects that move navigation from the basic-detail screen to its five
 * destinations. Callers use only the companion factory functions. Each factory returns a private
 * data class whose action id names the route and whose getArguments packs its fields into a new
 * Bundle, keyed by the field names. The login route carries no arguments, so it uses
 * ActionOnlyNavDirections.
 */
package com.alviria.ui.signup.about_you

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R
import com.alviria.data.model.User
import java.io.Serializable

/**
 * The private constructor blocks instances, so the class is reached only through its companion
 * functions.
 */
class BasicDetailDirections private constructor() {
    private data class ActionBasicDetailToBusinessDetail(
        val isFromRegister: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_basicDetail_to_businessDetail

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isFromRegister", this.isFromRegister)
            return result
        }
    }

    private data class ActionBasicDetailToIdentification(
        val isFromIdProof: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_basicDetail_to_identification

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isFromIdProof", this.isFromIdProof)
            return result
        }
    }

    /**
     * The email default is the four-letter string "null", not a null reference, so a caller that
     * omits it sends that text under "email".
     */
    private data class ActionBasicDetailToVerifyOtp(
        val isFromRegister: Boolean = true,
        val email: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_basicDetail_to_verifyOtp

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isFromRegister", this.isFromRegister)
            // putString accepts a null email and stores it as a null entry instead of failing.
            result.putString("email", this.email)
            return result
        }
    }

    private data class ActionBasicDetailToBasicDetailAddress(
        val userModel: User
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_basicDetail_to_basicDetailAddress

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs on the User class, not the instance. Parcelable is tried first, then
            // Serializable. If User implements neither, every read of the arguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
                result.putParcelable("userModel", this.userModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
                result.putSerializable("userModel", this.userModel as Serializable)
            } else {
                throw UnsupportedOperationException(User::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionBasicDetailToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_basicDetail_to_login)

        /**
         * The default matches the data class default, so a call with no argument puts true under
         * "isFromRegister".
         */
        fun actionBasicDetailToBusinessDetail(isFromRegister: Boolean = true): NavDirections =
                ActionBasicDetailToBusinessDetail(isFromRegister)

        fun actionBasicDetailToIdentification(isFromIdProof: Boolean = true): NavDirections =
                ActionBasicDetailToIdentification(isFromIdProof)

        fun actionBasicDetailToVerifyOtp(isFromRegister: Boolean = true,
                email: String? = "null"): NavDirections = ActionBasicDetailToVerifyOtp(isFromRegister, email)

        fun actionBasicDetailToBasicDetailAddress(userModel: User): NavDirections =
                ActionBasicDetailToBasicDetailAddress(userModel)
    }
}
