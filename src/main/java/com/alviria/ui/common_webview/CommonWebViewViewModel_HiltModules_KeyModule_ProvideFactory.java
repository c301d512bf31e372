/*
 * Supplies, as a Dagger factory, the String returned by KeyModule.provide(), with null rejected,
 * through one shared stateless instance.
 */
package com.alviria.ui.common_webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonWebViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final CommonWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
