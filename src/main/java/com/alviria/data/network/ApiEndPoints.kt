/*
 * Collects the server paths and full endpoint URLs used by the networking code in one companion
 * object. A few entries are relative paths with no host. Most properties prepend the base URL
 * returned by UBSIDI_BASE_URL, which reads a JVM system property and falls back to a built-in
 * default. These full URLs are computed once, when the companion object is first initialized. So a
 * later change to the property only reaches direct calls of UBSIDI_BASE_URL.
 */
package com.alviria.data.network

class ApiEndPoints {

    companion object {
        var ubsidiBuild = true
        const val SITESETTINGSRMS = "api/site-settings"
        /**
         * Relative path ending in a slash, so callers append the lookup value after it.
         */
        var RMS_POSTCODE = "api/postcodes/find/"
        /**
         * {business_id} and {id} are placeholders that must be filled before the request is sent.
         */
        const val MERCHANT_SEND_RECEIPT ="merchant/businesses/{business_id}/card-transactions/{id}/send-receipt"




        /**
         * The returned base must end with a slash, since every path joined to it starts without
         * one; for example, base X/ plus api/issuing-cards gives X/api/issuing-cards.
         */
        fun UBSIDI_BASE_URL(): String =
            System.getProperty("alviria.base_url", "https://www.payments-portal.example/V2/public/")

        var ISSUING_LOAD = UBSIDI_BASE_URL() + "api/issuing-disputes/load"
        var BUSINESS_CARD_BALANCE: String = UBSIDI_BASE_URL() + "api/issuing-cards/"
        var ISSUING_CARDS_LIST: String = UBSIDI_BASE_URL() + "api/issuing-cards"
        var TOPUPTRANSACTION: String = UBSIDI_BASE_URL() + "api/topup-transactions"
        var ISSUING_TRANSACTIONS_LIST: String = UBSIDI_BASE_URL() + "api/issuing-authorizations"


        var TRANSACTION_REPORT: String =
            UBSIDI_BASE_URL() + "api/finance/wallet-transaction-fetch-count"
        var TRANSACTION_REPORT_EXPORT: String =
            UBSIDI_BASE_URL() + "api/finance/wallets-transactions-export"


        var POUCH_REPORT_EXPORT: String = UBSIDI_BASE_URL() + "api/pouch-histories/export"
        var POUCH_COUNT: String = UBSIDI_BASE_URL() + "api/pouch-histories/count"

        var WALLET_TRANSACTION: String = UBSIDI_BASE_URL() + "api/finance/wallet-transaction-fetch"
        var CARDS_LIST: String = UBSIDI_BASE_URL() + "api/finance/cards-fetch"
        var MERCHANT_BUSINESSES: String = UBSIDI_BASE_URL() + "merchant/businesses/"
        var send_otp: String = UBSIDI_BASE_URL() + "api/finance-users/"
        var GET_PIN: String = UBSIDI_BASE_URL() + "api/finance/get-pin/"
        /**
         * Same value as BUSINESS_CARD_BALANCE and CARD_BLOCK; the trailing slash leaves the
         * card-specific part to the caller.
         */
        var CARD_UNBLOCK: String = UBSIDI_BASE_URL() + "api/issuing-cards/"
        var GET_BALANCE: String = UBSIDI_BASE_URL() + "api/finance/get-balance/"
        var GET_BANK_BALANCE: String = UBSIDI_BASE_URL() + "api/finance-users/"
        var ADD_EDIT_BENEFICIARY: String = UBSIDI_BASE_URL() + "api/finance-users/"
        var BANKING_REQUEST: String = UBSIDI_BASE_URL() + "api/banking-requests"
        var BANKING_REQUEST_COUNT: String = UBSIDI_BASE_URL() + "api/banking-requests/count"
        var TAP_TO_PAY_REQUESTS: String = UBSIDI_BASE_URL() + "api/tap-to-pay-requests"
        var BENEFICIARIES_LIST: String = UBSIDI_BASE_URL() + "api/finance-users/"
        var BANK_TRANSACTION_LIST: String = UBSIDI_BASE_URL() + "api/finance-users/"
        var CARD_BLOCK: String = UBSIDI_BASE_URL() + "api/issuing-cards/"
        var POUCH_HISTORIES: String = UBSIDI_BASE_URL() + "api/pouch-histories"
        var WALLET_LIST: String = UBSIDI_BASE_URL() + "api/finance/wallets-fetch"
        var POUCH_WALLET_TRANSFER: String =
            UBSIDI_BASE_URL() + "api/pouch-histories/wallet-transfer"
        var POUCH_WALLET_LOAD: String = UBSIDI_BASE_URL() + "api/pouch-histories/wallet-load"
        var POUCH_BANK_TRANSFER: String = UBSIDI_BASE_URL() + "api/pouch-histories/bank-transfer"
        var POUCH_BANK_LOAD: String = UBSIDI_BASE_URL() + "api/pouch-histories/bank-load"

        var ISSUING_PIN: String = UBSIDI_BASE_URL() + "issuing-pin"





    }

}
