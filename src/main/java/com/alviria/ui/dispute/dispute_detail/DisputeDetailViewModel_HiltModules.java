/*
 * Registers DisputeDetailViewModel for Hilt's view model factory, once in a ViewModel map keyed by
 * its fully qualified class name and once as that name in a string set.
 */
package com.alviria.ui.dispute.dispute_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers DisputeDetailViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class DisputeDetailViewModel_HiltModules {
  private DisputeDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel")
    public abstract ViewModel binds(DisputeDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel";
    }
  }
}
