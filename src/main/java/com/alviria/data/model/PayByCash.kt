package com.alviria.data.model

/**
 * A cash sale, posted as JSON. amount is in major units and includes any tip or service charge.
 */
data class PayByCash(
    var business_id: String? = null,
    var amount: String? = null,
    var description: String? = null,
    var device_id: String? = null
)
