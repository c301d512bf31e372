/*
 * Button-click callbacks for the activities screen: archive, cancel and search.
 */
package com.alviria.ui.activity

interface ActivitiesNavigator {
    fun onArchiveButtonClicked()

    fun onCancelButtonClicked()

    fun onSearchButtonClicked()
}
