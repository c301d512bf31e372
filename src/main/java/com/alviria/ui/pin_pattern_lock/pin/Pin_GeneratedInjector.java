/*
 * Implemented by the component; calling injectPin fills Pin's injected fields.
 */
package com.alviria.ui.pin_pattern_lock.pin;

/**
 * Entry point through which Hilt injects Pin.
 */
public interface Pin_GeneratedInjector {
  void injectPin(Pin pin);
}
