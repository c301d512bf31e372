package com.alviria.data.model

/**
 * Error body the server sends with a 4xx status, read through ANError.getErrorAsObject. Only the
 * message is shown to the user.
 */
data class ApiError(
    val message: String? = null
)
