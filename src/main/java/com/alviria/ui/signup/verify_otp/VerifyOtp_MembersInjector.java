/*
 * Sets the myPreferences field of a VerifyOtp from a MyPreferences provider. injectMembers takes
 * one value from the provider on each call and passes it to the static setter, which assigns the
 * field directly.
 */
package com.alviria.ui.signup.verify_otp;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VerifyOtp.myPreferences, which must be non-private for direct assignment.
 */
public final class VerifyOtp_MembersInjector implements MembersInjector<VerifyOtp> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public VerifyOtp_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<VerifyOtp> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new VerifyOtp_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(VerifyOtp instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(VerifyOtp instance, MyPreferences myPreferences) {
    // Replaces any earlier value without checks, so a second injection overwrites the first.
    instance.myPreferences = myPreferences;
  }
}
