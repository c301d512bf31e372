/*
 * Fills the myPreferences field of an Application. injectMembers takes one value from the provider
 * and passes it to the static setter, which other code can also call directly with a value it
 * already holds.
 */
package com.alviria.ui.base;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Application_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Application> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Application_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    // A new provider lookup happens on each call, so the provider's scope decides which
    // MyPreferences is set.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Application instance, MyPreferences myPreferences) {
    // Assigns the field directly, which requires it to be visible from this package.
    instance.myPreferences = myPreferences;
  }
}
