/*
 * Dagger Factory for the AddToCartViewModel key, whose get and static provide both return the
 * KeyModule constant after a non-null check.
 */
package com.alviria.ui.purchase.add_to_cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the AddToCartViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddToCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddToCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder is initialised once, on the first create call, so all callers share one
    // instance without synchronisation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddToCartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddToCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
