/*
 * Adds HardwareViewModel to Hilt's view model lookup in two halves. Its class name goes into a
 * string set of known keys, and its instance binding goes into a ViewModel map under that same
 * name.
 */
package com.alviria.ui.hardware;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers HardwareViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class HardwareViewModel_HiltModules {
  private HardwareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract method needs no body, because Dagger satisfies it with whatever binding it
     * already has for HardwareViewModel, exposed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.hardware.HardwareViewModel")
    public abstract ViewModel binds(HardwareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.hardware.HardwareViewModel";
    }
  }
}
