/*
 * Declares two no-argument callbacks that the login screen's navigator implements.
 */
package com.alviria.ui.login

/**
 * Click callbacks of the login screen.
 */
interface LoginNavigator {
    fun onForgetPasswordClicked()

    fun onSignUpClicked()
}
