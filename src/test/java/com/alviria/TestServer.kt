package com.alviria

import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.model.User
import com.alviria.stubs.server.Backend
import org.robolectric.RuntimeEnvironment

/** The stand-in backend on this machine, started once; the app reaches it through alviria.base_url. */
object TestServer {
    val backend: Backend by lazy {
        Backend.start(0).also { System.setProperty("alviria.base_url", it.url()) }
    }

    /** The backend with its first data again. */
    fun fresh(): Backend = backend.also { it.reset() }

    /** Stores what a log in of [email] on [businessId] leaves on the device, as the app saves it. */
    fun loggedIn(email: String, userId: String, businessId: String): MyPreferences {
        val preferences = MyPreferences(RuntimeEnvironment.getApplication())
        val tokens = fresh().issueTokens(email)
        preferences.saveHeaderTokens(tokens["x-token"], tokens["x-refresh-token"])
        preferences.saveLoggedInUser(User(id = userId, login_email = email, selected_business = SelectedBusiness(id = businessId)))
        preferences.setLogin(true)
        preferences.setAndroidDeviceId("robolectric-device-1")
        return preferences
    }
}
