package com.alviria.data.model

/**
 * An issuing dispute on a card transaction, sent field by field as multipart parameters. Which
 * fields are set depends on the reason (fraudulent, not received, duplicate, not as described,
 * canceled, other); the rest stay null and are not sent.
 */
data class DisputeIssuingModel(
    var transaction_id: String,
    var card_id: String,
    var description: String? = null,
    var reason: String? = null,
    var explanation: String? = null,
    var merchandise_type: String? = null,
    var expected_at: String? = null,
    var merchant_explanation: String? = null,
    var original_authorization_credential: String? = null,
    var authorization_credential_type: String? = null,
    var return_description: String? = null,
    var returned_status: String? = null,
    var returned_at: String? = null,
    var received_on: String? = null,
    var cancelled_at: String? = null,
    var cancellation_explanation: String? = null,
    var cancellation_reason: String? = null,
    var merchant_policy_compliant: Boolean? = null
)
