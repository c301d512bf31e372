/*
 * Gives the one navigation action from withdraw confirm to the success screen, which carries no
 * arguments.
 */
package com.alviria.ui.withdraw.withdraw_confirm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class WithdrawConfirmDirections private constructor() {
    companion object {
        fun actionWithdrawConfirmToWithdrawConfirmedSuccess(): NavDirections =
                ActionOnlyNavDirections(R.id.action_withdrawConfirm_to_withdrawConfirmedSuccess)
    }
}
