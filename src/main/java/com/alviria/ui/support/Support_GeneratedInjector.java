/*
 * A Hilt component implementing this fills the injected members of a Support instance.
 */
package com.alviria.ui.support;

/**
 * Entry point through which Hilt injects Support.
 */
public interface Support_GeneratedInjector {
  void injectSupport(Support support);
}
