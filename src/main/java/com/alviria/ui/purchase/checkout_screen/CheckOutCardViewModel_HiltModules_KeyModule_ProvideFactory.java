/*
 * Dagger Factory for the CheckOutCardViewModel key. get and the static provide both return the
 * KeyModule constant, checked to be non-null.
 */
package com.alviria.ui.purchase.checkout_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the CheckOutCardViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckOutCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckOutCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised once, on the first create call, so every caller gets the
    // same stateless instance without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckOutCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckOutCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckOutCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
