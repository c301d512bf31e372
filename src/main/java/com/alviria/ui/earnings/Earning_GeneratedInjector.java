/*
 * The fragment component implements this interface, and Hilt_Earning casts its component to it to
 * inject an Earning.
 */
package com.alviria.ui.earnings;

/**
 * Entry point through which Hilt injects Earning.
 */
public interface Earning_GeneratedInjector {
  void injectEarning(Earning earning);
}
