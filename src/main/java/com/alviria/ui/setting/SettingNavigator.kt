/*
 * Callbacks the settings screen sends to its handler. Each method stands for one tapped row or
 * button and takes no arguments and returns nothing.
 */
package com.alviria.ui.setting

/**
 * Click callbacks of the settings screen.
 */
interface SettingNavigator {
    fun onBackButtonClicked()

    fun onChangeAddressClicked()

    fun onChangeBankDetailClicked()

    fun onChangeBusinessDetailClicked()

    fun onChangeNumberClicked()

    fun onChangePasswordClicked()

    fun onEmailButtonClicked()

    fun onManageNotificationClicked()
}
