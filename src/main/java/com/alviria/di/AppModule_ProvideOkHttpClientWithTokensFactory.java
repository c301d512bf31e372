/*
 * Supplies the OkHttpClient built by AppModule's provideOkHttpClientWithTokens. The factory has no
 * dependencies, so every create() call returns one shared instance.
 */
package com.alviria.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientWithTokensFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientWithTokens();
  }

  public static AppModule_ProvideOkHttpClientWithTokensFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClientWithTokens() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClientWithTokens());
  }

  /**
   * Lazy holder: the single instance is built the first time create() touches this class, and
   * class initialization makes that setup happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideOkHttpClientWithTokensFactory INSTANCE = new AppModule_ProvideOkHttpClientWithTokensFactory();
  }
}
