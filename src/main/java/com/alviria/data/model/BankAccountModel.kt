package com.alviria.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Payout bank account of a business (the business's default_bank). It is sent whole as the JSON
 * body of the bank-details calls, so every field is named as the server names it. The update call
 * puts connect_account_id and id into the path, which is why those two (and business_id) are
 * non-null.
 */
@Parcelize
data class BankAccountModel(
    var id: String = "",
    var connect_account_id: String = "",
    var business_id: String = "",
    var s_account_id: String? = null,
    var bank_name: String? = null,
    var account_holder_name: String? = null,
    var account_holder_type: String? = null,
    var account_name: String? = null,
    var account_type: String? = null,
    var account_number: String? = null,
    var sort_code: String? = null,
    var routing_number: String? = null,
    var country: String? = null,
    var currency: String? = null
) : Parcelable
