/*
 * Runs on every OkHttp request: it stamps the stored tokens on the way out and stores any renewed
 * ones from the reply.
 */
package com.alviria.data.network

import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.Application
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Carries the session: every request gets the x-token and x-refresh-token stored in MyPreferences,
 * and tokens the server sends back in the same headers replace the stored ones. Before the
 * application has started there is nothing stored, and requests go out without them.
 */
class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Preferences are built afresh for each request from the application context, so a token
        // saved by one response is read by the next request.
        val preferences = Application.context?.let { MyPreferences(it) }
        val request = chain.request().newBuilder()
        // header() replaces any header of that name already on the request rather than adding a
        // second one.
        preferences?.getHeaderTokens()?.forEach { (name, value) -> request.header(name, value) }
        val response = chain.proceed(request.build())
        val xToken = response.header(X_TOKEN)
        // Tokens are saved only when the reply carries x-token; replies without it leave the
        // stored pair untouched.
        if (preferences != null && xToken != null) {
            // A response that renews only the access token keeps the stored refresh token.
            preferences.saveHeaderTokens(xToken, response.header(X_REFRESH_TOKEN) ?: preferences.getToken(X_REFRESH_TOKEN))
        }
        return response
    }

    private companion object {
        const val X_TOKEN = "x-token"
        const val X_REFRESH_TOKEN = "x-refresh-token"
    }
}
