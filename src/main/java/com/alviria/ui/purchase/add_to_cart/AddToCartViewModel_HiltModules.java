/*
 * Adds AddToCartViewModel to two Dagger multibindings. BindsModule maps its class name to the view
 * model, and KeyModule adds the same name to the set of keys that the view model factory consults.
 */
package com.alviria.ui.purchase.add_to_cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AddToCartViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class AddToCartViewModel_HiltModules {
  private AddToCartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.purchase.add_to_cart.AddToCartViewModel")
    public abstract ViewModel binds(AddToCartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.purchase.add_to_cart.AddToCartViewModel";
    }
  }
}
