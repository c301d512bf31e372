/*
 * Assigns ViewTransaction.myPreferences from a Provider held since construction. injectMembers
 * asks the provider for a value on every call and hands it to the static injectMyPreferences. Code
 * that already has a MyPreferences can call that static method directly.
 */
package com.alviria.ui.view_transaction;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ViewTransaction.myPreferences, which must be non-private for direct assignment.
 */
public final class ViewTransaction_MembersInjector implements MembersInjector<ViewTransaction> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public ViewTransaction_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<ViewTransaction> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new ViewTransaction_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(ViewTransaction instance) {
    // Whether two injections share one MyPreferences depends on the scope of that binding, not on
    // this class.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(ViewTransaction instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
