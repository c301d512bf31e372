/*
 * Assigns WithdrawAmountSelection.myPreferences from a Provider held since construction.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectMyPreferences. That static method is also open to code that already holds a MyPreferences
 * and wants to set it directly.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WithdrawAmountSelection.myPreferences, which must be non-private for direct assignment.
 */
public final class WithdrawAmountSelection_MembersInjector implements MembersInjector<WithdrawAmountSelection> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public WithdrawAmountSelection_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<WithdrawAmountSelection> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new WithdrawAmountSelection_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(WithdrawAmountSelection instance) {
    // Whether repeated injections share a single MyPreferences depends on how that binding is
    // scoped, not on this class.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(WithdrawAmountSelection instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
