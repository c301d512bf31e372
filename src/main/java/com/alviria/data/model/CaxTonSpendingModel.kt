package com.alviria.data.model

/**
 * A choice of the spending-limit spinner: the id travels as the view's tag, the name is shown.
 */
class CaxTonSpendingModel(
    @JvmField var id: String? = null,
    @JvmField var name: String? = null
)
