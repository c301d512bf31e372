package com.alviria.data.model

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize

/**
 * A card or cash transaction, payout or dispute row as the server lists it. Card amounts are in
 * minor units, cash amounts in major units. The rest is local state: checked (selected for
 * archiving), title and reportType (1 marks a date header row of a list), pageType ("0" card,
 * "1" cash) and the counter-dispute answers gathered before the evidence is sent. The chosen
 * evidence file is transient, so Gson never reads or writes it.
 */
@Parcelize
data class MerchantCardTransaction(
    var id: String? = null,
    var txn_id: String? = null,
    var amount: Float = 0f,
    var reporting_category: String? = null,
    var type: String? = null,
    var transaction_date_time: String? = null,
    var created_at: String? = null,
    var card_brand: String? = null,
    var card_number: String? = null,
    var source: String? = null,
    var service: String? = null,
    var description: String? = null,
    var descriptor: String? = null,
    var email: String? = null,
    var direct_stripe_transaction: DirectStripeTransaction? = null,
    var product_description: String? = null,
    var checked: Boolean = false,
    var title: String? = null,
    var reportType: Int = 2,
    var pageType: String = "0",
    var winSelectedTitle: String? = null,
    var productSalesSelected: String? = null,
    var selectedFileType: String? = null,
    var mimeTYpe: String? = null,
    @Transient var selectedFile: File? = null
) : Parcelable

/**
 * The Stripe dispute of a transaction: status (needs_response, under_review, won, lost), reason
 * and the days left to respond.
 */
@Parcelize
data class DirectStripeTransaction(
    var status: String? = null,
    var reason: String? = null,
    var days_to_response: String? = null
) : Parcelable
