/*
 * Puts CounterDisputeStep1ViewModel into Hilt's view model multibindings: BindsModule maps the
 * class-name string to the ViewModel, and KeyModule adds the same string to the set of view model
 * keys.
 */
package com.alviria.ui.dispute.counter_dispute_step1;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CounterDisputeStep1ViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class CounterDisputeStep1ViewModel_HiltModules {
  /**
   * Private constructor, so the outer class only groups the nested modules.
   */
  private CounterDisputeStep1ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel")
    public abstract ViewModel binds(CounterDisputeStep1ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel";
    }
  }
}
