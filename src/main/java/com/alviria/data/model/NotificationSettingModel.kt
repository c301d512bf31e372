/*
 * Plain holder for one notification setting's title, type number and checked state.
 */
package com.alviria.data.model

data class NotificationSettingModel(
    var title: String = "",
    var notificationTypeType: Int = 2,
    var isChecked: Boolean = false

)
