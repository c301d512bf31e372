/*
 * One callback for the back action, taking no arguments.
 */
package com.alviria.ui.purchase.product_list

/**
 * Click callbacks of the reader product list screen.
 */
interface ProductListNavigator {
    fun onBackClicked()
}
