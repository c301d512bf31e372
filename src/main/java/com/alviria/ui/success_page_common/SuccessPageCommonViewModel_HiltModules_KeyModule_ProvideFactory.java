/*
 * Turns SuccessPageCommonViewModel_HiltModules.KeyModule.provide into a Dagger Factory<String>.
 * get() and the static provide() both call it each time and null-check the result. The class holds
 * no fields, so it is shared as one lazily created instance.
 */
package com.alviria.ui.success_page_common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the SuccessPageCommonViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuccessPageCommonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuccessPageCommonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module returns a constant literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides(SuccessPageCommonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuccessPageCommonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessPageCommonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
