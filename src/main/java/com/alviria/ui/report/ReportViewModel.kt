package com.alviria.ui.report

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The chosen dates and report type are kept by the screen; the view model only carries the navigator.
 */
class ReportViewModel @Inject constructor() : BaseViewModel<ReportNavigator>()
