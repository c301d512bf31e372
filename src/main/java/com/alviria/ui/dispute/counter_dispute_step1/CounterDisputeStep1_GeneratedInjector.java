/*
 * Component-side hook that Hilt_CounterDisputeStep1.inject casts to and calls once per attached
 * fragment.
 */
package com.alviria.ui.dispute.counter_dispute_step1;

/**
 * Entry point through which Hilt injects CounterDisputeStep1.
 */
public interface CounterDisputeStep1_GeneratedInjector {
  void injectCounterDisputeStep1(CounterDisputeStep1 counterDisputeStep1);
}
