/*
 * Gives a navigation action from this screen to edit profile that takes no arguments.
 */
package com.alviria.ui.users_role

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class UsersRoleDirections private constructor() {
  companion object {
    fun actionUsersRoleToEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_usersRole_to_editProfile)
  }
}
