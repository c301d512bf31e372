/*
 * Stand-in for the Stripe Terminal SDK's Tap to Pay PIN module (not served here): thrown
 * by the native PIN entry when its key box (the keys that protect the PIN) fails.
 */
package com.stripe.cots.pin;

public class ZKeyBoxException extends Exception {
    public ZKeyBoxException(String message) {
        super(message);
    }
}
