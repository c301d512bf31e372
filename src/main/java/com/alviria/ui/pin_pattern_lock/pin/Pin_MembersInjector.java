/*
 * Injects Pin by asking the provider for a MyPreferences and assigning it straight to the field,
 * with no reflection.
 */
package com.alviria.ui.pin_pattern_lock.pin;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills Pin.myPreferences, which must be non-private for direct assignment.
 */
public final class Pin_MembersInjector implements MembersInjector<Pin> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Pin_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Pin> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Pin_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Pin instance) {
    // The provider is asked on every call, so whether the same instance comes back depends on how
    // MyPreferences is bound.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Static, so a caller that already holds a MyPreferences can inject without a provider.
   */
  public static void injectMyPreferences(Pin instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
