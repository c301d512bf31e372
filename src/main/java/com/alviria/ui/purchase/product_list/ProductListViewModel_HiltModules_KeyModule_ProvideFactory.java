/*
 * Supplies the ProductListViewModel key string as a Dagger Factory with no state. get() forwards
 * to the static provide(), which returns KeyModule.provide() only after a null check that throws
 * on null. Because KeyModule.provide() returns a literal, the check always passes.
 */
package com.alviria.ui.purchase.product_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the ProductListViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Same instance on every call.
  public static ProductListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
