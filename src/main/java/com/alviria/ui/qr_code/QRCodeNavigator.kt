/*
 * Declares four button callbacks: back, update, edit and settings.
 */
package com.alviria.ui.qr_code

interface QRCodeNavigator {

    fun onBackButtonClicked()
    fun onUpdateButtonClicked()

    fun onEditButtonClicked()
    fun onSettingButtonClicked()
}
