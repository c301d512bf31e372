/*
 * Writes an injected MyPreferences into a Menu instance: injectMembers draws one value from the
 * provider per call and hands it to the static setter, which assigns the field directly.
 */
package com.alviria.ui.menu;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills Menu.myPreferences, which must be non-private for direct assignment.
 */
public final class Menu_MembersInjector implements MembersInjector<Menu> {
  /**
   * Asked again on every injectMembers call; whether the values are shared depends on the
   * binding's scope.
   */
  private final Provider<MyPreferences> myPreferencesProvider;

  public Menu_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Menu> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Menu_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Menu instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Menu instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
