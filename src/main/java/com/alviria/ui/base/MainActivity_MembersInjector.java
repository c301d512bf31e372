/*
 * Fills the myPreferences field of a MainActivity. injectMembers takes one value from the provider
 * and passes it to the static setter, which other code can also call directly with a value it
 * already holds.
 */
package com.alviria.ui.base;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public MainActivity_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new MainActivity_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A new provider lookup happens on each injection, so the provider's scope decides whether
    // instances share one MyPreferences.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(MainActivity instance, MyPreferences myPreferences) {
    // Assigns the field directly, which requires it to be visible from this package.
    instance.myPreferences = myPreferences;
  }
}
