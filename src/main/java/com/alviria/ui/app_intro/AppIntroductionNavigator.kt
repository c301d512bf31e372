/*
 * Serves as AppIntroductionViewModel's navigator type, with a single skip callback.
 */
package com.alviria.ui.app_intro

/**
 * Click callbacks of the app introduction screen, forwarded by its binding through the view model.
 */
interface AppIntroductionNavigator {
    fun onSkipButtonClicked()
}
