/*
 * One method that takes a CaxTonCardAndBank instance to be field-injected.
 */
package com.alviria.ui.caxton_module;

/**
 * Entry point through which Hilt injects CaxTonCardAndBank.
 */
public interface CaxTonCardAndBank_GeneratedInjector {
  void injectCaxTonCardAndBank(CaxTonCardAndBank caxTonCardAndBank);
}
