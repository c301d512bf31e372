/*
 * Both get and the static provide return KeyModule's class-name string, passed through
 * checkNotNullFromProvides, which throws if a provides method yields null. create always returns
 * the one shared instance.
 */
package com.alviria.ui.caxton_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the CaxTonCardAndBankViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CaxTonCardAndBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CaxTonCardAndBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CaxTonCardAndBankViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this nested holder on the first call to create, exactly once and
  // thread-safely, without explicit locking.
  private static final class InstanceHolder {
    private static final CaxTonCardAndBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaxTonCardAndBankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
