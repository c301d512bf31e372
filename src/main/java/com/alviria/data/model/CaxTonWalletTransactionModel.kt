/*
 * Gson target whose list starts empty, so a reply that has neither key still gives a list callers
 * can iterate.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

/**
 * Page of the wallet-transaction-fetch call. The list comes under "data", as the paginated lists
 * do; the property name is accepted too.
 */
class CaxTonWalletTransactionModel {
    @SerializedName(value = "data", alternate = ["caxTonTransactionListModels"])
    @JvmField var caxTonTransactionListModels: ArrayList<CaxTonTransactionListModel> = ArrayList()
}
