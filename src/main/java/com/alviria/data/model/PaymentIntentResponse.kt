package com.alviria.data.model

/**
 * A Stripe payment intent created by the server: its id, client secret, status, amount in minor
 * units and currency.
 */
data class PaymentIntentResponse(
    var id: String? = null,
    var client_secret: String? = null,
    var status: String? = null,
    var amount: String? = null,
    var currency: String? = null
)
