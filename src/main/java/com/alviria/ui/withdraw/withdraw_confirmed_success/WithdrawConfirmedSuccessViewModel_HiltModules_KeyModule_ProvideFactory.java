package com.alviria.ui.withdraw.withdraw_confirmed_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the WithdrawConfirmedSuccessViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawConfirmedSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawConfirmedSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WithdrawConfirmedSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WithdrawConfirmedSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawConfirmedSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
