/*
 * Button callbacks the notification settings sheet implements: closing it and toggling all
 * switches.
 */
package com.alviria.ui.notification_setting

interface NotificationSettingNavigator {
    fun onBackButtonClicked()
    fun onSelectAllClearAllButtonClicked()
}
