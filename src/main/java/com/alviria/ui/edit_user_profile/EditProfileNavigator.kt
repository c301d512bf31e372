/*
 * An implementer receives the back and edit-profile taps, each without arguments or a result.
 */
package com.alviria.ui.edit_user_profile

/**
 * Click callbacks of the edit profile screen.
 */
interface EditProfileNavigator {
    fun onBackButtonClicked()

    fun onEditProfileClicked()
}
