/*
 * Holds one earnings entry as Gson parses it; unlike the summary model, it is not Parcelable.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

/**
 * The two fields without SerializedName use their own names as JSON keys.
 */
data class EarningTransactionModel(
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("sales_type")
    val sales_type: String = "",
    @SerializedName("amount_plus")
    val amount_plus: String = "",
    @SerializedName("is_gross_sales")
    val is_gross_sales: Boolean = false,
    var previous_sales: String? = null,
    var difference_sales: String? = null
)
