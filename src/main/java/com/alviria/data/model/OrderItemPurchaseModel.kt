package com.alviria.data.model

/**
 * One line of a card-reader order: the product, the ordering user, unit price, line total and
 * quantity.
 */
data class OrderItemPurchaseModel(
    var product_id: String? = null,
    var user_id: String? = null,
    var name: String? = null,
    var price: String? = null,
    var total: String? = null,
    var quantity: Int = 0
)
