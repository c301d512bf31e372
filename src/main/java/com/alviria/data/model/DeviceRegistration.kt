package com.alviria.data.model

/**
 * Registration of this device with the business. status "approved" lets the device take
 * payments; caller_id true opens the banking screens.
 */
data class DeviceRegistration(
    var device_id: String? = null,
    var status: String? = null,
    var caller_id: Boolean = false
)
