/*
 * Injects MyPreferences into a SelectBusiness that is already constructed. injectMembers fetches a
 * value from the provider on each call and passes it to the static injectMyPreferences. A
 * component can also call that method directly with an instance it already holds.
 */
package com.alviria.ui.select_business;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SelectBusiness.myPreferences, which must be non-private for direct assignment.
 */
public final class SelectBusiness_MembersInjector implements MembersInjector<SelectBusiness> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public SelectBusiness_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<SelectBusiness> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new SelectBusiness_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(SelectBusiness instance) {
    // The provider is queried on every injection, not when this injector is built.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(SelectBusiness instance, MyPreferences myPreferences) {
    // Direct field assignment with no null check; the field gets exactly the value passed in.
    instance.myPreferences = myPreferences;
  }
}
