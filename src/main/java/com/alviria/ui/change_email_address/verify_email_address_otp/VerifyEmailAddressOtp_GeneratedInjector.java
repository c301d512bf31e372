/*
 * The fragment component implements this, and Hilt_VerifyEmailAddressOtp casts to it to inject.
 */
package com.alviria.ui.change_email_address.verify_email_address_otp;

/**
 * Entry point through which Hilt injects VerifyEmailAddressOtp.
 */
public interface VerifyEmailAddressOtp_GeneratedInjector {
  void injectVerifyEmailAddressOtp(VerifyEmailAddressOtp verifyEmailAddressOtp);
}
