/*
 * The component side of field injection for VerifyOtp: one method that fills an instance that
 * already exists.
 */
package com.alviria.ui.signup.verify_otp;

/**
 * Entry point through which Hilt injects VerifyOtp.
 */
public interface VerifyOtp_GeneratedInjector {
  void injectVerifyOtp(VerifyOtp verifyOtp);
}
