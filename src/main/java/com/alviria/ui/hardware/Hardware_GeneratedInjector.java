/*
 * Implemented by the fragment component; Hilt_Hardware.inject casts the component to this type and
 * calls injectHardware.
 */
package com.alviria.ui.hardware;

/**
 * Entry point through which Hilt injects Hardware.
 */
public interface Hardware_GeneratedInjector {
  void injectHardware(Hardware hardware);
}
