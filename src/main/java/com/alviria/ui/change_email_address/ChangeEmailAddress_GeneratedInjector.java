/*
 * Hilt_ChangeEmailAddress casts its component to this type and calls it once per instance.
 */
package com.alviria.ui.change_email_address;

/**
 * Entry point through which Hilt injects ChangeEmailAddress.
 */
public interface ChangeEmailAddress_GeneratedInjector {
  void injectChangeEmailAddress(ChangeEmailAddress changeEmailAddress);
}
