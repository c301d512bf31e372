/*
 * Supplies AppIntroductionViewModel instances as a Dagger Factory: callers share one factory
 * object, and each get call builds a new view model through newInstance.
 */
package com.alviria.ui.app_intro;

import dagger.internal.Factory;

public final class AppIntroductionViewModel_Factory implements Factory<AppIntroductionViewModel> {
  @Override
  public AppIntroductionViewModel get() {
    return newInstance();
  }

  public static AppIntroductionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppIntroductionViewModel newInstance() {
    return new AppIntroductionViewModel();
  }

  /**
   * The holder defers creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AppIntroductionViewModel_Factory INSTANCE = new AppIntroductionViewModel_Factory();
  }
}
