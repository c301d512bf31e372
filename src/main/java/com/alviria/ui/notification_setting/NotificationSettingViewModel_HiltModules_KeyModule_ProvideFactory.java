/*
 * Supplies the NotificationSettingViewModel key string to Dagger. The instance method get() defers
 * to the static provide(), which calls KeyModule.provide() and rejects a null through
 * checkNotNullFromProvides. create() returns the InstanceHolder singleton, so repeated create()
 * calls yield the same object.
 */
package com.alviria.ui.notification_setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the NotificationSettingViewModel key string, shared through a lazily loaded holder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
