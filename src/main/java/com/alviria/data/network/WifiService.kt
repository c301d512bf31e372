/*
 * A single lazily made instance answers the connectivity question from the system
 * ConnectivityManager.
 */
package com.alviria.data.network

import android.content.Context
import android.net.ConnectivityManager
import com.alviria.ui.base.Application

/** Whether the device is connected to a network, asked before each request. */
class WifiService private constructor() {

    /** Before the application has started there is no way to ask, and the request is let through. */
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        val context = Application.context ?: return true
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        // With no active network the info is null, which counts as offline.
        return manager.activeNetworkInfo?.isConnected == true
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls all get one
         * instance.
         */
        val instance: WifiService by lazy { WifiService() }
    }
}
