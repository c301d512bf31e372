/*
 * Fills Payment's myPreferences field for Dagger. injectMembers takes a fresh get() from the
 * provider each time and passes it to the static injectMyPreferences, the one place the assignment
 * happens. Callers that already hold a MyPreferences can use that static method directly.
 */
package com.alviria.ui.payment;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills Payment.myPreferences, which must be non-private for direct assignment.
 */
public final class Payment_MembersInjector implements MembersInjector<Payment> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Payment_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Payment> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Payment_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Payment instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Payment instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
