/*
 * Fills the myPreferences field of a FingerPrint from a MyPreferences provider. injectMembers asks
 * the provider for a value and passes it to the static injectMyPreferences, which also serves
 * callers that already have one.
 */
package com.alviria.ui.pin_pattern_lock.fingerprint;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FingerPrint.myPreferences, which must be non-private for direct assignment.
 */
public final class FingerPrint_MembersInjector implements MembersInjector<FingerPrint> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public FingerPrint_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<FingerPrint> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new FingerPrint_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(FingerPrint instance) {
    // Each injection makes a new provider call; whether it returns the same MyPreferences depends
    // on the provider's scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(FingerPrint instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
