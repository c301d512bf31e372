/*
 * Registers AppIntroductionViewModel with Dagger multibindings in two modules that must agree on
 * one string. KeyModule adds the view model's fully qualified class name to a set of strings.
 * BindsModule places the view model into a map of ViewModel under that same key.
 */
package com.alviria.ui.app_intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppIntroductionViewModel_HiltModules {
  private AppIntroductionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.app_intro.AppIntroductionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.app_intro.AppIntroductionViewModel")
    public abstract ViewModel binds(AppIntroductionViewModel vm);
  }
}
