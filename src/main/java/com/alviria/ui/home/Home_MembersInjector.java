/*
 * Puts an injected MyPreferences into a Home instance: injectMembers draws one value from the
 * provider per call and hands it to the static setter, which assigns the field directly.
 */
package com.alviria.ui.home;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills Home.myPreferences, which must be non-private for direct assignment.
 */
public final class Home_MembersInjector implements MembersInjector<Home> {
  /**
   * Asked again on each injectMembers call; whether the values are shared depends on the binding's
   * scope.
   */
  private final Provider<MyPreferences> myPreferencesProvider;

  public Home_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Home> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Home_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Home instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Home instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
