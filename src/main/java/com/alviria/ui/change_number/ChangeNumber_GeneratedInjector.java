/*
 * Hilt_ChangeNumber casts its fragment component to this to fill injected fields.
 */
package com.alviria.ui.change_number;

/**
 * Entry point through which Hilt injects ChangeNumber.
 */
public interface ChangeNumber_GeneratedInjector {
  void injectChangeNumber(ChangeNumber changeNumber);
}
