/*
 * Sets the myPreferences field of a SendEmailOtp after the object is built. injectMembers asks the
 * provider for a value on every call and passes it to the static setter. Other injection code can
 * also call that setter directly with an instance it chooses.
 */
package com.alviria.ui.forget_password;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SendEmailOtp.myPreferences, which must be non-private for direct assignment.
 */
public final class SendEmailOtp_MembersInjector implements MembersInjector<SendEmailOtp> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public SendEmailOtp_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<SendEmailOtp> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new SendEmailOtp_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(SendEmailOtp instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(SendEmailOtp instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
