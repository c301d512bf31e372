package com.alviria.data.model

/**
 * One option of a card's action menu: its label and icon resource. The Java adapters read the
 * fields directly.
 */
class CardOptionModel(
    @JvmField var name: String? = null,
    @JvmField var imgId: Int = 0
)
