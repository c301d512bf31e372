/*
 * Plain holder with public fields for Java callers; it has no logic.
 */
package com.alviria.data.model

/**
 * A row of the bank transaction list: a header (reportType 1, text in title) or a transfer to a
 * beneficiary with its signed amount and date (any other reportType).
 */
class CaxTonBankTransactionModel {
    /**
     * Defaults to 2, so a row built without setting it is a transfer, not a header.
     */
    @JvmField var reportType: Int = 2
    @JvmField var title: String? = null
    @JvmField var amount: String? = null
    @JvmField var transaction_date: String? = null
    @JvmField var caxTonBeneficiaresModel: CaxTonBeneficiaresModel? = null
}
