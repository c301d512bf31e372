/*
 * Dagger Factory<String> for the MerchantActivationViewModel key. get() and the static provide()
 * both return KeyModule.provide() passed through checkNotNullFromProvides, which throws rather
 * than let a null enter the graph. create() never allocates; every caller receives the one
 * instance built when InstanceHolder first loads.
 */
package com.alviria.ui.merchant_activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the MerchantActivationViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MerchantActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MerchantActivationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MerchantActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantActivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
