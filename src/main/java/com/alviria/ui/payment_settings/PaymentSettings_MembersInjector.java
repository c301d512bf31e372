/*
 * Injects PaymentSettings. injectMembers fetches a MyPreferences from the provider and hands it to
 * the static injectMyPreferences, which assigns the field directly and can also be called on its
 * own.
 */
package com.alviria.ui.payment_settings;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PaymentSettings.myPreferences, which must be non-private for direct assignment.
 */
public final class PaymentSettings_MembersInjector implements MembersInjector<PaymentSettings> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public PaymentSettings_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<PaymentSettings> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new PaymentSettings_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(PaymentSettings instance) {
    // Calls get again on every call, so injecting two fragments asks the provider twice.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(PaymentSettings instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
