/*
 * Supplies the CounterDisputeSuccessViewModel key string to Dagger. The instance keeps no state,
 * so create returns one shared object, and get and the static provide both route to
 * KeyModule.provide with a non-null check.
 */
package com.alviria.ui.dispute.counter_dispute_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the CounterDisputeSuccessViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CounterDisputeSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CounterDisputeSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(CounterDisputeSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CounterDisputeSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CounterDisputeSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
