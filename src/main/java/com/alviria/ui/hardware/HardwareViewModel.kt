/*
 * Holds no state of its own; the hardware fragment registers itself as this view model's
 * navigator.
 */
package com.alviria.ui.hardware

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class HardwareViewModel @Inject constructor() : BaseViewModel<HardwareNavigator>()
