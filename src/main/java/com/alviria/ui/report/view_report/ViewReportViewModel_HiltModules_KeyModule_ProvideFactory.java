/*
 * Exposes KeyModule.provide() as a Factory<String> so the key set can pull its entry through a
 * provider. The factory holds no state: create() returns one shared instance, and get() simply
 * delegates to the static provide().
 */
package com.alviria.ui.report.view_report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the ViewReportViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(ViewReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which is the first create() call. Class
     * loading makes this lazy without a lock.
     */
    private static final ViewReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
