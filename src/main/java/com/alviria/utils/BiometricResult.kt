/*
 * Receives the outcome of a biometric check: success, or an error code with its message.
 */
package com.alviria.utils

interface BiometricResult {
    fun failure(errorCode: Int, errorMessage: String)
    fun success()
}
