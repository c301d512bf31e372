/*
 * Registers ReportViewModel for Hilt's view model lookup. BindsModule contributes the injected
 * ReportViewModel to the ViewModel map under a class name string, and KeyModule contributes the
 * identical string to the key set. The module classes cannot be instantiated and keep no state.
 */
package com.alviria.ui.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ReportViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.report.ReportViewModel")
    public abstract ViewModel binds(ReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.report.ReportViewModel";
    }
  }
}
