/*
 * The fingerprint fragment's component implements this to inject the given fragment.
 */
package com.alviria.ui.pin_pattern_lock.fingerprint;

/**
 * Entry point through which Hilt injects FingerPrint.
 */
public interface FingerPrint_GeneratedInjector {
  void injectFingerPrint(FingerPrint fingerPrint);
}
