/*
 * Callback the view model uses to ask its screen to go back.
 */
package com.alviria.ui.users_role

interface UsersRoleNavigator {
    fun onBackClicked()
}
