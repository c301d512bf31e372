package com.alviria.ui.dispute.counter_dispute_step1

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; the dispute comes from the navigation arguments and the view model carries the navigator.
 */
class CounterDisputeStep1ViewModel @Inject constructor() : BaseViewModel<CounterDisputeStep1Navigator>()
