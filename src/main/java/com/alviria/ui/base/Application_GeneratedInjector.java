/*
 * Declares the one method through which an Application receives its injected members.
 */
package com.alviria.ui.base;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
