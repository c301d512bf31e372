/*
 * Hands Dagger the key string from VerifyOtpViewModel_HiltModules.KeyModule. Both get() and the
 * static provide() call the module method on every request and pass the result through
 * checkNotNullFromProvides, while create() returns one shared instance that holds no state.
 */
package com.alviria.ui.signup.verify_otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the VerifyOtpViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // InstanceHolder is initialized on first access, so the single instance is built lazily and only
  // once.
  public static VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyOtpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
