/*
 * Exposes KeyModule.provide as a Dagger Factory<String>, so the key can be requested through the
 * shared instance's get or through the static provide; both run the same null check.
 */
package com.alviria.ui.pin_pattern_lock.facelock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the FaceLockViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaceLockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaceLockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // There is no per-call allocation: every caller shares one instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the @Provides method raises an exception here.
    return Preconditions.checkNotNullFromProvides(FaceLockViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FaceLockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceLockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
