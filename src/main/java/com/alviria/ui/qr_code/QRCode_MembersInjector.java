/*
 * Sets QRCode's one injected field, myPreferences. The provider given to create() or the
 * constructor is kept and asked for a value on each injectMembers call. The static
 * injectMyPreferences then assigns that value straight to the field, without any null check.
 */
package com.alviria.ui.qr_code;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills QRCode.myPreferences, which must be non-private for direct assignment.
 */
public final class QRCode_MembersInjector implements MembersInjector<QRCode> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public QRCode_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<QRCode> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new QRCode_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(QRCode instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(QRCode instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
