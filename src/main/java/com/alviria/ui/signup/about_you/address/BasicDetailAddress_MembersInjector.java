/*
 * Performs field injection for BasicDetailAddress. The constructor stores a Provider, and each
 * injectMembers call takes a MyPreferences from it. The static injectMyPreferences then assigns
 * that value to the fragment's field, and it can also be called directly with a ready instance.
 */
package com.alviria.ui.signup.about_you.address;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BasicDetailAddress.myPreferences, which must be non-private for direct assignment.
 */
public final class BasicDetailAddress_MembersInjector implements MembersInjector<BasicDetailAddress> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public BasicDetailAddress_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<BasicDetailAddress> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new BasicDetailAddress_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(BasicDetailAddress instance) {
    // One get() per injection, so whether instances are shared is decided by the Provider's
    // binding scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(BasicDetailAddress instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
