/*
 * Supplies Hilt with two entries for WithdrawAmountSelectionViewModel. BindsModule maps the view
 * model into the ViewModel multibinding under a string key, and KeyModule contributes the same
 * string to a set of keys. Both modules have private constructors, because Dagger uses only their
 * abstract and static methods.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers WithdrawAmountSelectionViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class WithdrawAmountSelectionViewModel_HiltModules {
  private WithdrawAmountSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel")
    public abstract ViewModel binds(WithdrawAmountSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel";
    }
  }
}
