/*
 * Delivers the DisputeDetailViewModel key string for the KeyModule set; get forwards to the static
 * provide, which calls KeyModule.provide and checks that the result is not null.
 */
package com.alviria.ui.dispute.dispute_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the DisputeDetailViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DisputeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisputeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DisputeDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class loads only on the first create call, giving a lazy, thread-safe singleton.
  private static final class InstanceHolder {
    private static final DisputeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisputeDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
