/*
 * Injects MyPreferences into the myPreferences field of an already built ChangeNumber.
 * injectMembers asks the provider for a value and routes it through the static
 * injectMyPreferences, which callers can also use when they already hold the value.
 */
package com.alviria.ui.change_number;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNumber_MembersInjector implements MembersInjector<ChangeNumber> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public ChangeNumber_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<ChangeNumber> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new ChangeNumber_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangeNumber instance) {
    // Each injection calls get() again, so the result depends on the binding's scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(ChangeNumber instance, MyPreferences myPreferences) {
    // Works only while the field is reachable from this package.
    instance.myPreferences = myPreferences;
  }
}
