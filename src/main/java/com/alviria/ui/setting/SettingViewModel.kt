package com.alviria.ui.setting

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state and only carries the navigator for the settings rows.
 */
class SettingViewModel @Inject constructor() : BaseViewModel<SettingNavigator>()
