package com.alviria.ui.dispute.dispute_detail

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; the dispute comes from the navigation arguments and the view model carries the navigator.
 */
class DisputeDetailViewModel @Inject constructor() : BaseViewModel<DisputeDetailNavigator>()
