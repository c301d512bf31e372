/*
 * Wraps KeyModule.provide in a Dagger Factory<String>. The static provide does the work, and get
 * forwards to it, so the shared instance and static callers receive the same string.
 */
package com.alviria.ui.pin_pattern_lock.finger_lock_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the FingerPrintSuccessViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FingerPrintSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FingerPrintSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null return from the @Provides method.
    return Preconditions.checkNotNullFromProvides(FingerPrintSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FingerPrintSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerPrintSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
