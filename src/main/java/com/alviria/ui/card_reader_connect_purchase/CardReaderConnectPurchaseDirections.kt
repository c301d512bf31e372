/*
 * Builds the navigation actions that leave the card reader purchase screen: a plain action to the
 * product list, and actions carrying arguments to the payment and add-to-cart screens. Callers get
 * only the NavDirections interface through the companion factories, since the classes that carry
 * arguments are private.
 */
package com.alviria.ui.card_reader_connect_purchase

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class CardReaderConnectPurchaseDirections private constructor() {
  private data class ActionCardReaderConnectPurchaseToCardReaderPayment(
    public val amount: String,
    public val isFromConnect: Boolean,
    public val isFromTap2Pay: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cardReaderConnectPurchase_to_cardReaderPayment

    /**
     * Key names here must match the ones CardReaderPaymentArgs reads back, and is_from_tap_2_pay
     * is always written, even when left at its false default.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putBoolean("is_from_connect", this.isFromConnect)
        result.putBoolean("is_from_tap_2_pay", this.isFromTap2Pay)
        return result
      }
  }

  private data class ActionCardReaderConnectPurchaseToAddToCart(
    public val productModel: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cardReaderConnectPurchase_to_addToCart

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("productModel", this.productModel)
        return result
      }
  }

  public companion object {
    /**
     * No arguments travel with this action, so only the action id is needed.
     */
    public fun actionCardReaderConnectPurchaseToProductList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardReaderConnectPurchase_to_productList)

    public fun actionCardReaderConnectPurchaseToCardReaderPayment(
      amount: String,
      isFromConnect: Boolean,
      isFromTap2Pay: Boolean = false
    ): NavDirections = ActionCardReaderConnectPurchaseToCardReaderPayment(amount, isFromConnect,
        isFromTap2Pay)

    public fun actionCardReaderConnectPurchaseToAddToCart(productModel: String): NavDirections =
        ActionCardReaderConnectPurchaseToAddToCart(productModel)
  }
}
