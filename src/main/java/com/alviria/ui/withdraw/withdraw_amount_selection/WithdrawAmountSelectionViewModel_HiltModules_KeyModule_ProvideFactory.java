/*
 * A Dagger Factory that hands out WithdrawAmountSelectionViewModel's key string. get and the
 * static provide both run KeyModule.provide. create always returns the same instance from
 * InstanceHolder, which the JVM loads on the first call to create.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the WithdrawAmountSelectionViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawAmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawAmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so the set of view
    // model keys never holds a null.
    return Preconditions.checkNotNullFromProvides(WithdrawAmountSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WithdrawAmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawAmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
