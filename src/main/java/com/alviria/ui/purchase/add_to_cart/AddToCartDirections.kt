/*
 * Builds the navigation action from this sheet to the delivery address step.
 */
package com.alviria.ui.purchase.add_to_cart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

public class AddToCartDirections private constructor() {
  private data class ActionAddToCartToDeliveryAddressBasicDetail(
    public val isFromEdit: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_addToCart_to_deliveryAddressBasicDetail

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // isFromEdit defaults to false, and AddToCart calls the factory without passing it, so
        // that call always sends false.
        result.putBoolean("isFromEdit", this.isFromEdit)
        return result
      }
  }

  public companion object {
    public
        fun actionAddToCartToDeliveryAddressBasicDetail(isFromEdit: Boolean = false): NavDirections
        = ActionAddToCartToDeliveryAddressBasicDetail(isFromEdit)
  }
}
