/*
 * Sets the MyPreferences field of an already created WithdrawConfirm, using a value drawn from the
 * provider each time injectMembers runs.
 */
package com.alviria.ui.withdraw.withdraw_confirm;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawConfirm_MembersInjector implements MembersInjector<WithdrawConfirm> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public WithdrawConfirm_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<WithdrawConfirm> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new WithdrawConfirm_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(WithdrawConfirm instance) {
    // The provider is asked on every injection, so whether repeated calls share one MyPreferences
    // depends on how that provider is scoped.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; a caller that
   * already holds a MyPreferences can use this without a provider.
   */
  public static void injectMyPreferences(WithdrawConfirm instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
