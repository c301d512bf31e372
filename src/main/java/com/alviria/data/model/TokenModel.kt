/*
 * Wraps the single string Gson maps from the JSON field token.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class TokenModel(
    @SerializedName("token")
    val token: String = ""
)
