/*
 * Declares the hook a component calls to fill an Activities instance's injected members.
 */
package com.alviria.ui.activity;

public interface Activities_GeneratedInjector {
  void injectActivities(Activities activities);
}
