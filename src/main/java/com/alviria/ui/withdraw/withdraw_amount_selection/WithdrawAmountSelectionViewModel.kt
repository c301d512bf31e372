package com.alviria.ui.withdraw.withdraw_amount_selection

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The amount is kept by the screen; the view model only carries the navigator.
 */
class WithdrawAmountSelectionViewModel @Inject constructor() : BaseViewModel<WithdrawAmountSelectionNavigator>()
