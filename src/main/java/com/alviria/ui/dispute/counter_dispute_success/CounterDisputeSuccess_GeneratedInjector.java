/*
 * The fragment's component implements this; Hilt_CounterDisputeSuccess.inject calls it on first
 * attach.
 */
package com.alviria.ui.dispute.counter_dispute_success;

/**
 * Entry point through which Hilt injects CounterDisputeSuccess.
 */
public interface CounterDisputeSuccess_GeneratedInjector {
  void injectCounterDisputeSuccess(CounterDisputeSuccess counterDisputeSuccess);
}
