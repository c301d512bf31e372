/*
 * Assigns a MyPreferences value to the myPreferences field of an existing CurrentPassword.
 * injectMembers gets the value from the provider and passes it to the static injectMyPreferences,
 * which also serves callers that already have a MyPreferences.
 */
package com.alviria.ui.change_password.current_password;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentPassword_MembersInjector implements MembersInjector<CurrentPassword> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public CurrentPassword_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<CurrentPassword> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new CurrentPassword_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(CurrentPassword instance) {
    // The provider is queried anew on each injection; its scope decides whether the same object is
    // returned.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(CurrentPassword instance, MyPreferences myPreferences) {
    // Plain field assignment, which needs the field to be non-private and visible here.
    instance.myPreferences = myPreferences;
  }
}
