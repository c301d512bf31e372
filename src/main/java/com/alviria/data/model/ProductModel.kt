/*
 * Holds the product and picture records filled from the product list; the price is a BigDecimal so
 * the money stays exact.
 */
package com.alviria.data.model

import java.math.BigDecimal

/**
 * A hardware product (card reader): name, price, HTML description and its pictures; the first
 * picture's thumbnail is shown.
 */
data class ProductModel(
    var id: String? = null,
    var name: String? = null,
    var amount: BigDecimal? = null,
    var description: String? = null,
    var productImage: List<ProductImage>? = null
)

/**
 * The one field kept for each picture.
 */
data class ProductImage(
    var thumb_url: String? = null
)
