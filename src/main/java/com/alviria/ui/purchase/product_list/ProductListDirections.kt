/*
 * Builds the navigation action from the product list to add-to-cart, carrying the product as a
 * String argument under the "productModel" key.
 */
package com.alviria.ui.purchase.product_list

import android.os.Bundle

import androidx.navigation.NavDirections

import com.alviria.R

public class ProductListDirections private constructor() {
  private data class ActionProductListToAddToCart(
    public val productModel: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_productList_to_addToCart

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("productModel", this.productModel)
        return result
      }
  }

  public companion object {
    /**
     * This factory is the only way to get the action, since both the outer constructor and the
     * data class are private.
     */
    public fun actionProductListToAddToCart(productModel: String): NavDirections =
        ActionProductListToAddToCart(productModel)
  }
}
