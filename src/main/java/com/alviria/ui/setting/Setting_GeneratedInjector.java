/*
 * A Hilt component implements this method, so a cast of the component to this type lets a caller
 * inject a Setting.
 */
package com.alviria.ui.setting;

/**
 * Entry point through which Hilt injects Setting.
 */
public interface Setting_GeneratedInjector {
  void injectSetting(Setting setting);
}
