/*
 * Dagger factory that supplies the AcceptDisputeViewModel key string. create returns one shared
 * instance, and get simply calls the static provide, which delegates to KeyModule.provide.
 */
package com.alviria.ui.dispute.accept_dispute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the AcceptDisputeViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AcceptDisputeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcceptDisputeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, since a @Provides
    // method may not yield null.
    return Preconditions.checkNotNullFromProvides(AcceptDisputeViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is built on the first create call, and the JVM's class initialisation
  // makes that thread-safe without a lock.
  private static final class InstanceHolder {
    private static final AcceptDisputeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptDisputeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
