/*
 * Dagger Factory for the DeliveryAddressBasicDetailViewModel key. get and the static provide both
 * return the constant from KeyModule.provide after a non-null check, which this constant always
 * passes.
 */
package com.alviria.ui.purchase.delivery_address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the DeliveryAddressBasicDetailViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryAddressBasicDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryAddressBasicDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance is shared by every caller; the holder is initialised on the first
    // create call, and the JVM runs that initialisation only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliveryAddressBasicDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeliveryAddressBasicDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryAddressBasicDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
