/*
 * Public mutable fields only. card_state is free text, so callers compare and set it by its string
 * value.
 */
package com.alviria.data.model

/**
 * A wallet card; card_state is "Active" or "Blocked" and is flipped locally after a block or
 * unblock call succeeds.
 */
class CaxTonCardListModel {
    @JvmField var id: String? = null
    @JvmField var card_state: String? = null
    @JvmField var name: String? = null
    @JvmField var card_number: String? = null
    @JvmField var expiry_date: String? = null
}
