/*
 * Serves the key module's class-name string as a Dagger Factory of String, through one lazily
 * created shared factory.
 */
package com.alviria.ui.app_intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(AppIntroductionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
