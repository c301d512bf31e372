/*
 * Dagger factory for the DisputeViewModel key string. create always returns one shared instance,
 * and both get and the static provide read the value from KeyModule.provide.
 */
package com.alviria.ui.dispute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the DisputeViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DisputeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisputeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, because a @Provides
    // method must not return null.
    return Preconditions.checkNotNullFromProvides(DisputeViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built the first time create runs, and class initialisation makes
  // that thread-safe without a lock.
  private static final class InstanceHolder {
    private static final DisputeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisputeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
