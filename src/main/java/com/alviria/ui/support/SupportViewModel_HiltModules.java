/*
 * Supplies Hilt with two entries for SupportViewModel. BindsModule puts the view model into a map
 * of ViewModel bindings under a string key. KeyModule adds that same string to a set of keys, so
 * renaming or moving the class means changing both literals.
 */
package com.alviria.ui.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers SupportViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class SupportViewModel_HiltModules {
  private SupportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.support.SupportViewModel")
    public abstract ViewModel binds(SupportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.support.SupportViewModel";
    }
  }
}
