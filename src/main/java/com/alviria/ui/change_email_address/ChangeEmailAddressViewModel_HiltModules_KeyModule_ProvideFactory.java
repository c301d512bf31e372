/*
 * Supplies the String returned by ChangeEmailAddressViewModel_HiltModules.KeyModule.provide() as a
 * Dagger factory. provide passes that result through checkNotNullFromProvides, which throws if it
 * is null, and get delegates to provide on every call.
 */
package com.alviria.ui.change_email_address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeEmailAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeEmailAddressViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeEmailAddressViewModel_HiltModules.KeyModule.provide());
  }

  // The holder creates the single shared factory the first time create reads INSTANCE.
  private static final class InstanceHolder {
    private static final ChangeEmailAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeEmailAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
