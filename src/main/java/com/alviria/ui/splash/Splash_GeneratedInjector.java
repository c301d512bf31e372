/*
 * Lets a Hilt component fill the injected members of a Splash that already exists.
 */
package com.alviria.ui.splash;

/**
 * Entry point through which Hilt injects Splash.
 */
public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
