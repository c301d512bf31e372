/*
 * BindsModule adds NotificationSettingViewModel to Dagger's multibound map of ViewModel, keyed by
 * its fully qualified class name, and KeyModule contributes that same name to a multibound set of
 * strings. All three classes only carry these declarations; their private constructors keep them
 * from being instantiated elsewhere.
 */
package com.alviria.ui.notification_setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers NotificationSettingViewModel under its class name. The map key and the set entry must match exactly.
 */
public final class NotificationSettingViewModel_HiltModules {
  private NotificationSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.notification_setting.NotificationSettingViewModel")
    public abstract ViewModel binds(NotificationSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.notification_setting.NotificationSettingViewModel";
    }
  }
}
