/*
 * Implemented by the fragment component; Hilt_NewPassword calls it once during attach.
 */
package com.alviria.ui.change_password.new_password;

/**
 * Entry point through which Hilt injects NewPassword.
 */
public interface NewPassword_GeneratedInjector {
  void injectNewPassword(NewPassword newPassword);
}
