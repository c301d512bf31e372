/*
 * Stops every OkHttp request while the device is offline and broadcasts the current online state
 * through LocalBroadcastManager on each request. Offline requests fail with an IOException and
 * never reach the network.
 */
package com.alviria.data.network

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alviria.ui.base.Application

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Checked before each request, so the state is broadcast on every call, not only when it
        // changes.
        if (WifiService.instance.isOnline()) {
            if (Application.context != null) {
                val intent = Intent("INTERNET_RECEIVER")
                intent.putExtra("IS_HAS_THE_INTERNET", true)
                LocalBroadcastManager.getInstance(Application.context!!).sendBroadcast(intent)
            }
            return chain.proceed(chain.request())
        } else {
            if (Application.context != null) {
                val intent = Intent("INTERNET_RECEIVER")
                intent.putExtra("IS_HAS_THE_INTERNET", false)
                LocalBroadcastManager.getInstance(Application.context!!).sendBroadcast(intent)
            }
            // An IOException makes callers handle this like any other network failure.
            throw IOException("No internet connection")
        }
    }
}
