/*
 * Supplies the MotoPaymentViewModel key string to Dagger. get and the static provide both read
 * KeyModule.provide through a null check, and create always returns one shared instance.
 */
package com.alviria.ui.payment_moto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the MotoPaymentViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MotoPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MotoPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MotoPaymentViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class on the first create call, exactly once, with no explicit
  // locking.
  private static final class InstanceHolder {
    private static final MotoPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MotoPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
