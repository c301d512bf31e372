/*
 * Wires QRCodeViewModel into Hilt's view model lookup with two small modules. The abstract
 * BindsModule maps its class name string to the injected instance as a ViewModel. KeyModule
 * returns that same string into a set of keys. Neither module holds state.
 */
package com.alviria.ui.qr_code;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers QRCodeViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class QRCodeViewModel_HiltModules {
  private QRCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.qr_code.QRCodeViewModel")
    public abstract ViewModel binds(QRCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.qr_code.QRCodeViewModel";
    }
  }
}
