/*
 * Adds PinViewModel to two Dagger multibindings. BindsModule puts it into a map of ViewModel keyed
 * by class name, and KeyModule adds that same name to a set of keys.
 */
package com.alviria.ui.pin_pattern_lock.pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers PinViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class PinViewModel_HiltModules {
  private PinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.pin_pattern_lock.pin.PinViewModel")
    public abstract ViewModel binds(PinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.pin_pattern_lock.pin.PinViewModel";
    }
  }
}
