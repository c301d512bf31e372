/*
 * Sets the myPreferences field of an Earning after the object is built. injectMembers asks the
 * provider for a value on every call and passes it to the static setter. Other injection code can
 * also call that setter directly with an instance it chooses.
 */
package com.alviria.ui.earnings;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills Earning.myPreferences, which must be non-private for direct assignment.
 */
public final class Earning_MembersInjector implements MembersInjector<Earning> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Earning_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Earning> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Earning_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Earning instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Earning instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
