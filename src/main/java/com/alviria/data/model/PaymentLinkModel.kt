/*
 * Holds the create-link answer together with its nested message record.
 */
package com.alviria.data.model

/**
 * Answer of creating a payment link: the link itself (the QR code encodes it) and the stored
 * payment message, whose id is used to resend the link.
 */
data class PaymentLinkModel(
    var payment_link: String? = null,
    var paymentMessageModel: PaymentMessageModel? = null
)

/**
 * The id is 0 when the answer carries none.
 */
data class PaymentMessageModel(
    var id: Int = 0
)
