/*
 * Fills AddToCart's injected field by asking the provider for a MyPreferences and writing it
 * directly into the instance.
 */
package com.alviria.ui.purchase.add_to_cart;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AddToCart.myPreferences, which must be non-private for direct assignment.
 */
public final class AddToCart_MembersInjector implements MembersInjector<AddToCart> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public AddToCart_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<AddToCart> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new AddToCart_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(AddToCart instance) {
    // Asks the provider on each injection, so whether repeated injections share one MyPreferences
    // depends on its binding.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Static, so a caller that already holds a MyPreferences can inject it without going through a
   * provider.
   */
  public static void injectMyPreferences(AddToCart instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
