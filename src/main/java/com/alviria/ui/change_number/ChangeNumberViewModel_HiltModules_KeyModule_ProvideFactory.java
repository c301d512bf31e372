/*
 * Yields the String key under which Hilt registers ChangeNumberViewModel, taken from
 * ChangeNumberViewModel_HiltModules.KeyModule.provide(). Being stateless, the factory is kept as
 * one shared instance.
 */
package com.alviria.ui.change_number;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder defers creating the instance until this first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide() raises an error here rather than later.
    return Preconditions.checkNotNullFromProvides(ChangeNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
