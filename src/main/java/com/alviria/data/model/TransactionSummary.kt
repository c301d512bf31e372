/*
 * Carries a transaction report parsed by Gson, with counts as nullable strings and amounts as
 * floats starting at 0f; fields without SerializedName match JSON keys by their own names.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps those
 * defaults for keys absent from the JSON.
 */
data class TransactionSummary(

    @SerializedName("total_transactions")
    var totalTransaction	: String? = null,
    @SerializedName("total_refund_transactions")
    var totalRefundTransactions	: String? = null,
    @SerializedName("total_refund_amount")
    var totalRefundAmount	: Float = 0f,
    @SerializedName("total_successful_transactions")
    var totalSuccessfulTransactions	: String? = null,
    @SerializedName("total_successful_amount")
    var totalSuccessfulAmount	: Float = 0f,
    var totalPendingTransactions	: String? = null,
    var totalPending : Float = 0f,
    var totalFailedTransactions 	: String? = null,
    var totalFailed	: Float = 0f,
    var date_range:String ?=null




)
