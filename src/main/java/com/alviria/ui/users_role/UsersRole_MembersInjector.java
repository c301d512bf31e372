/*
 * Assigns UsersRole.myPreferences from a Provider. injectMembers takes a value from the provider
 * on every call and hands it to the static injectMyPreferences. Other injection code can also call
 * injectMyPreferences directly with a value it already holds.
 */
package com.alviria.ui.users_role;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills UsersRole.myPreferences, which must be non-private for direct assignment.
 */
public final class UsersRole_MembersInjector implements MembersInjector<UsersRole> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public UsersRole_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<UsersRole> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new UsersRole_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(UsersRole instance) {
    // Whether repeated calls get the same MyPreferences depends on how that binding is scoped, not
    // on this class.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(UsersRole instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
