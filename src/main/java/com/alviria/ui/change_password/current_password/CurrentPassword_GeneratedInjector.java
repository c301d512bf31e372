/*
 * Hilt_CurrentPassword casts its component to this and calls it once per fragment.
 */
package com.alviria.ui.change_password.current_password;

/**
 * Entry point through which Hilt injects CurrentPassword.
 */
public interface CurrentPassword_GeneratedInjector {
  void injectCurrentPassword(CurrentPassword currentPassword);
}
