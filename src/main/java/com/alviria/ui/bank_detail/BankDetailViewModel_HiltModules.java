/*
 * Registers BankDetailViewModel with Dagger multibindings in two modules that must agree on one
 * string. KeyModule adds the class name to a set of strings. BindsModule puts the view model into
 * a ViewModel map under that same key.
 */
package com.alviria.ui.bank_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BankDetailViewModel_HiltModules {
  private BankDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.bank_detail.BankDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.bank_detail.BankDetailViewModel")
    public abstract ViewModel binds(BankDetailViewModel vm);
  }
}
