/*
 * Both get() and the static provideBaseUrl call AppModule.INSTANCE.provideBaseUrl afresh on every
 * request, and a null result raises an exception. create() returns the holder's single instance,
 * which the JVM builds the first time it is used.
 */
package com.alviria.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no inputs, so a single shared factory instance serves every request for the base URL.
 */
public final class AppModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static AppModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBaseUrl());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideBaseUrlFactory INSTANCE = new AppModule_ProvideBaseUrlFactory();
  }
}
