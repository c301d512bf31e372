/*
 * Exposes CounterDisputeStep2ViewModel to Hilt's view model factory: BindsModule adds the injected
 * instance to a ViewModel map under its fully qualified class name, and KeyModule adds that name
 * to a string set.
 */
package com.alviria.ui.dispute.counter_dispute_step2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CounterDisputeStep2ViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class CounterDisputeStep2ViewModel_HiltModules {
  private CounterDisputeStep2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel")
    public abstract ViewModel binds(CounterDisputeStep2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel";
    }
  }
}
