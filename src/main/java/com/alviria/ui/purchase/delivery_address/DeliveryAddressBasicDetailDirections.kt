/*
 * Supplies the two argument-free navigation actions out of the delivery address screen, toward
 * payment detail or checkout card; the private constructor leaves the companion functions as the
 * only entry.
 */
package com.alviria.ui.purchase.delivery_address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alviria.R

public class DeliveryAddressBasicDetailDirections private constructor() {
  public companion object {
    public fun actionDeliveryAddressBasicDetailToPaymentDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deliveryAddressBasicDetail_to_paymentDetail)

    public fun actionDeliveryAddressBasicDetailToCheckOutCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deliveryAddressBasicDetail_to_checkOutCard)
  }
}
