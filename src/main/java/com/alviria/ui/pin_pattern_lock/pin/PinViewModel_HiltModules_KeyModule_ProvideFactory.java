/*
 * Gives Dagger a Factory for the PinViewModel key string, which returns the constant from
 * KeyModule.provide after checking that it is non-null.
 */
package com.alviria.ui.pin_pattern_lock.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the PinViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, because the holder class is initialised once, on the
    // first create call, without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
