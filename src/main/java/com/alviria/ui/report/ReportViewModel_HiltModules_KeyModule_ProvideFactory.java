/*
 * Returns the ReportViewModel key string to Dagger. Both get() and provide() call
 * KeyModule.provide() and run the result through a null check that throws on null. That check is
 * never triggered, since the method returns a literal. create() hands back the same object every
 * time.
 */
package com.alviria.ui.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the ReportViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
