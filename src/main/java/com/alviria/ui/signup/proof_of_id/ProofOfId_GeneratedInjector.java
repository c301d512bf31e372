/*
 * Hilt_ProofOfId casts its component to this interface to inject the fragment.
 */
package com.alviria.ui.signup.proof_of_id;

/**
 * Entry point through which Hilt injects ProofOfId.
 */
public interface ProofOfId_GeneratedInjector {
  void injectProofOfId(ProofOfId proofOfId);
}
