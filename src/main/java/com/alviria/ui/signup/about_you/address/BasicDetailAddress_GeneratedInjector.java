/*
 * Declares the component method Hilt calls to inject a BasicDetailAddress fragment.
 */
package com.alviria.ui.signup.about_you.address;

/**
 * Entry point through which Hilt injects BasicDetailAddress.
 */
public interface BasicDetailAddress_GeneratedInjector {
  void injectBasicDetailAddress(BasicDetailAddress basicDetailAddress);
}
