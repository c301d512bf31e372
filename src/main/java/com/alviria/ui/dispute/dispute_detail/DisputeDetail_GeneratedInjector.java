/*
 * Hilt_DisputeDetail.inject casts its component to this and calls it once.
 */
package com.alviria.ui.dispute.dispute_detail;

/**
 * Entry point through which Hilt injects DisputeDetail.
 */
public interface DisputeDetail_GeneratedInjector {
  void injectDisputeDetail(DisputeDetail disputeDetail);
}
