/*
 * Callbacks the first counter dispute step fires for its back and continue buttons.
 */
package com.alviria.ui.dispute.counter_dispute_step1

/**
 * Click callbacks of the first counter dispute step.
 */
interface CounterDisputeStep1Navigator {
    fun onBackButtonClicked()

    fun onContinueButtonClicked()
}
