/*
 * Checks the proof-of-ID screen opened from the first row of the identification hub, for a
 * signed-in user with business "3" selected. A type must be chosen from the list, then a photo
 * picked through the gallery, where pickFromGallery answers the screen's GET_CONTENT request with
 * a FileProvider URI. A 3 MiB photo is rejected and an 180 000-byte one is copied into the connect
 * account's front document. Next opens a dialog whose ID number and date picker are checked before
 * saving, and the test reads both values back from the connect account.
 */
package com.alviria.ui.signup.proof_of_id

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.LoadingButton
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The proof of ID from the identification hub: the type, a photo from the gallery (one too large, then
 * one that fits), the ID number and birth date with their checks; saved in the connect account as written.
 */
@RunWith(RobolectricTestRunner::class)
class ProofOfIdTest {

    private lateinit var activity: MainActivity

    /** Picks [file] in the gallery the screen opens. */
    private fun pickFromGallery(file: File) {
        Screen.waitSeconds(1)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtGallery).performClick()
        Screen.waitSeconds(1)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        val uri = FileProvider.getUriForFile(activity, "com.alviria.fileprovider", file)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        Screen.waitSeconds(1)
    }

    /**
     * The bytes repeat 0 to 250; only the file's length is checked later.
     */
    private fun photo(name: String, bytes: Int) =
        File(activity.cacheDir, name).apply { writeBytes(ByteArray(bytes) { (it % 251).toByte() }) }

    @Test
    fun aPassportPhotoWithItsNumberAndBirthDateIsSaved() {
        val sam = TestServer.signedIn("sam@harbour-bakery.example", "Bakery#2024")
        TestServer.businessSelected(sam, "3")
        // The media read permissions are granted before the activity starts, so opening the
        // gallery is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitSeconds(3)
        Screen.waitFor(activity, R.id.cardPayment)
        activity.navController.navigate(R.id.identification, Bundle().apply { putBoolean("isFromIdProof", true) })
        Screen.waitFor(activity, R.id.identification)
        Screen.tapRow(Screen.view(activity, R.id.rv_identification), 0)
        Screen.waitFor(activity, R.id.proofOfId)
        assertEquals("Proof of ID", Screen.view<TextView>(activity, R.id.txt_title).text)
        val types = Screen.view<RecyclerView>(activity, R.id.rv_proof_list)
        assertEquals(listOf("Passport", "Driving Licence", "National ID Card", "Residence Permit"), Screen.rowTexts(types))
        val next = Screen.view<LoadingButton>(activity, R.id.lb_log_in)
        next.performClick()
        // Next with no proof type chosen shows a toast and stays on the screen.
        assertEquals("Please select proof", ShadowToast.getTextOfLatestToast())

        Screen.tapRow(types, 0)
        // 3 × 1024 × 1024 = 3 145 728 bytes is over the 2MB limit, so nothing is saved and
        // proofIdUploadSize stays 0.
        pickFromGallery(photo("passport-large.jpg", 3 * 1024 * 1024))
        assertEquals("The file is too large. Allowed maximum size is 2MB.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, sam.proofIdUploadSize)
        // The type is tapped again before the second pick, so the gallery is reached through the
        // source dialog a second time.
        Screen.tapRow(types, 0)
        pickFromGallery(photo("passport.jpg", 180_000))
        assertEquals("Passport", sam.proofIdUploadName)
        assertEquals(1, sam.proofIdUploadSize)
        val saved = File(sam.getConnectAccount()!!.file_account_opener_doc_front!!)
        // The saved file has the same 180 000 bytes as the picked photo.
        assertEquals(180_000L, saved.length())

        Screen.waitSeconds(1)
        next.performClick()
        // The dialog from Next holds the ID number, the date field and the save button.
        val dialog = ShadowDialog.getLatestDialog()
        val number = dialog.findViewById<CustomEditText>(R.id.ce_id_number).ediCustom!!
        val save = dialog.findViewById<LoadingButton>(R.id.lb_save_proof)
        save.performClick()
        assertEquals("Please enter ID number", number.error)
        number.setText("502135326")
        Screen.waitSeconds(1)
        save.performClick()
        // The date check runs only once the ID number is filled, and it reports by toast.
        assertEquals("Please enter date of birth", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<android.view.View>(R.id.const_date_form).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months start at 0, so month 4 is May, shown as 17-05-1988.
        picker.updateDate(1988, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitSeconds(1)
        assertEquals("17-05-1988", dialog.findViewById<TextView>(R.id.txt_custom).text.toString())
        Screen.waitSeconds(1)
        save.performClick()

        // Saving returns to the hub and writes the ID number and birth date to the account opener
        // exactly as shown.
        Screen.waitFor(activity, R.id.identification)
        val opener = sam.getConnectAccount()!!.account_opener
        assertEquals("502135326", opener.id_number)
        assertEquals("17-05-1988", opener.dob)
        assertTrue(Screen.texts(activity).contains("Proof of ID"))
    }
}
