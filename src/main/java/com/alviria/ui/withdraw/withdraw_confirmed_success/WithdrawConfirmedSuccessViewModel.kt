/*
 * View model for the withdraw-success screen, adding nothing beyond its navigator type.
 */
package com.alviria.ui.withdraw.withdraw_confirmed_success

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class WithdrawConfirmedSuccessViewModel@Inject constructor(): BaseViewModel<WithdrawConfirmedSuccessNavigator>() {
}
