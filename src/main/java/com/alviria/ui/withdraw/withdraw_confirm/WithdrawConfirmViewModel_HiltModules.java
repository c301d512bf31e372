/*
 * Registers WithdrawConfirmViewModel through two Dagger modules: BindsModule files it into a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.alviria.ui.withdraw.withdraw_confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawConfirmViewModel_HiltModules {
  private WithdrawConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel")
    public abstract ViewModel binds(WithdrawConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the map key in BindsModule, so both entries name one view model.
      return "com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel";
    }
  }
}
