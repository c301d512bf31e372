/*
 * Puts AcceptDisputeViewModel into Hilt's view model multibindings: one module maps the class-name
 * string to the ViewModel instance, and the other adds that string to the set of known keys.
 */
package com.alviria.ui.dispute.accept_dispute;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AcceptDisputeViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class AcceptDisputeViewModel_HiltModules {
  /**
   * Private constructor, so the outer class only holds the two nested modules.
   */
  private AcceptDisputeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel")
    public abstract ViewModel binds(AcceptDisputeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel";
    }
  }
}
