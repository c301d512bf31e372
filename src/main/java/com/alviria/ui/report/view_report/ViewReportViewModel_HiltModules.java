/*
 * Two Dagger modules register ViewReportViewModel. BindsModule adds the injected instance to a
 * Map<String, ViewModel>, and KeyModule adds the same class-name string to a Set<String>.
 */
package com.alviria.ui.report.view_report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ViewReportViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class ViewReportViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class a namespace for the two nested modules only.
   */
  private ViewReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.report.view_report.ViewReportViewModel")
    public abstract ViewModel binds(ViewReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.report.view_report.ViewReportViewModel";
    }
  }
}
