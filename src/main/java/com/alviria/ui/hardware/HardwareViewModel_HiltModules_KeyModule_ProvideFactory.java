/*
 * Lets Dagger fetch the HardwareViewModel key string as a Factory. Both get and the static provide
 * return KeyModule.provide's constant after a non-null check, and that check cannot fail on a
 * string literal.
 */
package com.alviria.ui.hardware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the HardwareViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HardwareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HardwareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HardwareViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this nested class exactly once, on the first create call, so every caller
  // shares one instance without any locking.
  private static final class InstanceHolder {
    private static final HardwareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HardwareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
