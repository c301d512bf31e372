/*
 * Injects Identification's myPreferences field. injectMembers takes one value from the provider on
 * each call and passes it to the static injectMyPreferences, which sets the field directly.
 */
package com.alviria.ui.signup.identification;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills Identification.myPreferences, which must be non-private for direct assignment.
 */
public final class Identification_MembersInjector implements MembersInjector<Identification> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Identification_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Identification> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Identification_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Identification instance) {
    // A new get per injection. Whether the instance is shared depends on MyPreferences' binding.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Identification instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
