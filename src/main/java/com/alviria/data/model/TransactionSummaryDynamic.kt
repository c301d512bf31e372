/*
 * Pairs a title and value with a filter and from/to dates, optionally holding a full
 * TransactionSummary report.
 */
package com.alviria.data.model

data class TransactionSummaryDynamic(
    var title: String? = null,
    var value: String? = null,
    var filter: String? = null,
    var from_date: String? = null,
    var to_date: String? = null,
    var report: TransactionSummary? = null
)
