/*
 * Checks the no-internet banner on the login screen. After the splash the banner is hidden. With
 * Robolectric's connectivity shadow reporting a disconnected network, a login tap shows the banner
 * and a toast and the app stays on login. Once a connected network is reported again, tapping
 * login reaches pin2 with the banner hidden.
 */
package com.alviria.ui.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.data.local.my_preferences.MyPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** A request made with no connection shows the no-internet banner; one made back online hides it. */
@RunWith(RobolectricTestRunner::class)
class OfflineNoticeTest {

    /**
     * Builds a Wi-Fi NetworkInfo with subtype 0, marked as available, in the given state.
     */
    private fun network(state: NetworkInfo.State, detail: NetworkInfo.DetailedState) =
        ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, true, state)

    @Test
    fun theBannerShowsWhileARequestFindsNoConnection() {
        TestServer.fresh()
        // The same fixed device id that the login helper uses is stored before launch.
        MyPreferences(RuntimeEnvironment.getApplication()).setAndroidDeviceId("robolectric-device-1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitSeconds(3)
        val connectivity = shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val banner = activity.findViewById<View>(R.id.card_no_internet)
        assertEquals(View.GONE, banner.visibility)

        // Only the active network the app sees changes; the backend keeps running.
        connectivity.setActiveNetworkInfo(network(NetworkInfo.State.DISCONNECTED, NetworkInfo.DetailedState.DISCONNECTED))
        activity.findViewById<CustomEditText>(R.id.ce_email).ediCustom!!.setText("alex@corner-coffee.example")
        activity.findViewById<CustomEditText>(R.id.ce_password).ediCustom!!.setText("Coffee#2024")
        activity.findViewById<View>(R.id.lb_log_in).performClick()
        Screen.waitUntil { banner.visibility == View.VISIBLE }
        assertEquals(R.id.login, Screen.destination(activity))
        // The toast text is read from the most recent toast shown.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())

        connectivity.setActiveNetworkInfo(network(NetworkInfo.State.CONNECTED, NetworkInfo.DetailedState.CONNECTED))
        // A second of app time passes before the retry, with the email and password still in their
        // fields.
        Screen.waitSeconds(1)
        activity.findViewById<View>(R.id.lb_log_in).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.pin2 }
        assertEquals(View.GONE, banner.visibility)
    }
}
