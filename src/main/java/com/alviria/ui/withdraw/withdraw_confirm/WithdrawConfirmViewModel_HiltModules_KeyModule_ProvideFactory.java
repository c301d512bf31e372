/*
 * Supplies the WithdrawConfirmViewModel key string as a Dagger Factory through one shared,
 * stateless instance; get and provide both return KeyModule's string.
 */
package com.alviria.ui.withdraw.withdraw_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(WithdrawConfirmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final WithdrawConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
