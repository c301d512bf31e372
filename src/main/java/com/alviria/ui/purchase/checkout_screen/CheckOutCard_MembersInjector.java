/*
 * Fills CheckOutCard.myPreferences, which is an @Inject lateinit var; its backing field takes the
 * property's public visibility, so this class can assign it directly.
 */
package com.alviria.ui.purchase.checkout_screen;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CheckOutCard.myPreferences, which must be non-private for direct assignment.
 */
public final class CheckOutCard_MembersInjector implements MembersInjector<CheckOutCard> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public CheckOutCard_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<CheckOutCard> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new CheckOutCard_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(CheckOutCard instance) {
    // Until this runs, reading myPreferences in CheckOutCard throws
    // UninitializedPropertyAccessException; the provider is asked afresh on each injection.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Static, so a caller that already holds a MyPreferences can inject without a provider.
   */
  public static void injectMyPreferences(CheckOutCard instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
