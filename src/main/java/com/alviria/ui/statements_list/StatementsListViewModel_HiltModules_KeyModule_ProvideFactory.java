/*
 * Exposes the StatementsListViewModel key to Dagger as a Factory<String>. get() delegates to the
 * static provide(), which calls the module method and null-checks the result, and create() hands
 * out a single shared instance.
 */
package com.alviria.ui.statements_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the StatementsListViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatementsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatementsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatementsListViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder on first access, which gives lazy, thread-safe creation
  // without locks.
  private static final class InstanceHolder {
    private static final StatementsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatementsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
