/*
 * Holds the two Dagger modules that make SuccessPageCommonViewModel visible to Hilt. BindsModule
 * maps it as a ViewModel under a string key, and KeyModule adds the same string to a set of keys.
 * Neither module nor the outer class can be instantiated; Dagger uses only their annotations.
 */
package com.alviria.ui.success_page_common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers SuccessPageCommonViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class SuccessPageCommonViewModel_HiltModules {
  private SuccessPageCommonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.success_page_common.SuccessPageCommonViewModel")
    public abstract ViewModel binds(SuccessPageCommonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.success_page_common.SuccessPageCommonViewModel";
    }
  }
}
