/*
 * Hilt_AcceptDispute casts its fragment component to this type to inject the fragment.
 */
package com.alviria.ui.dispute.accept_dispute;

/**
 * Entry point through which Hilt injects AcceptDispute.
 */
public interface AcceptDispute_GeneratedInjector {
  void injectAcceptDispute(AcceptDispute acceptDispute);
}
