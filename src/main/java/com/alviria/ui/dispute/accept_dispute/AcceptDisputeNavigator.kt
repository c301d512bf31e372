/*
 * Five callbacks the accept dispute screen fires for its accept, non-accept, back, dispute centre
 * and home buttons.
 */
package com.alviria.ui.dispute.accept_dispute

/**
 * Click callbacks of the accept dispute sheet.
 */
interface AcceptDisputeNavigator {
    fun onAcceptButtonClicked()

    fun onBackButtonClicked()

    fun onDisputeCenterButtonClicked()

    fun onHomeButtonClicked()

    fun onNonAcceptButtonClicked()
}
