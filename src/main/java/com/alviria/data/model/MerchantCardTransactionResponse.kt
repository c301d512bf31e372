package com.alviria.data.model

/**
 * One page of card or cash transactions: the rows under "data" and the total row count.
 */
data class MerchantCardTransactionResponse(
    var data: ArrayList<MerchantCardTransaction> = ArrayList(),
    var total: Int = 0
)
