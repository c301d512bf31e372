package com.alviria.ui.signup.identification

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.LoadingButton
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.ConnectAccount
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The identity verification hub of the market stall (no payout account yet): the rows and their done
 * state, the missing-proof messages, the owner tab of a company; a row opens the proof, Continue the bank.
 */
@RunWith(RobolectricTestRunner::class)
class IdentificationTest {

    private lateinit var activity: MainActivity

    private fun open() {
        activity.navController.navigate(R.id.identification, Bundle().apply { putBoolean("isFromIdProof", true) })
        Screen.waitFor(activity, R.id.identification)
        Screen.waitSeconds(1)
    }

    private fun rows() = Screen.view<RecyclerView>(activity, R.id.rv_identification)

    /** Each row's title, with "done" when it shows the tick. */
    private fun rowStates() = (0 until rows().adapter!!.itemCount).map { position ->
        val row = Screen.row(rows(), position)
        Screen.rowTexts(rows())[position] + if (row.findViewById<View>(R.id.img_selected).visibility == View.VISIBLE) " done" else ""
    }

    private fun tapContinue(): String? {
        ShadowToast.reset()
        Screen.view<LoadingButton>(activity, R.id.lb_log_in).performClick()
        Screen.waitSeconds(1)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun proofsAreAskedForThenContinueGoesToTheBankDetails() {
        val sam = TestServer.signedIn("sam@harbour-bakery.example", "Bakery#2024")
        TestServer.businessSelected(sam, "3")
        sam.saveConnectAccount(ConnectAccount(business_type = "individual"))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitSeconds(3)
        Screen.waitFor(activity, R.id.cardPayment)

        open()
        assertEquals(View.GONE, Screen.view<View>(activity, R.id.const_opener_detail).visibility)
        assertEquals(listOf("Proof of ID", "Proof of address"), rowStates())
        assertEquals("Please select proof of id", tapContinue())
        assertEquals(R.id.identification, Screen.destination(activity))

        // what the proof screen saves once a document is chosen
        sam.proofIdUploadName = "Passport"
        sam.proofIdUploadSize = 1
        open()
        assertEquals(listOf("Proof of ID done", "Proof of address"), rowStates())
        assertEquals("Please select proof of address", tapContinue())
        assertEquals(R.id.identification, Screen.destination(activity))

        Screen.tapRow(rows(), 1)
        Screen.waitFor(activity, R.id.proofOfId)
        val proofArgs = Screen.current(activity)!!.requireArguments()
        assertEquals(false, proofArgs.getBoolean("isFromProofOfId"))
        assertEquals(true, proofArgs.getBoolean("isFromOpener"))

        sam.proofAddressUploadName = "Utility Bill"
        sam.proofAddressUploadSize = 1
        open()
        assertEquals(listOf("Proof of ID done", "Proof of address done"), rowStates())
        assertEquals(null, tapContinue())
        Screen.waitFor(activity, R.id.bankDetail)
        assertTrue(Screen.current(activity)!!.requireArguments().getBoolean("isFromRegister"))

        // a company also needs its owner's proofs: the owner tab shows them not done, and Continue waits
        sam.saveConnectAccount(ConnectAccount(business_type = "company"))
        open()
        assertEquals(View.VISIBLE, Screen.view<View>(activity, R.id.const_opener_detail).visibility)
        // the opener's proofs are done, so the owner tab is the one opened
        assertTrue(Screen.view<View>(activity, R.id.account_owner).isActivated)
        Screen.view<View>(activity, R.id.account_owner).performClick()
        assertEquals(listOf("Proof of ID", "Proof of address"), rowStates())
        tapContinue()
        assertEquals(R.id.identification, Screen.destination(activity))
    }
}
