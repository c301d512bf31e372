/*
 * Sets the myPreferences field of a PaymentSuccess instance from a MyPreferences provider.
 * injectMembers fetches the value and hands it to the static injectMyPreferences, which callers
 * that already hold a value can also use directly.
 */
package com.alviria.ui.payment_success;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PaymentSuccess.myPreferences, which must be non-private for direct assignment.
 */
public final class PaymentSuccess_MembersInjector implements MembersInjector<PaymentSuccess> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public PaymentSuccess_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<PaymentSuccess> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new PaymentSuccess_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(PaymentSuccess instance) {
    // The provider is asked on every call; its scoping decides whether instances share one
    // MyPreferences.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(PaymentSuccess instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
