/*
 * Shared backend fixture for the tests. The backend starts on first access of backend and
 * publishes its URL as a system property, and fresh resets its data. loggedIn and signedIn write a
 * session into MyPreferences: the first uses tokens issued directly, the second a real login
 * request. call replays that session's headers on any request, and deviceRegistered and
 * businessSelected build on it. serverUser reads the user back without resetting.
 */
package com.alviria

import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.model.User
import com.alviria.stubs.server.Backend
import org.robolectric.RuntimeEnvironment

/** The stand-in backend on this machine, started once; the app reaches it through alviria.base_url. */
object TestServer {
    /**
     * The property is set only on first access, so a test must touch backend, for example through
     * fresh, before building an activity that reads it.
     */
    val backend: Backend by lazy {
        Backend.start(0).also { System.setProperty("alviria.base_url", it.url()) }
    }

    /** The backend with its first data again. */
    fun fresh(): Backend = backend.also { it.reset() }

    /** Stores what a log in of [email] on [businessId] leaves on the device, as the app saves it. */
    fun loggedIn(email: String, userId: String, businessId: String): MyPreferences {
        val preferences = MyPreferences(RuntimeEnvironment.getApplication())
        // The backend is reset before tokens are issued, so this discards any changes an earlier
        // step made.
        val tokens = fresh().issueTokens(email)
        preferences.saveHeaderTokens(tokens["x-token"], tokens["x-refresh-token"])
        preferences.saveLoggedInUser(User(id = userId, login_email = email, selected_business = SelectedBusiness(id = businessId)))
        preferences.setLogin(true)
        preferences.setAndroidDeviceId("robolectric-device-1")
        return preferences
    }

    /** Logs [email] in at a fresh backend as the Login screen does, and stores what the app saves then. */
    fun signedIn(email: String, password: String): MyPreferences {
        val preferences = MyPreferences(RuntimeEnvironment.getApplication())
        // These are the same three form fields the login request carries; application_type is
        // always merchant.
        val form = okhttp3.FormBody.Builder().add("username", email).add("password", password)
            .add("application_type", "merchant").build()
        val request = okhttp3.Request.Builder().url(fresh().url() + "epos/login").post(form).build()
        // use closes the response after it is read; a failed login throws with its status code.
        okhttp3.OkHttpClient().newCall(request).execute().use { response ->
            check(response.isSuccessful) { "log in of $email failed: ${response.code}" }
            val user = com.google.gson.Gson().fromJson(response.body!!.string(), User::class.java)
            preferences.saveHeaderTokens(response.header("x-token"), response.header("x-refresh-token"))
            preferences.saveLoggedInUser(user)
            // A missing country id is stored as an empty string.
            preferences.setUserCountryId(user.country_id ?: "")
        }
        preferences.setLogin(true)
        preferences.setAndroidDeviceId("robolectric-device-1")
        return preferences
    }

    /** The user as the backend now answers a log in of [email] with [password], or null when it refuses it. */
    fun serverUser(email: String, password: String): User? {
        val form = okhttp3.FormBody.Builder().add("username", email).add("password", password)
            .add("application_type", "merchant").build()
        // Uses backend rather than fresh, so it sees the changes the test has made.
        val request = okhttp3.Request.Builder().url(backend.url() + "epos/login").post(form).build()
        return okhttp3.OkHttpClient().newCall(request).execute().use { response ->
            if (response.isSuccessful) com.google.gson.Gson().fromJson(response.body!!.string(), User::class.java) else null
        }
    }

    /** The printer stand-in on this machine, on the port the app's ZoneRichPrinter prints to; started once. */
    val printer: com.alviria.stubs.printer.NetworkPrinter by lazy {
        com.alviria.stubs.printer.NetworkPrinter.start(com.alviria.utils.printer.ZoneRichPrinter.PORT)
    }

    /** A call to the backend with the session the app keeps in [preferences]: the answer's body, or a failure. */
    fun call(preferences: MyPreferences, method: String, path: String): String {
        // GET goes without a body, and every other method gets an empty form body, because OkHttp
        // refuses a POST without one.
        val body = if (method == "GET") null else okhttp3.FormBody.Builder().build()
        val request = okhttp3.Request.Builder().url(backend.url() + path).method(method, body)
        // Every stored header token is copied onto the request, which is how the session reaches
        // the backend.
        preferences.getHeaderTokens().forEach { (name, value) -> request.header(name, value) }
        return okhttp3.OkHttpClient().newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            // The body is read before the check, so a failure message carries the server's answer.
            check(response.isSuccessful) { "$method $path: ${response.code} $text" }
            text
        }
    }

    /** Registers this device with [businessId] as selecting the business does (approved where the business approves by itself). */
    fun deviceRegistered(preferences: MyPreferences, businessId: String) {
        call(preferences, "POST", "merchant/businesses/$businessId/device-registrations?device_id=${preferences.androidDeviceId}")
    }

    /** Selects [businessId] as the select-business screen does: the device registered, the business fetched and kept. */
    fun businessSelected(preferences: MyPreferences, businessId: String) {
        deviceRegistered(preferences, businessId)
        val business = com.google.gson.Gson().fromJson(
            call(preferences, "GET", "merchant/businesses/$businessId"), com.alviria.data.model.SelectedBusiness::class.java
        )
        // Requires a user saved earlier by loggedIn or signedIn. The user's selected business is
        // replaced and the user is saved again.
        preferences.saveLoggedInUser(preferences.getLoggedInUser()!!.apply { selected_business = business })
    }
}
