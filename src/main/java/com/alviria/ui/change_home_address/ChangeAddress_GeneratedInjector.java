/*
 * Implemented by the fragment component; Hilt_ChangeAddress casts to it to inject.
 */
package com.alviria.ui.change_home_address;

/**
 * Entry point through which Hilt injects ChangeAddress.
 */
public interface ChangeAddress_GeneratedInjector {
  void injectChangeAddress(ChangeAddress changeAddress);
}
