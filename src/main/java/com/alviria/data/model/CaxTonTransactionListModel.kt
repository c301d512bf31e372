/*
 * Plain holder with public fields for Java callers.
 */
package com.alviria.data.model

/**
 * A pouch or wallet transaction (debit or credit amount as a major-unit string), or a date header
 * of the grouped list (reportType 1, text in title). The count endpoints answer with the same
 * model and fill only no_of_transactions.
 */
class CaxTonTransactionListModel {
    /**
     * Defaults to 2, so rows built without setting it are transactions.
     */
    @JvmField var reportType: Int = 2
    @JvmField var title: String? = null
    @JvmField var debit_amount: String? = null
    @JvmField var credit_amount: String? = null
    @JvmField var description: String? = null
    @JvmField var created_at: String? = null
    @JvmField var transaction_date: String? = null
    /**
     * Defaults to 0, and a transaction reply without the count field leaves it at 0.
     */
    @JvmField var no_of_transactions: Int = 0
}
