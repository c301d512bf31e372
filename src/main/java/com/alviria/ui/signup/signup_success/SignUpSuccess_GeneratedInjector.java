/*
 * Hilt_SignUpSuccess casts its component to this interface to inject the fragment.
 */
package com.alviria.ui.signup.signup_success;

/**
 * Entry point through which Hilt injects SignUpSuccess.
 */
public interface SignUpSuccess_GeneratedInjector {
  void injectSignUpSuccess(SignUpSuccess signUpSuccess);
}
