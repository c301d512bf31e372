/*
 * Holds one business's account, service flags, receipt text, address, card readers, permissions,
 * bank and commission details as a single mutable record that Gson can fill from JSON and Android
 * can pass between components as a Parcelable. Every constructor parameter has a default, so
 * Kotlin also emits a no-argument constructor, and keys absent from the JSON keep these defaults
 * rather than null. The two print settings are strings, with defaults "false" and "true", not
 * booleans.
 */
package com.alviria.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from every primary constructor property
 * in declaration order, so each property's type must be one the plugin can write. The nested
 * models and the card reader list need their own Parcelable support, and adding, removing or
 * reordering a property changes the parcel layout.
 */
@Parcelize
data class SelectedBusiness(
    var auto_customer_print: String? = "false",
    var auto_merchant_print: String? = "true",
    var access_number: String? = null,
    var trial_expire_at: String? = null,
    var id: String? = null,
    var name: String? = null,
    var stripe_mode: String? = null,
    var image_url: String? = null,
    var pouch_weight: String? = null,
    var tip: Boolean = false,
    var merchant_service: Boolean = false,
    var online_service: Boolean = false,
    var epos_service: Boolean = false,
    var disabled: Boolean = false,
    var issuing_service: Boolean = false,
    var pouch_service: Boolean = false,
    var load_bank: Boolean = false,
    var load_wallet: Boolean = false,
    var connect_service: Boolean = false,

    var statement_description: String? = null,
    var statement_descriptor: String? = null,
    var finance_user_id: String? = null,
    var finance_user_phone_number: String? = null,
    var s_account_id: String? = null,
    var s_location_id: String? = null,
    var contact_numbers: String? = null,
    var trade_name: String? = null,
    var admin_password: String? = null,
    var supervisor_password: String? = null,
    var address: String? = null,
    var city: String? = null,
    var door_no: String? = null,
    var country: Country? = null,
    var state: String? = null,
    var postcode: String? = null,
    var email: String? = null,
    var type: String? = null,
    var restaurant_id: String? = null,
    var footer_a: String? = null,
    var footer_b: String? = null,
    var header_a: String? = null,
    var header_b: String? = null,
    var image: String? = null,
    var created_at: String? = null,
    var restaurant_name: String? = null,
    var card_readers: ArrayList<BusinessCardReader> = ArrayList(),
    @SerializedName("send_receipt")
    var send_receipt: Boolean = false,
    var admin_permissions: PermissionsModel? = PermissionsModel(
        "admin", true, false, false, false, true, true, true, true, true, true, true
    ),
    var supervisor_permissions: PermissionsModel? = PermissionsModel(
        "supervisor", true, false, false, false, true, true, true, true, true
    ),
    @SerializedName("default_bank")
    var default_bank: BankAccountModel? = BankAccountModel(),
    @SerializedName("country_id")
    var country_id: String = "",
    @SerializedName("joining_date")
    var joining_date: String = "",

    @SerializedName("business_commissions")
    var business_commissions: BusinessCommissions = BusinessCommissions()
) : Parcelable
