/*
 * Keeps a provider, and on each injectMembers call asks it for a MyPreferences and assigns it
 * through the static injectMyPreferences. That static method can also be called on its own with a
 * ready value.
 */
package com.alviria.ui.caxton_module;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CaxTonCardAndBank.myPreferences, which must be non-private for direct assignment.
 */
public final class CaxTonCardAndBank_MembersInjector implements MembersInjector<CaxTonCardAndBank> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public CaxTonCardAndBank_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<CaxTonCardAndBank> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new CaxTonCardAndBank_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(CaxTonCardAndBank instance) {
    // Calls get on every injection; whether instances are shared depends on the provider's scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(CaxTonCardAndBank instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
