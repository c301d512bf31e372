/*
 * An injectable view model with no dependencies, state or methods of its own.
 */
package com.alviria.ui.success_page_common

import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class SuccessPageCommonViewModel @Inject constructor(): BaseViewModel<SuccessPageCommonNavigator>()
