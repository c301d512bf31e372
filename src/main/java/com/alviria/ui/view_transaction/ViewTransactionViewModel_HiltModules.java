/*
 * Supplies Hilt with two entries for ViewTransactionViewModel. BindsModule maps the view model
 * into the ViewModel multibinding under a string key, and KeyModule contributes the same string to
 * a set. Hilt's default fragment factory uses that set to decide which view models it builds.
 */
package com.alviria.ui.view_transaction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ViewTransactionViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class ViewTransactionViewModel_HiltModules {
  private ViewTransactionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.view_transaction.ViewTransactionViewModel")
    public abstract ViewModel binds(ViewTransactionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.view_transaction.ViewTransactionViewModel";
    }
  }
}
