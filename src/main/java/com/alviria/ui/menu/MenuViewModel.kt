package com.alviria.ui.menu

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The menu entries are built by the screen; the view model only carries the navigator.
 */
class MenuViewModel @Inject constructor() : BaseViewModel<MenuInterface>()
