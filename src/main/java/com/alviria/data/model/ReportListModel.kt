package com.alviria.data.model

/**
 * A row of the sample report list: a date header (reportType 1, only title) or a payment with its
 * time and amount.
 */
data class ReportListModel(
    var title: String? = null,
    var time: String? = null,
    var amount: String? = null,
    var reportType: Int = 1
)
