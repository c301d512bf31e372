package com.alviria.ui.pin_pattern_lock.fingerprint

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state and only carries the navigator.
 */
class FingerPrintViewModel @Inject constructor() : BaseViewModel<FingerPrintNavigator>()
