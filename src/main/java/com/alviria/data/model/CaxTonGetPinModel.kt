/*
 * Both fields are nullable strings and stay null when a reply omits them.
 */
package com.alviria.data.model

/**
 * Answer of the card PIN, card block/unblock and banking-request calls: pin_image is the URL of
 * the PIN picture, message a text to show.
 */
class CaxTonGetPinModel {
    @JvmField var message: String? = null
    @JvmField var pin_image: String? = null
}
