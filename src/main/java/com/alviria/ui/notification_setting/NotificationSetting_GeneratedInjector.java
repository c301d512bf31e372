/*
 * Implemented by the fragment component; Hilt_NotificationSetting casts to it to inject.
 */
package com.alviria.ui.notification_setting;

/**
 * Entry point through which Hilt injects NotificationSetting.
 */
public interface NotificationSetting_GeneratedInjector {
  void injectNotificationSetting(NotificationSetting notificationSetting);
}
