/*
 * Supplies the String key that Hilt uses to register ChangeAddressViewModel, read from
 * ChangeAddressViewModel_HiltModules.KeyModule.provide(). The factory has no state, so one shared
 * instance serves every caller.
 */
package com.alviria.ui.change_home_address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first use, which creates the single instance lazily and
    // thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing a null key onward.
    return Preconditions.checkNotNullFromProvides(ChangeAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
