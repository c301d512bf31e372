/*
 * Holds no logic of its own; its base class keeps the navigator that the fragment sets.
 */
package com.alviria.ui.users_role

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class UsersRoleViewModel @Inject constructor() :
    BaseViewModel<UsersRoleNavigator>()
