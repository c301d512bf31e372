/*
 * Plain field holder that Gson fills from each listed link; unset fields keep null, zero or false.
 */
package com.alviria.data.model

/**
 * A payment link sent by SMS: amount in major units, the phone it went to, status (pending,
 * failed, anything else means paid), whether it was cancelled and when it was created. The Java
 * screens read the fields directly.
 */
class PaymentLink {
    @JvmField var id: String? = null
    @JvmField var amount: Float = 0f
    @JvmField var phone: String? = null
    @JvmField var status: String? = null
    /**
     * Stays false unless the server marks the link cancelled.
     */
    @JvmField var cancel: Boolean = false
    @JvmField var created: String? = null
}
