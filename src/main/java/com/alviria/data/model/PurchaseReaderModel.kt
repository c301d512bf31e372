/*
 * Gathers a reader order into a single object: order lines and quantity, delivery contact and
 * address, a nested billing address and card details. The whole object is passed as it is to
 * callMakeCardOrderAPi, so every field it holds at that point goes with the order.
 */
package com.alviria.data.model

import java.math.BigDecimal

/**
 * A card-reader order built over the purchase screens and kept in preferences between them: the
 * order lines, delivery contact and address, billing address and card. The *_for_local fields
 * only feed the order summary.
 */
data class PurchaseReaderModel(
    var quantity: Int = 0,
    var order_items: ArrayList<OrderItemPurchaseModel> = ArrayList(),
    var first_name: String? = null,
    var last_name: String? = null,
    var email: String? = null,
    var contact_numbers: String? = null,
    var address: String? = null,
    var second_line: String? = null,
    var city: String? = null,
    var zipcode: String? = null,
    var billing_address: BillingAddress = BillingAddress(),
    var card_number: String? = null,
    var expire_date: String? = null,
    var cvv: String? = null,
    var card_holder_name: String? = null,
    var product_name_for_local: String? = null,
    var product_price_for_local: BigDecimal? = null,
    var product_image_for_local: String? = null
)

/**
 * Has the same four fields as the delivery address; it starts empty rather than null, so screens
 * can set its fields directly.
 */
data class BillingAddress(
    var address: String? = null,
    var second_line: String? = null,
    var city: String? = null,
    var zipcode: String? = null
)
