/*
 * Holds an earnings summary that Gson reads from JSON and Android passes between components as a
 * Parcelable. Each amount and count is kept as a nullable string, and the three lists default to
 * empty.
 */
package com.alviria.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so MerchantStatement and
 * GraphDataModel must be parcelable too.
 */
@Parcelize
data class EarningSummaryModel(
    var gross_sales: String? = null,
    var net_sales: String? = null,
    var total_transactions: String? = null,
    var total_refund_amount: String? = null,
    var previous_gross_sales: String? = null,
    var previous_net_sales: String? = null,
    var total_refund: String? = null,
    var previous_total_refund_amount: String? = null,
    var difference_gross_sales: String? = null,
    var difference_net_sales: String? = null,
    var difference_total_refund_amount: String? = null,

    @SerializedName("transactions")
    var transactionList: List<MerchantStatement> = mutableListOf(),
    @SerializedName("graph_report")

    var graph_report: List<GraphDataModel> = mutableListOf(),
    @SerializedName("previous_graph_report")
    var previous_graph_report: List<GraphDataModel> = mutableListOf(),
) : Parcelable
