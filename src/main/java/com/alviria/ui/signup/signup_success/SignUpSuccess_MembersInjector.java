/*
 * Injects SignUpSuccess's myPreferences field. injectMembers draws one value from the provider per
 * call and passes it to the static injectMyPreferences, which sets the field directly.
 */
package com.alviria.ui.signup.signup_success;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SignUpSuccess.myPreferences, which must be non-private for direct assignment.
 */
public final class SignUpSuccess_MembersInjector implements MembersInjector<SignUpSuccess> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public SignUpSuccess_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<SignUpSuccess> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new SignUpSuccess_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(SignUpSuccess instance) {
    // A fresh get per injection. Whether the same MyPreferences is shared depends on its binding.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(SignUpSuccess instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
