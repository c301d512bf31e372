/*
 * Lets Dagger fetch the EarningViewModel key string as a Factory. Both get and the static provide
 * return KeyModule.provide's constant after a non-null check, and that check cannot fail on a
 * string literal.
 */
package com.alviria.ui.earnings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the EarningViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EarningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EarningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EarningViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this nested class exactly once, on the first create call, so every caller
  // shares one instance without any locking.
  private static final class InstanceHolder {
    private static final EarningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
