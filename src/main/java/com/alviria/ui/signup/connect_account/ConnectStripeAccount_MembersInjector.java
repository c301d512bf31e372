/*
 * Injects ConnectStripeAccount's myPreferences field from a Provider. injectMembers asks the
 * provider for a value on each call and hands it to the static injectMyPreferences, which assigns
 * it straight to the field.
 */
package com.alviria.ui.signup.connect_account;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ConnectStripeAccount.myPreferences, which must be non-private for direct assignment.
 */
public final class ConnectStripeAccount_MembersInjector implements MembersInjector<ConnectStripeAccount> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public ConnectStripeAccount_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<ConnectStripeAccount> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new ConnectStripeAccount_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(ConnectStripeAccount instance) {
    // get runs once per injection. Whether every screen receives the same MyPreferences depends on
    // how that type is bound.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(ConnectStripeAccount instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
