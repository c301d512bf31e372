/*
 * Hilt_Identification casts its component to this interface to inject the fragment.
 */
package com.alviria.ui.signup.identification;

/**
 * Entry point through which Hilt injects Identification.
 */
public interface Identification_GeneratedInjector {
  void injectIdentification(Identification identification);
}
