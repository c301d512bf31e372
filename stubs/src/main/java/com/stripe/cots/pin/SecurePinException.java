/*
 * Stand-in for the Stripe Terminal SDK's Tap to Pay PIN module (not served here): thrown
 * by the native PIN entry when it fails.
 */
package com.stripe.cots.pin;

public class SecurePinException extends Exception {
    public SecurePinException(String message) {
        super(message);
    }
}
