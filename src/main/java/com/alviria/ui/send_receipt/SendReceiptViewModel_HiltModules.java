/*
 * Registers SendReceiptViewModel through two Dagger modules: BindsModule files it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.alviria.ui.send_receipt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendReceiptViewModel_HiltModules {
  private SendReceiptViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.send_receipt.SendReceiptViewModel")
    public abstract ViewModel binds(SendReceiptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the map key in BindsModule, so both entries name one view model.
      return "com.alviria.ui.send_receipt.SendReceiptViewModel";
    }
  }
}
