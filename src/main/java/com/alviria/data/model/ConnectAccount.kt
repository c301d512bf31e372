package com.alviria.data.model

/**
 * The Stripe Connect onboarding data collected over the sign-up screens and kept in preferences
 * until it is submitted: business type ("individual" or "company"), the account opener and owner,
 * the payout bank account and the local paths of the photographed identity and address documents.
 */
data class ConnectAccount(
    var business_id: String? = null,
    var business_type: String? = null,
    var company: String? = null,
    var country: String? = null,
    var country_id: String? = null,
    var account_opener: ConnectAccountPerson = ConnectAccountPerson(),
    var account_owner: ConnectAccountPerson = ConnectAccountPerson(),
    var external_account: BankAccountModel? = null,
    var file_account_opener_doc_front: String? = null,
    var file_account_opener_doc_back: String? = null,
    var file_account_opener_add_front: String? = null,
    var file_account_owner_doc_front: String? = null,
    var file_account_owner_doc_back: String? = null,
    var file_account_owner_add_front: String? = null
)

/**
 * A person of a Connect account (the account opener or the owner): name, contact, home address,
 * date of birth and the number of the identity document.
 */
data class ConnectAccountPerson(
    var first_name: String? = null,
    var last_name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var door_no: String? = null,
    var address: String? = null,
    var city: String? = null,
    var postcode: String? = null,
    var dob: String? = null,
    var id_number: String? = null
)
