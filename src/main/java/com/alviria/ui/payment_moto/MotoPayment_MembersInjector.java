/*
 * Sets MotoPayment's injected field from a MyPreferences provider. injectMembers pulls a value on
 * each call and passes it to the static setter, which can also be called on its own.
 */
package com.alviria.ui.payment_moto;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MotoPayment.myPreferences, which must be non-private for direct assignment.
 */
public final class MotoPayment_MembersInjector implements MembersInjector<MotoPayment> {
  /**
   * Queried once per injectMembers call; whether it returns a shared instance depends on its
   * binding.
   */
  private final Provider<MyPreferences> myPreferencesProvider;

  public MotoPayment_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<MotoPayment> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new MotoPayment_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(MotoPayment instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(MotoPayment instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
