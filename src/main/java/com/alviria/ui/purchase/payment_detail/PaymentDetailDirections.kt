/*
 * Provides the one argument-free action from payment detail to checkout card; the private
 * constructor leaves only the companion function usable.
 */
package com.alviria.ui.purchase.payment_detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alviria.R

public class PaymentDetailDirections private constructor() {
  public companion object {
    public fun actionPaymentDetailToCheckOutCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentDetail_to_checkOutCard)
  }
}
