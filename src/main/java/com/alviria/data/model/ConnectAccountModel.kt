/*
 * Gson-shaped data classes that nest the account, its balance and per-currency amounts. Every
 * parameter has a default, so a partial reply still builds.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

/**
 * The business's Stripe Connect account: its id and its balance. account_balace keeps the
 * server's spelling. Amounts are in minor units.
 */
data class ConnectAccountModel(
    val id: String = "",
    val account_balace: AccountBalance? = null
)

/**
 * Balance of a Connect account; the first entry of availableBalance is the payable amount.
 */
data class AccountBalance(
    @SerializedName(value = "availableBalance", alternate = ["available"])
    val availableBalance: List<BalanceAmount>? = null
)

/**
 * One currency's amount as a Double in minor units: 1050 means 10.50.
 */
data class BalanceAmount(
    val amount: Double = 0.0,
    val currency: String? = null
)
