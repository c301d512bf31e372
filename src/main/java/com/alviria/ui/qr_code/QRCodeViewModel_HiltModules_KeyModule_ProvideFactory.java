/*
 * Exposes the QRCodeViewModel key string through Dagger's Factory interface. get() and the static
 * provide() both read KeyModule.provide() and pass the result through a null check that would
 * throw on null. The single instance lives in InstanceHolder and is created when that class is
 * first loaded.
 */
package com.alviria.ui.qr_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the QRCodeViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QRCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QRCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QRCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QRCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
