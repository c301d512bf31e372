/*
 * Puts BasicDetailViewModel into Hilt's ViewModel multibindings. BindsModule adds the injected
 * instance to a map of ViewModels keyed by string, and KeyModule adds the same string to a set of
 * keys. Both constants are the class's full name.
 */
package com.alviria.ui.signup.about_you;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers BasicDetailViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class BasicDetailViewModel_HiltModules {
  /**
   * Private, so this class only groups the two nested modules and is never instantiated.
   */
  private BasicDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.signup.about_you.BasicDetailViewModel")
    public abstract ViewModel binds(BasicDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.signup.about_you.BasicDetailViewModel";
    }
  }
}
