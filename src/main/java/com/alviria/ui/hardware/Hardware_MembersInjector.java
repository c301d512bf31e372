/*
 * Writes an injected MyPreferences into a Hardware instance: injectMembers takes one value from
 * the provider per call and passes it to the static setter, which assigns the field directly.
 */
package com.alviria.ui.hardware;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills Hardware.myPreferences, which must be non-private for direct assignment.
 */
public final class Hardware_MembersInjector implements MembersInjector<Hardware> {
  /**
   * Queried on each injectMembers call; whether the values are shared depends on the binding's
   * scope.
   */
  private final Provider<MyPreferences> myPreferencesProvider;

  public Hardware_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Hardware> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Hardware_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Hardware instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Hardware instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
