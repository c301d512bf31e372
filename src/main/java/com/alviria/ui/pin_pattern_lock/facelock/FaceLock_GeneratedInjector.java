/*
 * The face lock fragment's component implements this and injects the passed fragment.
 */
package com.alviria.ui.pin_pattern_lock.facelock;

/**
 * Entry point through which Hilt injects FaceLock.
 */
public interface FaceLock_GeneratedInjector {
  void injectFaceLock(FaceLock faceLock);
}
