/*
 * Serves KeyModule's class-name string through Dagger's Factory<String>. A static provide serves
 * direct callers and get serves the shared instance; both end in the same null check.
 */
package com.alviria.ui.pin_pattern_lock.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the FingerPrintViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // This is always the same instance, since it holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the @Provides method yields null.
    return Preconditions.checkNotNullFromProvides(FingerPrintViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
