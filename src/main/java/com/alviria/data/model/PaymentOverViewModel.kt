package com.alviria.data.model

/**
 * One figure of the home payment overview: its title and amount.
 */
data class PaymentOverViewModel(
    var title: String? = null,
    var amount: String? = null
)
