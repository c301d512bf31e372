/*
 * Supplies the navigation action from the payment link screen to payment settings. The action
 * passes no arguments, so only the action id is carried.
 */
package com.alviria.ui.pay_by_link

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alviria.R

class PaymentLinkFragmentDirections private constructor() {
    companion object {
        fun actionPaymentLinkFragmentToPaymentSettings(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_paymentLinkFragment_to_paymentSettings)
        }
    }
}
