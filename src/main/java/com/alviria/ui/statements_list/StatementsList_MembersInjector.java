/*
 * Assigns a MyPreferences to StatementsList.myPreferences. The instance path reads the stored
 * provider once per injectMembers call, and the static injectMyPreferences does the plain field
 * write, which can be used on its own with any value.
 */
package com.alviria.ui.statements_list;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills StatementsList.myPreferences, which must be non-private for direct assignment.
 */
public final class StatementsList_MembersInjector implements MembersInjector<StatementsList> {
  /**
   * Held rather than resolved early, so a value is fetched only when a StatementsList is injected.
   */
  private final Provider<MyPreferences> myPreferencesProvider;

  public StatementsList_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<StatementsList> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new StatementsList_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(StatementsList instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(StatementsList instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
