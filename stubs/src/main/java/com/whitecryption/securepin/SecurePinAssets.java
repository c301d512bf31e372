/*
 * Stand-in for whitecryption Secure PIN (shipped inside Stripe's Tap to Pay module, not served here).
 * It decodes nothing: the real enable sets up Secure PIN's protected assets for the app; this
 * build carries none, so there is nothing to set up.
 */
package com.whitecryption.securepin;

import android.content.Context;

public final class SecurePinAssets {
    private SecurePinAssets() {
    }

    public static void enable(Context context) {
    }
}
