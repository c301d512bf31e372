/*
 * Stand-in for the Stripe Terminal SDK's Tap to Pay PIN module (not served here): the
 * base of classes whose native code writes log lines through the Java object.
 */
package com.stripe.cots.pin;

import android.util.Log;

public abstract class LoggableFromNative {
    /** Called from native code with an android.util.Log priority. */
    protected void logFromNative(int priority, String message) {
        Log.println(priority, getClass().getSimpleName(), message);
    }
}
