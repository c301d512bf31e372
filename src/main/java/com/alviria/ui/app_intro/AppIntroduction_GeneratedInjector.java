/*
 * Declares the one method through which an AppIntroduction receives its injected members.
 */
package com.alviria.ui.app_intro;

public interface AppIntroduction_GeneratedInjector {
  void injectAppIntroduction(AppIntroduction appIntroduction);
}
