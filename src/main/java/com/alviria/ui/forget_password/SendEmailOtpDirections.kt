/*
 * Builds NavDirections for the two navigation actions that leave the send-email-OTP screen. Both
 * action classes and the constructor are private, so callers go through the companion factories.
 * Each action pairs a resource action id with a Bundle that is built anew on every getArguments
 * call.
 */
package com.alviria.ui.forget_password

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class SendEmailOtpDirections private constructor() {
    private data class ActionSendEmailOtpToForgetPassword(
        val mobileNumber: String? = "null",
        val isFromForgetPassword: Boolean = false,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_sendEmailOtp_to_forgetPassword

        override fun getArguments(): Bundle = Bundle().apply {
            // Written under "mobile_number", which differs from the property name, so the
            // destination has to read that key.
            putString("mobile_number", mobileNumber)
            putBoolean("isFromForgetPassword", isFromForgetPassword)
        }
    }

    private data class ActionSendEmailOtpToVerifyOtp(
        val isFromRegister: Boolean = true,
        val email: String? = "null",
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_sendEmailOtp_to_verifyOtp

        override fun getArguments(): Bundle = Bundle().apply {
            putBoolean("isFromRegister", isFromRegister)
            putString("email", email)
        }
    }

    companion object {
        /**
         * isFromRegister defaults to true, so a caller from a non-register flow has to pass false
         * explicitly.
         */
        fun actionSendEmailOtpToVerifyOtp(isFromRegister: Boolean = true,
            email: String? = "null"): NavDirections =
                ActionSendEmailOtpToVerifyOtp(isFromRegister, email)

        fun actionSendEmailOtpToForgetPassword(mobileNumber: String? = "null",
            isFromForgetPassword: Boolean = false): NavDirections =
                ActionSendEmailOtpToForgetPassword(mobileNumber, isFromForgetPassword)
    }
}
