/*
 * Injects DeliveryAddressBasicDetail by taking a MyPreferences from the provider and writing it
 * directly into the fragment, the only field handled here.
 */
package com.alviria.ui.purchase.delivery_address;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DeliveryAddressBasicDetail.myPreferences, which must be non-private for direct assignment.
 */
public final class DeliveryAddressBasicDetail_MembersInjector implements MembersInjector<DeliveryAddressBasicDetail> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public DeliveryAddressBasicDetail_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<DeliveryAddressBasicDetail> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new DeliveryAddressBasicDetail_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressBasicDetail instance) {
    // The provider is asked on each injection, so whether two fragments share one MyPreferences
    // depends on how that type is bound.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Static, so a caller that already holds a MyPreferences can inject without a provider; the
   * assignment compiles only while the field is not private.
   */
  public static void injectMyPreferences(DeliveryAddressBasicDetail instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
