/*
 * Checks the payment settings screen reached from the amount screen's settings icon. One test
 * turns on a percentage tip and a flat service charge, shows that each save is refused while its
 * amount is empty, and reads what was stored in the preferences. It then goes back to the amount
 * screen and checks that the Charge label adds both to a typed amount, so the stored settings are
 * proven to be applied.
 */
package com.alviria.ui.payment_settings

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.LoadingButton
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The tip and service charge settings are checked, saved, and then charged on the amount screen. */
@RunWith(RobolectricTestRunner::class)
class PaymentSettingsTest {

    private lateinit var activity: MainActivity

    private fun tap(id: Int) {
        Screen.view<View>(activity, id).performClick()
        Screen.waitSeconds(1)
    }

    private fun field(id: Int): EditText = Screen.view(activity, id)

    @Test
    fun tipAndServiceChargeAreCheckedSavedAndCharged() {
        val preferences = TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        // A registered device is needed before the amount screen opens.
        TestServer.deviceRegistered(preferences, "1")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.cardPayment)
        Screen.waitSeconds(1)
        tap(R.id.img_setting)
        assertEquals(R.id.paymentSettings, Screen.destination(activity))

        // Switching the tip on reveals const_amount_select, where percentage or flat is chosen.
        Screen.view<SwitchCompat>(activity, R.id.switch_tip).performClick()
        assertEquals(View.VISIBLE, Screen.view<View>(activity, R.id.const_amount_select).visibility)
        tap(R.id.txt_percentage)
        tap(R.id.txt_save_tip)
        assertEquals("Please enter tip amount", field(R.id.edt_amount_tip).error)
        // Typed digits are read in hundredths: "1250" is stored as "12.50".
        field(R.id.edt_amount_tip).setText("1250")
        tap(R.id.txt_save_tip)
        assertEquals("Tip save successfully", ShadowToast.getTextOfLatestToast())

        Screen.view<SwitchCompat>(activity, R.id.switch_service).performClick()
        // txt_amount_service chooses a flat service charge, unlike the percentage chosen for the
        // tip.
        tap(R.id.txt_amount_service)
        tap(R.id.txt_save)
        assertEquals("Please enter service charge amount", field(R.id.edt_amount).error)
        // "200" is stored as "2.00".
        field(R.id.edt_amount).setText("200")
        tap(R.id.txt_save)
        assertEquals("Service charge save successfully", ShadowToast.getTextOfLatestToast())

        // Percentage tip, so isOnFlatAmount is false.
        assertEquals(listOf(true, false, "12.50"), listOf(preferences.isTipEnabled, preferences.isOnFlatAmount, preferences.tipAmount))
        // Flat service charge, so isOnFlatServiceCharge is true.
        assertEquals(listOf(true, true, "2.00"), listOf(preferences.isServiceChargeEnabled, preferences.isOnFlatServiceCharge, preferences.serviceChargeAmount))

        // back on the amount: 20.00 + 12.5 % tip + 2.00 service charge
        tap(R.id.img_back)
        assertEquals(R.id.cardPayment, Screen.destination(activity))
        val keypad = Screen.view<RecyclerView>(activity, R.id.rv_amount_selection)
        // These keypad taps enter 20.00; 12.5% of it is 2.50, plus 2.00 flat, gives 24.50.
        listOf(1, 10, 9).forEach { Screen.tapRow(keypad, it) }
        assertEquals("Charge £24.50", Screen.view<LoadingButton>(activity, R.id.lb_charge).getTxtLoadingButton()!!.text.toString())
    }
}
