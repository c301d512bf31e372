package com.alviria.data.model

/**
 * One row of a simple list: an intro page (image, title and subtitle), a report filter or payment
 * option (title, selection) or a keypad key (a digit, the double-zero key or the delete key).
 * The is-prefixed flags give Java the isDelete()/setDelete() style accessors it calls.
 */
data class AppIntroModel(
    var imageId: Int = 0,
    var title: String = "",
    var subTitle: String? = null,
    var number: Int = 0,
    var isSelected: Boolean = false,
    var isDelete: Boolean = false,
    var isDoubleZero: Boolean = false
)
