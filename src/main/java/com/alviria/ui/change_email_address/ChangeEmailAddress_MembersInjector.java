/*
 * Injects a MyPreferences into the myPreferences field of ChangeEmailAddress. injectMembers asks
 * the provider for a value on each call and passes it to injectMyPreferences. injectMyPreferences
 * assigns the field directly, so the field must stay visible within this package. Injection has to
 * happen after the instance exists and before any code reads myPreferences.
 */
package com.alviria.ui.change_email_address;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeEmailAddress_MembersInjector implements MembersInjector<ChangeEmailAddress> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public ChangeEmailAddress_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<ChangeEmailAddress> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new ChangeEmailAddress_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangeEmailAddress instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(ChangeEmailAddress instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
