/*
 * Implemented by the fragment component; Hilt_Menu.inject casts the component to this type and
 * calls injectMenu.
 */
package com.alviria.ui.menu;

/**
 * Entry point through which Hilt injects Menu.
 */
public interface Menu_GeneratedInjector {
  void injectMenu(Menu menu);
}
