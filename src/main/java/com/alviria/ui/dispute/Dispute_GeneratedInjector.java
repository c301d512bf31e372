/*
 * Hilt_Dispute casts its fragment component to this type to inject the fragment.
 */
package com.alviria.ui.dispute;

/**
 * Entry point through which Hilt injects Dispute.
 */
public interface Dispute_GeneratedInjector {
  void injectDispute(Dispute dispute);
}
