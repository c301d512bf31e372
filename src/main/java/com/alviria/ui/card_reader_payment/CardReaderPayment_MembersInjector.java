/*
 * Injects the myPreferences field of a CardReaderPayment. The constructor stores a MyPreferences
 * provider. injectMembers fetches a value from it and passes that to injectMyPreferences, which
 * assigns the field directly, so the field must be reachable from this package.
 */
package com.alviria.ui.card_reader_payment;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReaderPayment_MembersInjector implements MembersInjector<CardReaderPayment> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public CardReaderPayment_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<CardReaderPayment> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new CardReaderPayment_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(CardReaderPayment instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * A null argument is stored as is, with no check, and any value already in the field is
   * overwritten.
   */
  public static void injectMyPreferences(CardReaderPayment instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
