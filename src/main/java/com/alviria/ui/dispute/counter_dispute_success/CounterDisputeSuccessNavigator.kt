/*
 * Implemented by the success fragment; its view model forwards both button clicks here.
 */
package com.alviria.ui.dispute.counter_dispute_success

/**
 * Click callbacks of the counter dispute success sheet.
 */
interface CounterDisputeSuccessNavigator {
    fun onDisputeCenterButtonClicked()

    fun onHomeButtonClicked()
}
