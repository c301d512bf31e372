/*
 * Injects ProofOfId's myPreferences field. injectMembers gets one value from the provider per call
 * and hands it to the static injectMyPreferences, which writes the field directly.
 */
package com.alviria.ui.signup.proof_of_id;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ProofOfId.myPreferences, which must be non-private for direct assignment.
 */
public final class ProofOfId_MembersInjector implements MembersInjector<ProofOfId> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public ProofOfId_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<ProofOfId> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new ProofOfId_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(ProofOfId instance) {
    // The provider is queried on every injection; sharing depends on MyPreferences' binding.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(ProofOfId instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
