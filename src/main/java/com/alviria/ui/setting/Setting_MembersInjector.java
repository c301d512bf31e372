/*
 * Injects MyPreferences into an existing Setting. injectMembers takes a value from the provider on
 * each call and passes it to the static injectMyPreferences. A component can also call that method
 * directly with a value it already has.
 */
package com.alviria.ui.setting;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills Setting.myPreferences, which must be non-private for direct assignment.
 */
public final class Setting_MembersInjector implements MembersInjector<Setting> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Setting_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Setting> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Setting_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Setting instance) {
    // The provider is asked on every injection rather than once at construction.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Setting instance, MyPreferences myPreferences) {
    // Writes the field directly with no null check, so it holds exactly the value given.
    instance.myPreferences = myPreferences;
  }
}
