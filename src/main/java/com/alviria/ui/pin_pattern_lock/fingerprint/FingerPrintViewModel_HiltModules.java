/*
 * Provides the Dagger bindings Hilt needs for FingerPrintViewModel: a ViewModel map entry from
 * BindsModule and a string set entry from KeyModule, both using the class name as text. The
 * private constructors stop instantiation.
 */
package com.alviria.ui.pin_pattern_lock.fingerprint;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers FingerPrintViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class FingerPrintViewModel_HiltModules {
  private FingerPrintViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel")
    public abstract ViewModel binds(FingerPrintViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel";
    }
  }
}
