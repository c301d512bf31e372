/*
 * Public nullable string fields with no logic. amount and expiry_date stay as text, so callers
 * format or parse them.
 */
package com.alviria.data.model

/**
 * A standing instruction to a beneficiary: amount, repeat type (empty for a single payment),
 * expiry date and notes.
 */
class CaxTonStandingInstructionModel {
    @JvmField var beneficiary_name: String? = null
    @JvmField var amount: String? = null
    @JvmField var standing_type: String? = null
    @JvmField var expiry_date: String? = null
    @JvmField var notes: String? = null
}
