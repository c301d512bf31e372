/*
 * Fills the injected fields of a PaymentDetail, which here is only myPreferences. injectMembers
 * draws a value from the stored provider on every call and passes it to the static
 * injectMyPreferences. That method can also be called directly with a value already in hand.
 */
package com.alviria.ui.purchase.payment_detail;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PaymentDetail.myPreferences, which must be non-private for direct assignment.
 */
public final class PaymentDetail_MembersInjector implements MembersInjector<PaymentDetail> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public PaymentDetail_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<PaymentDetail> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new PaymentDetail_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(PaymentDetail instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever value arrives is stored.
   */
  public static void injectMyPreferences(PaymentDetail instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
