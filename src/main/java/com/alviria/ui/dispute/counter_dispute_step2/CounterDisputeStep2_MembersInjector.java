/*
 * Assigns the MyPreferences dependency of CounterDisputeStep2. injectMembers asks the provider for
 * a value on every call and passes it to the static injectMyPreferences, which callers holding a
 * ready instance can use directly.
 */
package com.alviria.ui.dispute.counter_dispute_step2;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CounterDisputeStep2.myPreferences, which must be non-private for direct assignment.
 */
public final class CounterDisputeStep2_MembersInjector implements MembersInjector<CounterDisputeStep2> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public CounterDisputeStep2_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<CounterDisputeStep2> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new CounterDisputeStep2_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(CounterDisputeStep2 instance) {
    // A new get per call; whether it returns the same object each time depends on how
    // MyPreferences is scoped.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(CounterDisputeStep2 instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
