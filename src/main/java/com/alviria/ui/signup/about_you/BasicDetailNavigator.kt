/*
 * Declares five no-argument click callbacks that an implementing class must handle.
 */
package com.alviria.ui.signup.about_you

interface BasicDetailNavigator {

    fun onBackButtonClicked()

    fun onAccountOwnerClicked()

    fun onAccountOpenerClicked()

    fun onSubmitButtonClicked()

    fun onAlreadyHaveAccountClicked()
}
