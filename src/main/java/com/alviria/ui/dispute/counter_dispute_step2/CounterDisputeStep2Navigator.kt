/*
 * Back and confirm callbacks that CounterDisputeStep2 implements.
 */
package com.alviria.ui.dispute.counter_dispute_step2

interface CounterDisputeStep2Navigator {
    fun onBackButtonClicked()
    fun onConfirmButtonClicked()
}
