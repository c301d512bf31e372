package com.alviria.ui.common_webview

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The page URL comes from the navigation arguments; the view model only carries the navigator for the back button.
 */
class CommonWebViewViewModel @Inject constructor() : BaseViewModel<CommonWebViewNavigator>()
