/*
 * Turns KeyModule.provide() into a Factory<String> so the key set can read its entry through a
 * provider. There is no state: create() hands out one shared instance, and get() just calls the
 * static provide().
 */
package com.alviria.ui.select_business;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the SelectBusinessViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectBusinessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectBusinessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the @Provides method returns null, so the set can never receive a null key.
    return Preconditions.checkNotNullFromProvides(SelectBusinessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, on the first create() call. The JVM's class
     * initialization makes it lazy and single without a lock.
     */
    private static final SelectBusinessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBusinessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
