/*
 * The fragment component implements this interface, and Hilt_EditProfile casts its component to it
 * to inject an EditProfile.
 */
package com.alviria.ui.edit_user_profile;

/**
 * Entry point through which Hilt injects EditProfile.
 */
public interface EditProfile_GeneratedInjector {
  void injectEditProfile(EditProfile editProfile);
}
