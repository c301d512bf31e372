/*
 * Pairs a reader from the connect-or-purchase screen. The Bluetooth and location permissions are
 * granted to the application before the activity is built. Connect, row 0, opens the
 * reader-payment screen. The test picks the business's own registered reader, then the discovered
 * reader, and presses pair. It checks that the registered reader chosen is saved as the default
 * and that the app records the serial of the device it connected to.
 */
package com.alviria.ui.card_reader_payment

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Connect on "connect or buy a reader" pairs the reader found; the reader chosen becomes the default one. */
@RunWith(RobolectricTestRunner::class)
class PairCardReaderTest {

    @Test
    fun theReaderIsPairedAndTheChosenOneSavedAsDefault() {
        val preferences = TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        // Granted on the application before the activity exists, so they already hold when the
        // screen starts scanning.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_ADMIN
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.cardReaderConnectPurchase)
        Screen.waitSeconds(1)
        Screen.tapRow(Screen.view(activity, R.id.rv_connect_purchase), 0)
        Screen.waitSeconds(1)
        assertEquals(R.id.cardReaderPayment, Screen.destination(activity))

        val own = Screen.view<RecyclerView>(activity, R.id.rvCardReaders)
        assertEquals(listOf("Front counter"), Screen.rowTexts(own))
        // rvCardReaders lists the business's own readers and rvCardReadersStripe the devices found
        // by the scan; one row of each is tapped before pair.
        Screen.tapRow(own, 0)
        Screen.tapRow(Screen.view(activity, R.id.rvCardReadersStripe), 0)
        Screen.view<View>(activity, R.id.lb_pair).performClick()
        Screen.waitUntil { Screen.destination(activity) == R.id.successPageCommon }
        // The default is the registered reader's id, while lastConnectedReader holds the serial of
        // the discovered device.
        assertEquals("tmr_sim_counter_1", preferences.getDefaultCardReader()?.id)
        assertEquals("SIMM2-0001", Application.instance.lastConnectedReader)
    }
}
