/*
 * Builds the argument-free navigation action from the forgot-password screen to the new-password
 * screen; the class cannot be instantiated.
 */
package com.alviria.ui.forget_password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alviria.R

class ForgetPasswordDirections private constructor() {
    companion object {
        fun actionForgetPasswordToNewPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.action_forgetPassword_to_newPassword)
    }
}
