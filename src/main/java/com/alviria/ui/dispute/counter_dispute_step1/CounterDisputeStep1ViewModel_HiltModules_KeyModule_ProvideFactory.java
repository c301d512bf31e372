/*
 * Dagger factory that supplies the CounterDisputeStep1ViewModel key string. create returns one
 * shared instance, and get calls the static provide, which reads the value from KeyModule.provide.
 */
package com.alviria.ui.dispute.counter_dispute_step1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the CounterDisputeStep1ViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CounterDisputeStep1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CounterDisputeStep1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, since a @Provides
    // method must never supply null.
    return Preconditions.checkNotNullFromProvides(CounterDisputeStep1ViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder idiom: INSTANCE is built the first time create runs, and JVM class initialisation
  // makes that thread-safe with no explicit lock.
  private static final class InstanceHolder {
    private static final CounterDisputeStep1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CounterDisputeStep1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
