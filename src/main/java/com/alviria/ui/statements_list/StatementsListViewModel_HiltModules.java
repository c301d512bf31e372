/*
 * Registers StatementsListViewModel with Hilt through two Dagger modules. The abstract BindsModule
 * puts the view model into a ViewModel map under a string key, while KeyModule adds that key to a
 * string set.
 */
package com.alviria.ui.statements_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers StatementsListViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class StatementsListViewModel_HiltModules {
  private StatementsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.statements_list.StatementsListViewModel")
    public abstract ViewModel binds(StatementsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same literal on every call, so Dagger's set holds it once.
      return "com.alviria.ui.statements_list.StatementsListViewModel";
    }
  }
}
