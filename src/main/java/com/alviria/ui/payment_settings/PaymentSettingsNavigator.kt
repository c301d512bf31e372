/*
 * Implemented by the payment settings screen. Each method answers one tap, covering the tip and
 * service charge inputs, the preset percentages, back, and the two saves.
 */
package com.alviria.ui.payment_settings

/**
 * Click callbacks of the tip and service charge settings sheet.
 */
interface PaymentSettingsNavigator {
    fun onAmountClicked()

    fun onAmountServiceClicked()

    fun onBackClicked()

    fun onPercentage0Clicked()

    fun onPercentage20Clicked()

    fun onPercentage5Clicked()

    fun onPercentageClicked()

    fun onPercentageServiceClicked()

    fun onServiceChargeSaveClicked()

    fun onTipSaveClicked()
}
