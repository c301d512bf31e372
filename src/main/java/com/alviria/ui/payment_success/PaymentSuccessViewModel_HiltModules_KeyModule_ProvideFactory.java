/*
 * Adapts KeyModule.provide to Dagger's Factory<String> interface; get and the static provide both
 * return the same class-name string after a null check.
 */
package com.alviria.ui.payment_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the PaymentSuccessViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Every call returns the same instance, and the class holds no fields.
  public static PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, so callers never see a null key.
    return Preconditions.checkNotNullFromProvides(PaymentSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
