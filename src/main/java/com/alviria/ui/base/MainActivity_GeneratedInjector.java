/*
 * Declares the one method through which a MainActivity receives its injected members.
 */
package com.alviria.ui.base;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
