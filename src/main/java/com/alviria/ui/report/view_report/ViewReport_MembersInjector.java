/*
 * Injects MyPreferences into a ViewReport that already exists. injectMembers asks the provider for
 * a value on every call and passes it to the static injectMyPreferences. A component can also call
 * that method directly with a value it already holds.
 */
package com.alviria.ui.report.view_report;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ViewReport.myPreferences, which must be non-private for direct assignment.
 */
public final class ViewReport_MembersInjector implements MembersInjector<ViewReport> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public ViewReport_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<ViewReport> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new ViewReport_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(ViewReport instance) {
    // Provider.get() runs here on each injection, not once when this injector is constructed.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(ViewReport instance, MyPreferences myPreferences) {
    // Plain field write with no null check, so the field holds exactly what the provider returned.
    instance.myPreferences = myPreferences;
  }
}
