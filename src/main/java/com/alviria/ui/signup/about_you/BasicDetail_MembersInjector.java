/*
 * Performs field injection for BasicDetail. The constructor keeps a Provider. injectMembers asks
 * that Provider for a MyPreferences and writes it into the fragment's field through the static
 * injectMyPreferences.
 */
package com.alviria.ui.signup.about_you;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BasicDetail.myPreferences, which must be non-private for direct assignment.
 */
public final class BasicDetail_MembersInjector implements MembersInjector<BasicDetail> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public BasicDetail_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<BasicDetail> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new BasicDetail_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(BasicDetail instance) {
    // get() runs once per injection, so whether the same MyPreferences is shared depends on the
    // Provider's scope, not on this class.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(BasicDetail instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
