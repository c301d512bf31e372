/*
 * The three states a Resource reports, each set by its own factory method.
 */
package com.alviria.data

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
