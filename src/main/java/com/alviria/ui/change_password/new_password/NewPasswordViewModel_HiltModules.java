/*
 * Two modules register NewPasswordViewModel for Hilt. One binds it into a map of ViewModel keyed
 * by class name, and the other adds that name to a set of strings.
 */
package com.alviria.ui.change_password.new_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers NewPasswordViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class NewPasswordViewModel_HiltModules {
  private NewPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.change_password.new_password.NewPasswordViewModel")
    public abstract ViewModel binds(NewPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The provider is static, so Dagger calls it without an instance of KeyModule, whose
     * constructor is private.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.change_password.new_password.NewPasswordViewModel";
    }
  }
}
