/*
 * Splits the FaceLockViewModel binding into two Dagger modules: BindsModule maps a string key to
 * the view model, and KeyModule contributes the same string to a set of keys. Private constructors
 * stop either class from being created.
 */
package com.alviria.ui.pin_pattern_lock.facelock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers FaceLockViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class FaceLockViewModel_HiltModules {
  private FaceLockViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract: Dagger implements the binding and returns vm as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel")
    public abstract ViewModel binds(FaceLockViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel";
    }
  }
}
