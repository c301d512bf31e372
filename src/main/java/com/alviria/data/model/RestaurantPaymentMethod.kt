/*
 * Mutable record of one restaurant payment method, with separate status strings per platform and
 * for dine-in; every field has a default, so a no-argument constructor exists.
 */
package com.alviria.data.model

data class RestaurantPaymentMethod(
    var id: Int = 0,
    var restaurant_id: String? = null,
    var payment_id: String? = null,
    var payment_status: String? = null,
    var android_status: String? = null,
    var ios_status: String? = null,
    var dinein_android_status: String? = null,
    var dinein_ios_status: String? = null,
    var created: String? = null,
    var modified: String? = null,
    var payment_method_name: String? = null
)
