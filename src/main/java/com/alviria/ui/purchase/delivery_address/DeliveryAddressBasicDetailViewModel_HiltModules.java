/*
 * Adds DeliveryAddressBasicDetailViewModel to two Dagger multibindings. BindsModule maps its fully
 * qualified class name to the view model, and KeyModule adds the same name to the key set, so the
 * wrapped view model factory of the delivery address fragment can build it.
 */
package com.alviria.ui.purchase.delivery_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers DeliveryAddressBasicDetailViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class DeliveryAddressBasicDetailViewModel_HiltModules {
  private DeliveryAddressBasicDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel")
    public abstract ViewModel binds(DeliveryAddressBasicDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel";
    }
  }
}
