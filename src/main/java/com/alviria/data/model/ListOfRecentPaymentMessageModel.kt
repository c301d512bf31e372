package com.alviria.data.model

/**
 * The recent payment links of the business, listed under "data".
 */
data class ListOfRecentPaymentMessageModel(
    var data: ArrayList<PaymentLink> = ArrayList()
)
