/*
 * Holds no state of its own; Hilt injects it, and BaseViewModel holds its SupportNavigator.
 */
package com.alviria.ui.support

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class SupportViewModel @Inject constructor() : BaseViewModel<SupportNavigator>() {
}
