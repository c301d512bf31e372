/*
 * The fragment component implements this interface, and Hilt_ForgetPassword casts its component to
 * it to inject a ForgetPassword.
 */
package com.alviria.ui.forget_password;

/**
 * Entry point through which Hilt injects ForgetPassword.
 */
public interface ForgetPassword_GeneratedInjector {
  void injectForgetPassword(ForgetPassword forgetPassword);
}
