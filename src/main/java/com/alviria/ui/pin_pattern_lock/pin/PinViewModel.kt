package com.alviria.ui.pin_pattern_lock.pin

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The PIN itself is kept in MyPreferences; the view model only carries the navigator.
 */
class PinViewModel @Inject constructor() : BaseViewModel<PinNavigator>()
