package com.alviria.ui.dispute.counter_dispute_success

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state and only carries the navigator for the two buttons.
 */
class CounterDisputeSuccessViewModel @Inject constructor() : BaseViewModel<CounterDisputeSuccessNavigator>()
