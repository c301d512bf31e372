/*
 * Gives Dagger the BasicDetailViewModel key string as a Factory. Both get() and the static
 * provide() call KeyModule.provide() and pass the result through checkNotNullFromProvides, which
 * throws if the @Provides method returned null.
 */
package com.alviria.ui.signup.about_you;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the BasicDetailViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasicDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BasicDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BasicDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised on the first create() call, so the single shared instance is
  // built lazily and JVM class initialisation makes that thread-safe.
  private static final class InstanceHolder {
    private static final BasicDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasicDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
