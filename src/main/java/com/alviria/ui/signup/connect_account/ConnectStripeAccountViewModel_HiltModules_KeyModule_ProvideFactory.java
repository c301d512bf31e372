/*
 * Supplies KeyModule's key string to Dagger. Both get and the static provide return
 * KeyModule.provide() through Preconditions.checkNotNullFromProvides, which throws if that value
 * is null. create always returns the single shared instance.
 */
package com.alviria.ui.signup.connect_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the ConnectStripeAccountViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectStripeAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectStripeAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectStripeAccountViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM builds INSTANCE the first time this nested class is touched, which is on the first
  // create call.
  private static final class InstanceHolder {
    private static final ConnectStripeAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectStripeAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
