/*
 * Dagger factory returning the PaymentLinkViewModel key string. Whether reached through get() or
 * the static provide(), the value comes from KeyModule.provide() and is checked by
 * checkNotNullFromProvides, which throws on null. create() always returns the single instance in
 * InstanceHolder.
 */
package com.alviria.ui.pay_by_link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the PaymentLinkViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentLinkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
