/*
 * A Dagger Factory that hands out ViewTransactionViewModel's key string. get delegates to the
 * static provide, which calls KeyModule.provide and checks the result. create returns the single
 * instance held in InstanceHolder, which the JVM initialises on first use.
 */
package com.alviria.ui.view_transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the ViewTransactionViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(ViewTransactionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
