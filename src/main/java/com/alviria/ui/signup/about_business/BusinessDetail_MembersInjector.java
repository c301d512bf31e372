/*
 * Injects MyPreferences into a BusinessDetail that already exists. injectMembers pulls a value
 * from the provider on each call and passes it to the static injectMyPreferences. A component can
 * also call that method directly with a value it already holds.
 */
package com.alviria.ui.signup.about_business;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BusinessDetail.myPreferences, which must be non-private for direct assignment.
 */
public final class BusinessDetail_MembersInjector implements MembersInjector<BusinessDetail> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public BusinessDetail_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<BusinessDetail> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new BusinessDetail_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(BusinessDetail instance) {
    // The provider is consulted on every injection, not when this injector is created.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(BusinessDetail instance, MyPreferences myPreferences) {
    // Direct assignment with no null check; the field ends up holding exactly the argument.
    instance.myPreferences = myPreferences;
  }
}
