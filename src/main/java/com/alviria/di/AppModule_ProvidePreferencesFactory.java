/*
 * Supplies MyPreferences for Dagger. It takes a Context from the injected provider and passes it
 * to AppModule's providePreferences, and it rejects a null result with a NullPointerException.
 */
package com.alviria.di;

import android.content.Context;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesFactory implements Factory<MyPreferences> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvidePreferencesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MyPreferences get() {
    // Each get() fetches the Context and calls AppModule again, so this factory itself holds no
    // preferences instance between calls.
    return providePreferences(appContextProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvidePreferencesFactory(appContextProvider);
  }

  public static MyPreferences providePreferences(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferences(appContext));
  }
}
