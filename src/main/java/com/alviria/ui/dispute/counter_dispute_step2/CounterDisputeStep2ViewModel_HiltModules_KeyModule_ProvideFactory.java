/*
 * Yields the CounterDisputeStep2ViewModel key string for the KeyModule set binding; get and the
 * static provide both call KeyModule.provide and reject a null result, and create always hands out
 * the one shared instance.
 */
package com.alviria.ui.dispute.counter_dispute_step2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the CounterDisputeStep2ViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CounterDisputeStep2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CounterDisputeStep2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CounterDisputeStep2ViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder defers making that instance until create first runs, and class
  // initialization makes this thread-safe.
  private static final class InstanceHolder {
    private static final CounterDisputeStep2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CounterDisputeStep2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
