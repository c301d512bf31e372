/*
 * Puts CommonWebViewViewModel into Hilt's view model multibindings: BindsModule adds the instance
 * to a string-keyed map of ViewModel, and KeyModule adds the same string to a set of keys.
 */
package com.alviria.ui.common_webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CommonWebViewViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class CommonWebViewViewModel_HiltModules {
  /**
   * Private constructor, so only the two nested modules are used and the outer class is never
   * instantiated from outside.
   */
  private CommonWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.common_webview.CommonWebViewViewModel")
    public abstract ViewModel binds(CommonWebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.common_webview.CommonWebViewViewModel";
    }
  }
}
