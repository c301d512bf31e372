/*
 * Provides the action-only navigation from the QR code destination to payment settings; it passes
 * no arguments.
 */
package com.alviria.ui.qr_code

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alviria.R

public class QRCodeDirections private constructor() {
  public companion object {
    public fun actionQRCodeToPaymentSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_QRCode_to_paymentSettings)
  }
}
