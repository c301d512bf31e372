/*
 * Holds the card's limit list as a field that Java reads directly.
 */
package com.alviria.data.model

/**
 * The spending controls of an issuing card (its "spending_controls" object).
 */
class SpendingLimitResponseModel {
    @JvmField var spending_limits: ArrayList<IssuingSpendingLimitModel> = ArrayList()
}
