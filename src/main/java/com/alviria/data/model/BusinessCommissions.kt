package com.alviria.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Fees the business pays on pouch transfers. A charge type is "flat" (the charge is an amount) or
 * "percentage" (the charge is a percent of the transfer, never less than minimum_transfer_charge).
 */
@Parcelize
data class BusinessCommissions(
    var minimum_transfer_charge: Float = 0f,
    var transfer_charge: Float = 0f,
    var transfer_charge_type: String = "",
    var transfer_charge_back: Float = 0f,
    var wallet_transfer_charge: Float = 0f,
    var wallet_transfer_charge_type: String = ""
) : Parcelable
