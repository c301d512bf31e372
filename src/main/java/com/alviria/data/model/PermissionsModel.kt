package com.alviria.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a staff role (admin or supervisor) may do on this device. Card reader payments (payworks),
 * manual card entry (moto_service), refunds and archiving are checked by the screens; refund and
 * archive are off unless granted.
 */
@Parcelize
data class PermissionsModel(
    var role: String = "",
    var payworks: Boolean = false,
    var moto_service: Boolean = false,
    var withdraw: Boolean = false,
    var dispute: Boolean = false,
    var payment_link: Boolean = false,
    var qr_code: Boolean = false,
    var cash: Boolean = false,
    var report: Boolean = false,
    var send_receipt: Boolean = false,
    var refund: Boolean = false,
    var archive: Boolean = false
) : Parcelable
