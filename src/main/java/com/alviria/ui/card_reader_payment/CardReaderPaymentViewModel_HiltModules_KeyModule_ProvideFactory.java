/*
 * Supplies the CardReaderPaymentViewModel key string to Dagger. get() delegates to the static
 * provide(), which calls KeyModule.provide() and rejects a null result through
 * checkNotNullFromProvides. The factory has no fields, so one lazily built instance serves every
 * create() call.
 */
package com.alviria.ui.card_reader_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardReaderPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardReaderPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardReaderPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this nested class on first use creates INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final CardReaderPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardReaderPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
