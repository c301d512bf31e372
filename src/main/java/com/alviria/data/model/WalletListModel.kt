/*
 * Plain Gson-filled holder whose JvmField fields the Java wallet screens read and write directly.
 */
package com.alviria.data.model

/**
 * A wallet of the business (id, wallet_id, name, lifetime use limit) and the answer of the balance
 * calls (balance in major units, issuing_balance in minor units, card number and CVV when
 * revealed, message). isShowPassword and isSelected are list state: balance shown or hidden, row
 * chosen.
 */
class WalletListModel {
    @JvmField var id: String? = null
    @JvmField var wallet_id: String? = null
    @JvmField var name: String? = null
    @JvmField var use_limit: String? = null
    /**
     * The balance arrives as text; parse it before doing any arithmetic.
     */
    @JvmField var balance: String? = null
    /**
     * Starts as an empty string rather than null, unlike the other server fields.
     */
    @JvmField var issuing_balance: String = ""
    @JvmField var number: String? = null
    @JvmField var cvv: String? = null
    @JvmField var message: String? = null
    @JvmField var isShowPassword: Boolean = false
    @JvmField var isSelected: Boolean = false
}
