package com.alviria.ui.app_intro

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The introduction pages are built by the screen; the view model only carries the navigator for the skip button.
 */
class AppIntroductionViewModel @Inject constructor() : BaseViewModel<AppIntroductionNavigator>()
