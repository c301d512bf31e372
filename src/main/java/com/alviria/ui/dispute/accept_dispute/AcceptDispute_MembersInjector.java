/*
 * Fills the myPreferences field of an AcceptDispute fragment with a MyPreferences taken from the
 * provider each time injectMembers runs.
 */
package com.alviria.ui.dispute.accept_dispute;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AcceptDispute.myPreferences, which must be non-private for direct assignment.
 */
public final class AcceptDispute_MembersInjector implements MembersInjector<AcceptDispute> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public AcceptDispute_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<AcceptDispute> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new AcceptDispute_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(AcceptDispute instance) {
    // The provider is read at injection time, so whether each fragment gets a shared or a new
    // MyPreferences depends on how the component binds it.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Static and direct: it assigns the field without needing an injector instance, which works only
   * because the field is visible to this package.
   */
  public static void injectMyPreferences(AcceptDispute instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
