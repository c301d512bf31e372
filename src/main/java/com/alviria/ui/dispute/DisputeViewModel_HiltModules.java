/*
 * Puts DisputeViewModel into Hilt's view model multibindings: the ViewModel instance goes into a
 * map under a string key, and the same string goes into a set of keys.
 */
package com.alviria.ui.dispute;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers DisputeViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class DisputeViewModel_HiltModules {
  /**
   * Private constructor, so the outer class only groups the two nested modules.
   */
  private DisputeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.dispute.DisputeViewModel")
    public abstract ViewModel binds(DisputeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.dispute.DisputeViewModel";
    }
  }
}
