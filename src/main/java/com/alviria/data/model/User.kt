package com.alviria.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user as the auth and profile endpoints return it, and the body of the sign-up
 * and profile calls. The first seven constructor parameters are the sign-up form in order; the
 * id of a new user is empty until the server assigns one. disabled stays true until the sign-up
 * code is verified. otp carries that code.
 */
@Parcelize
data class User(
    var first_name: String? = null,
    var last_name: String? = null,
    var login_email: String? = null,
    var contact_emails: String? = null,
    var country_id: String? = null,
    var contact_numbers: String? = null,
    var password: String? = null,
    var id: String = "",
    var disabled: Boolean = false,
    var otp: String? = null,
    var country: Country? = null,
    var door_no: String? = null,
    var residential_address: String? = null,
    var city: String? = null,
    var postcode: String? = null,
    var selected_business: SelectedBusiness? = null,
    var printers: ArrayList<Printer> = ArrayList(),
    var id_proofs: ArrayList<ProofModel> = ArrayList(),
    var address_proofs: ArrayList<ProofModel> = ArrayList()
) : Parcelable
