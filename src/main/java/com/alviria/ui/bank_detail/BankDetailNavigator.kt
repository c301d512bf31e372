/*
 * Click callbacks that the bank detail screen reports to its host.
 */
package com.alviria.ui.bank_detail

interface BankDetailNavigator {
    fun onBackButtonClicked()
    fun onBankDetailClicked()
    fun onPersonalDetailClicked()
    fun onNextButtonClicked()
}
