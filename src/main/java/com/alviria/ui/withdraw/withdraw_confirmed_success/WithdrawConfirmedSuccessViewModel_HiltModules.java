package com.alviria.ui.withdraw.withdraw_confirmed_success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers WithdrawConfirmedSuccessViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class WithdrawConfirmedSuccessViewModel_HiltModules {
  private WithdrawConfirmedSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel")
    public abstract ViewModel binds(WithdrawConfirmedSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel";
    }
  }
}
