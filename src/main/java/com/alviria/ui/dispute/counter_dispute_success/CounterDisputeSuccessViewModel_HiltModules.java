/*
 * Makes CounterDisputeSuccessViewModel available by name: the map binding lets the view model
 * factory build it from its class-name key, and the set binding lists that same key as one it may
 * serve.
 */
package com.alviria.ui.dispute.counter_dispute_success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CounterDisputeSuccessViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class CounterDisputeSuccessViewModel_HiltModules {
  private CounterDisputeSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel")
    public abstract ViewModel binds(CounterDisputeSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Renaming or moving the view model class requires updating this string and the map key
      // together.
      return "com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel";
    }
  }
}
