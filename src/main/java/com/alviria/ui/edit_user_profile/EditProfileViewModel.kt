package com.alviria.ui.edit_user_profile

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state and only carries the navigator.
 */
class EditProfileViewModel @Inject constructor() : BaseViewModel<EditProfileNavigator>()
