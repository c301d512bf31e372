/*
 * Returns the String key that Hilt uses for CurrentPasswordViewModel, as given by
 * CurrentPasswordViewModel_HiltModules.KeyModule.provide(). No state is held, so a single shared
 * factory instance is reused.
 */
package com.alviria.ui.change_password.current_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurrentPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder-class idiom: the instance is built lazily and thread-safely on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null key with an exception.
    return Preconditions.checkNotNullFromProvides(CurrentPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CurrentPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
