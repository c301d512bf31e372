/*
 * Implemented by the component; Hilt_CounterDisputeStep2.inject calls it once to fill the
 * fragment's fields.
 */
package com.alviria.ui.dispute.counter_dispute_step2;

/**
 * Entry point through which Hilt injects CounterDisputeStep2.
 */
public interface CounterDisputeStep2_GeneratedInjector {
  void injectCounterDisputeStep2(CounterDisputeStep2 counterDisputeStep2);
}
