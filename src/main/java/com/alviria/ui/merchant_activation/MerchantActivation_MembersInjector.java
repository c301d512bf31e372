/*
 * Dagger members injector that fills MerchantActivation.myPreferences. injectMembers asks the
 * provider for a MyPreferences on every call and hands it to the static injectMyPreferences, which
 * assigns the field directly. Whether two injected fragments share one MyPreferences depends on
 * how that binding is scoped, not on this class.
 */
package com.alviria.ui.merchant_activation;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MerchantActivation.myPreferences, which must be non-private for direct assignment.
 */
public final class MerchantActivation_MembersInjector implements MembersInjector<MerchantActivation> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public MerchantActivation_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<MerchantActivation> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new MerchantActivation_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(MerchantActivation instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(MerchantActivation instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
