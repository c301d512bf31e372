/*
 * Assigns an injected MyPreferences to a Login instance: injectMembers takes one value from the
 * provider per call and passes it to the static setter, which writes the field directly.
 */
package com.alviria.ui.login;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills Login.myPreferences, which must be non-private for direct assignment.
 */
public final class Login_MembersInjector implements MembersInjector<Login> {
  /**
   * Queried on each injectMembers call; whether the values are shared depends on the binding's
   * scope.
   */
  private final Provider<MyPreferences> myPreferencesProvider;

  public Login_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Login> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Login_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Login instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Login instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
