package com.alviria.data.model

/**
 * The restaurant account a business belongs to.
 */
data class RestaurantUser(
    var id: String? = null,
    var restaurant_name: String? = null
)
