/*
 * Sets the myPreferences field on a CardReaderConnectPurchase. injectMembers draws one
 * MyPreferences from the provider passed to the constructor and delegates to injectMyPreferences.
 * That static method assigns the field directly, so the field cannot be private.
 */
package com.alviria.ui.card_reader_connect_purchase;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReaderConnectPurchase_MembersInjector implements MembersInjector<CardReaderConnectPurchase> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public CardReaderConnectPurchase_MembersInjector(
      Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<CardReaderConnectPurchase> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new CardReaderConnectPurchase_MembersInjector(myPreferencesProvider);
  }

  /**
   * Each call reads the provider afresh. Injecting the same instance twice reassigns the field
   * with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(CardReaderConnectPurchase instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(CardReaderConnectPurchase instance,
      MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
