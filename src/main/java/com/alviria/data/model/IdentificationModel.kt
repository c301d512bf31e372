package com.alviria.data.model

/**
 * A row of the app's selectable lists: proof types, menu and support entries, dispute reasons,
 * user roles and uploaded documents. Each list sets the fields it shows: an icon and title, a
 * subtitle, the role number, the dispute reason group, the picked file name or the uploaded flag.
 */
data class IdentificationModel(
    var imageId: Int = 0,
    var title: String = "",
    var subTitle: String? = null,
    var isSelected: Boolean = false,
    var roleType: Int = 0,
    var currentRoleType: Int = 0,
    var disputeType: String = "",
    var fileName: String? = null,
    var isUploaded: Boolean = false
)
