/*
 * Fills the myPreferences field of an already constructed VerifyEmailAddressOtp with a value drawn
 * from the stored Provider. Dagger calls injectMembers on an existing object, and the static
 * injectMyPreferences performs the same assignment when the MyPreferences value is already in
 * hand.
 */
package com.alviria.ui.change_email_address.verify_email_address_otp;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailAddressOtp_MembersInjector implements MembersInjector<VerifyEmailAddressOtp> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public VerifyEmailAddressOtp_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<VerifyEmailAddressOtp> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new VerifyEmailAddressOtp_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(VerifyEmailAddressOtp instance) {
    // The provider is asked on every injection, so whether screens share one MyPreferences depends
    // on how that binding is scoped.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(VerifyEmailAddressOtp instance,
      MyPreferences myPreferences) {
    // The field is assigned directly, so it must stay visible to this package.
    instance.myPreferences = myPreferences;
  }
}
