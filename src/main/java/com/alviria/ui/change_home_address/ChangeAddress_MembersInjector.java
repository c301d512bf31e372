/*
 * Sets the myPreferences field on an existing ChangeAddress screen from a Provider of
 * MyPreferences. injectMembers fetches a value and hands it to the static injectMyPreferences,
 * which can also be called directly with a ready value.
 */
package com.alviria.ui.change_home_address;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAddress_MembersInjector implements MembersInjector<ChangeAddress> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public ChangeAddress_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<ChangeAddress> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new ChangeAddress_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangeAddress instance) {
    // A new get() per call; the provider's scope decides whether instances repeat.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(ChangeAddress instance, MyPreferences myPreferences) {
    // Direct field write, so ChangeAddress must expose this field to the package.
    instance.myPreferences = myPreferences;
  }
}
