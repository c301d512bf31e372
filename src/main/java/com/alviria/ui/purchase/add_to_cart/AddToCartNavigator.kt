/*
 * Callback contract for back, plus and minus button clicks.
 */
package com.alviria.ui.purchase.add_to_cart

interface AddToCartNavigator {
    fun onBackButtonClicked()
    fun onPlusButtonClicked()
    fun onMinusButtonClicked()
}
