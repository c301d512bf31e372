package com.alviria.ui.withdraw.withdraw_amount_selection

/**
 * Click callbacks of the withdraw amount sheet.
 */
interface WithdrawAmountSelectionNavigator {
    /**
     * One callback each for going back, reviewing, and withdrawing the full or half balance.
     */
    fun onBackButtonClicked()

    fun onReviewButtonClicked()

    fun onWithdrawFullButtonClicked()

    fun onWithdrawHalfButtonClicked()
}
