/*
 * Two Dagger modules register SelectBusinessViewModel. BindsModule puts the injected instance into
 * a Map<String, ViewModel>, and KeyModule puts the same class-name string into a Set<String>.
 */
package com.alviria.ui.select_business;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers SelectBusinessViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class SelectBusinessViewModel_HiltModules {
  /**
   * The private constructor leaves this outer class as a holder for the two nested modules.
   */
  private SelectBusinessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.select_business.SelectBusinessViewModel")
    public abstract ViewModel binds(SelectBusinessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.select_business.SelectBusinessViewModel";
    }
  }
}
