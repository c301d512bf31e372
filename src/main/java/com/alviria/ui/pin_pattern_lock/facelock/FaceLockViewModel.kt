package com.alviria.ui.pin_pattern_lock.facelock

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state and only carries the navigator.
 */
class FaceLockViewModel @Inject constructor() : BaseViewModel<FaceLockNavigator>()
