/*
 * The fragment component implements this interface, and Hilt_SendEmailOtp casts its component to
 * it to inject a SendEmailOtp.
 */
package com.alviria.ui.forget_password;

/**
 * Entry point through which Hilt injects SendEmailOtp.
 */
public interface SendEmailOtp_GeneratedInjector {
  void injectSendEmailOtp(SendEmailOtp sendEmailOtp);
}
