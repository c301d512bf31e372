/*
 * Fills Account's myPreferences field. injectMembers reads a MyPreferences from the provider and
 * assigns it, and the static injectMyPreferences does the same assignment with a value already at
 * hand.
 */
package com.alviria.ui.account;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Account_MembersInjector implements MembersInjector<Account> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Account_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Account> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Account_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Account instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Account instance, MyPreferences myPreferences) {
    // Direct field write, so myPreferences on Account must not be private for this class to
    // compile.
    instance.myPreferences = myPreferences;
  }
}
