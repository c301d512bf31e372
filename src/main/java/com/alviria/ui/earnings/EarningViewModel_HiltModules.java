/*
 * Adds EarningViewModel to Hilt's view model lookup in two halves. Its class name goes into a
 * string set of known keys, and its instance binding goes into a ViewModel map under that same
 * name.
 */
package com.alviria.ui.earnings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers EarningViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class EarningViewModel_HiltModules {
  private EarningViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract method needs no body, because Dagger satisfies it with whatever binding it
     * already has for EarningViewModel, exposed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.earnings.EarningViewModel")
    public abstract ViewModel binds(EarningViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.earnings.EarningViewModel";
    }
  }
}
