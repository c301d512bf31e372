/*
 * Mutable holder with public fields for Java callers. Nothing here computes or checks values, so
 * every field keeps its default until callers fill it in.
 */
package com.alviria.data.model

import java.math.BigDecimal

/**
 * A payee of the finance user's bank transfers, as the beneficiary endpoints send it, plus the
 * state of one transfer being prepared (amount, fee, notes, OTP, payment date and the BigDecimal
 * working values). The whole object is posted as form fields, so the server ignores the helper
 * fields. A list row with isHeader set is a group title whose text is in name.
 */
class CaxTonBeneficiaresModel {
    /**
     * These fields start null and are filled from the beneficiary replies.
     */
    @JvmField var id: String? = null
    @JvmField var beneficiary_id: String? = null
    @JvmField var beneficiary_type: String? = null
    @JvmField var user_id: String? = null
    @JvmField var name: String? = null
    @JvmField var account_name: String? = null
    @JvmField var account_number: String? = null
    @JvmField var sortCode: String? = null
    @JvmField var bank_name: String? = null
    @JvmField var swift: String? = null
    @JvmField var iban: String? = null
    @JvmField var email: String? = null
    @JvmField var phone: String? = null
    @JvmField var address1: String? = null
    @JvmField var address2: String? = null
    @JvmField var country: String? = null
    @JvmField var currency: String? = null
    @JvmField var notes: String? = null

    /**
     * The per-transfer fields start null. An object used for a second transfer keeps the earlier
     * values until they are overwritten.
     */
    @JvmField var amount: String? = null
    @JvmField var fee: String? = null
    @JvmField var transferCharger: String? = null
    @JvmField var otp: String? = null
    @JvmField var payment_date: String? = null

    /**
     * The working values start at ZERO rather than null, so callers can do arithmetic on them
     * without a null check.
     */
    @JvmField var etAmountEnteredByUser: BigDecimal = BigDecimal.ZERO
    @JvmField var etFeesAmountBigDecimal: BigDecimal = BigDecimal.ZERO
    @JvmField var trasferChargeBig: BigDecimal = BigDecimal.ZERO
    @JvmField var minimumTransferCharge: BigDecimal = BigDecimal.ZERO

    /**
     * Both default to false, so a new object is an unselected payee row, not a header.
     */
    @JvmField var isHeader: Boolean = false
    @JvmField var isSelected: Boolean = false
}
