/*
 * Implemented by the fragment component; Hilt_Home.inject casts the component to this type and
 * calls injectHome.
 */
package com.alviria.ui.home;

/**
 * Entry point through which Hilt injects Home.
 */
public interface Home_GeneratedInjector {
  void injectHome(Home home);
}
