/*
 * Implemented by the fingerprint success fragment's component, which injects the fragment passed
 * in.
 */
package com.alviria.ui.pin_pattern_lock.finger_lock_success;

/**
 * Entry point through which Hilt injects FingerPrintSuccess.
 */
public interface FingerPrintSuccess_GeneratedInjector {
  void injectFingerPrintSuccess(FingerPrintSuccess fingerPrintSuccess);
}
