/*
 * Adds CheckOutCardViewModel to two Dagger multibindings. BindsModule maps its fully qualified
 * class name to the view model, and KeyModule puts that name into the set of keys read alongside
 * the map.
 */
package com.alviria.ui.purchase.checkout_screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CheckOutCardViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class CheckOutCardViewModel_HiltModules {
  private CheckOutCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel")
    public abstract ViewModel binds(CheckOutCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel";
    }
  }
}
