/*
 * Holds one transaction's fields as nullable strings that default to null, plus a mutable checked
 * flag that starts false.
 */
package com.alviria.data.model

/**
 * Because checked is a constructor property, it takes part in equals, hashCode and copy like the
 * other fields.
 */
data class TransactionModel(
    var id: String? = null,
    var order_grand_total: String? = null,
    var payment_method: String? = null,
    var card_number: String? = null,
    var card_brand: String? = null,
    var status: String? = null,
    var created: String? = null,
    var payment_date: String? = null,
    var brand: String? = null,
    var total: String? = null,
    var payment_type: String? = null,

    var checked:Boolean = false


)
