/*
 * Two Dagger modules add VerifyOtpViewModel to Hilt's view model lookup. BindsModule maps a string
 * key to the injected instance, and KeyModule puts that same string into a set of keys.
 */
package com.alviria.ui.signup.verify_otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers VerifyOtpViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class VerifyOtpViewModel_HiltModules {
  /**
   * Never instantiated; the outer class only groups the modules.
   */
  private VerifyOtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.signup.verify_otp.VerifyOtpViewModel")
    public abstract ViewModel binds(VerifyOtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.signup.verify_otp.VerifyOtpViewModel";
    }
  }
}
