/*
 * Fills the myPreferences field of a CardPayment. injectMembers takes a MyPreferences from the
 * held provider and hands it to the static injectMyPreferences, which assigns the field directly.
 * That field must therefore be reachable from this package.
 */
package com.alviria.ui.card_payment;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPayment_MembersInjector implements MembersInjector<CardPayment> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public CardPayment_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<CardPayment> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new CardPayment_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(CardPayment instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Writes the field with a plain assignment, replacing any earlier value, and needs no provider
   * when called on its own.
   */
  public static void injectMyPreferences(CardPayment instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
