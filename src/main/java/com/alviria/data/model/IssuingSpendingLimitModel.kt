/*
 * Gson fills one object per limit, and Java code reads both fields directly because they are
 * JvmField.
 */
package com.alviria.data.model

/**
 * A spending limit of an issuing card: amount in minor units and its interval (per_authorization,
 * daily, weekly, monthly, yearly, all_time).
 */
class IssuingSpendingLimitModel {
    @JvmField var amount: String? = null
    @JvmField var interval: String? = null
}
