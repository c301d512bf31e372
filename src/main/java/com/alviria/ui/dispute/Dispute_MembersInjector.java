/*
 * Sets the myPreferences field of a Dispute fragment, asking the provider for a MyPreferences each
 * time injectMembers runs.
 */
package com.alviria.ui.dispute;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills Dispute.myPreferences, which must be non-private for direct assignment.
 */
public final class Dispute_MembersInjector implements MembersInjector<Dispute> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Dispute_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Dispute> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Dispute_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Dispute instance) {
    // Asks the provider at injection time rather than at construction, so the component's binding
    // decides whether each call gets a shared or a new instance.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * This static helper writes the field directly and needs no injector instance, so it can be
   * called on its own.
   */
  public static void injectMyPreferences(Dispute instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
