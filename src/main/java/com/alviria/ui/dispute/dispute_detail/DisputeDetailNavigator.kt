/*
 * Implemented by the detail fragment; its view model forwards the three button clicks here.
 */
package com.alviria.ui.dispute.dispute_detail

/**
 * Click callbacks of the dispute detail sheet.
 */
interface DisputeDetailNavigator {
    fun onAcceptDisputeButtonClicked()

    fun onBackButtonClicked()

    fun onCounterDisputeButtonClicked()
}
