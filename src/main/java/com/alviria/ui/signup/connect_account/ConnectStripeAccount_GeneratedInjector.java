/*
 * Hilt_ConnectStripeAccount casts its component to this interface to inject the fragment.
 */
package com.alviria.ui.signup.connect_account;

/**
 * Entry point through which Hilt injects ConnectStripeAccount.
 */
public interface ConnectStripeAccount_GeneratedInjector {
  void injectConnectStripeAccount(ConnectStripeAccount connectStripeAccount);
}
