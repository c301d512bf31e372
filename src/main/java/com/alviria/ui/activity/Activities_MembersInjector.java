/*
 * Fills the myPreferences field of Activities. injectMembers reads a MyPreferences from the
 * provider and assigns it, and the static injectMyPreferences does the same assignment with a
 * value already at hand.
 */
package com.alviria.ui.activity;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activities_MembersInjector implements MembersInjector<Activities> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Activities_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Activities> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Activities_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Activities instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Activities instance, MyPreferences myPreferences) {
    // Direct field write, so myPreferences on Activities must not be private for this class to
    // compile.
    instance.myPreferences = myPreferences;
  }
}
