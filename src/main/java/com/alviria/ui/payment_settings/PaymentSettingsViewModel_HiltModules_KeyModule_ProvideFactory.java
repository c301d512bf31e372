/*
 * Hands Dagger the PaymentSettingsViewModel key string. get delegates to the static provide, which
 * passes KeyModule.provide through a null check. create returns the single shared instance, since
 * the factory holds no state.
 */
package com.alviria.ui.payment_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the PaymentSettingsViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when create first touches InstanceHolder; class initialization runs this exactly once.
     */
    private static final PaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
