package com.alviria.ui.pin_pattern_lock.finger_lock_success

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state and only carries the navigator.
 */
class FingerPrintSuccessViewModel @Inject constructor() : BaseViewModel<FingerPrintSuccessNavigator>()
