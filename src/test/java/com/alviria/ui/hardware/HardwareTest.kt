/*
 * Signs in with a selected business, opens the hardware menu and checks its two rows. The printer
 * row opens an IP dialog fragment tagged enter_ip, and the card reader row opens the purchase and
 * connect screen. An address missing a part is refused and leaves the stored printer address null;
 * a full address is saved to the preferences, closes the dialog and fills the field the next time
 * the dialog opens.
 */
package com.alviria.ui.hardware

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The hardware menu, and the network printer's IP address. */
@RunWith(RobolectricTestRunner::class)
class HardwareTest {

    private lateinit var activity: MainActivity

    /**
     * The returned preferences are the ones the app saves the printer address into, so the test
     * can read what was stored.
     */
    private fun openHardware(): MyPreferences {
        val preferences = TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        TestServer.businessSelected(preferences, "1")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.hardware2)
        Screen.waitSeconds(1)
        return preferences
    }

    private fun menu(): RecyclerView = Screen.view(activity, R.id.rv_hardware)

    /**
     * Null whenever the dialog is not showing, which is how its closing is checked.
     */
    private fun ipDialog(): EnterIPDialogFragment? =
        activity.supportFragmentManager.findFragmentByTag("enter_ip") as EnterIPDialogFragment?

    private fun openIpDialog(): EditText {
        Screen.tapRow(menu(), 0)
        Screen.waitSeconds(1)
        // The IP field is read from the dialog's own view, because the dialog is not part of the
        // activity's layout.
        return ipDialog()!!.requireView().findViewById(R.id.etIP)
    }

    private fun confirm() {
        ipDialog()!!.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        Screen.waitSeconds(1)
    }

    @Test
    fun theMenuOpensThePrinterAndTheCardReader() {
        openHardware()
        assertEquals(listOf("Printer", "Card reader purchase / connect"), Screen.rowTexts(menu()))
        openIpDialog()
        ipDialog()!!.requireView().findViewById<View>(R.id.btnCancel).performClick()
        Screen.waitSeconds(1)
        // Cancel dismisses the dialog without saving anything.
        assertNull(ipDialog())
        Screen.tapRow(menu(), 1)
        Screen.waitSeconds(1)
        assertEquals(R.id.cardReaderConnectPurchase, Screen.destination(activity))
    }

    @Test
    fun thePrinterAddressIsCheckedAndSaved() {
        val preferences = openHardware()
        val address = openIpDialog()
        // Only three dotted parts, so the confirm step refuses it with a field error and saves
        // nothing.
        address.setText("192.168.1")
        confirm()
        assertEquals("Please enter IP address", address.error)
        assertNull(preferences.printerIP)
        address.setText("127.0.0.1")
        confirm()
        assertEquals("IP Address save successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("127.0.0.1", preferences.printerIP)
        assertNull(ipDialog())
        // Reopening shows the saved address, so the dialog fills its field from the stored value.
        assertEquals("127.0.0.1", openIpDialog().text.toString())
    }
}
