/*
 * Callback contract for the back, edit and resend button clicks of the OTP verification screen.
 */
package com.alviria.ui.signup.verify_otp

public interface VerifyOtpNavigator {
    public fun onBackButtonClicked()

    public fun onEditButtonClicked()

    public fun onResendButtonClicked()
}
