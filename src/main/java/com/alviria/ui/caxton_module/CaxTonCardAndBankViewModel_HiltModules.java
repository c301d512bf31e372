/*
 * Holds two Dagger modules. BindsModule puts the injected CaxTonCardAndBankViewModel into a
 * string-keyed map of ViewModel. KeyModule adds the same class-name string to a set of strings,
 * which Hilt reads as the list of view models it may build.
 */
package com.alviria.ui.caxton_module;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CaxTonCardAndBankViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class CaxTonCardAndBankViewModel_HiltModules {
  private CaxTonCardAndBankViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.caxton_module.CaxTonCardAndBankViewModel")
    public abstract ViewModel binds(CaxTonCardAndBankViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.caxton_module.CaxTonCardAndBankViewModel";
    }
  }
}
