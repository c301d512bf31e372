/*
 * Renders the server's payment link as a QR code and checks it under Robolectric against the test
 * server. A session is seeded, the activity is built, and the QR destination is opened with an
 * amount argument. scan decodes the ImageView's bitmap with ZXing, so it throws until a readable
 * code is drawn; waits therefore need both visibility and a successful decode. After the amount
 * changes, the update control is tapped, and the test waits until the decoded link differs from
 * the first one.
 */
package com.alviria.ui.qr_code

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.ui.base.MainActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The server's payment link is shown as a QR code; a new amount makes a new link and code. */
@RunWith(RobolectricTestRunner::class)
class QRCodeTest {

    private lateinit var activity: MainActivity

    /** The text of the QR code on the screen, read as a phone camera would. */
    private fun scan(): String {
        // The cast to BitmapDrawable throws while the image holds no bitmap drawable, which is why
        // callers wrap scan in runCatching.
        val bitmap: Bitmap = (Screen.view<ImageView>(activity, R.id.img_qr_code).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // getPixels fills the array row by row with a stride equal to the width, the packed ARGB
        // layout RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // decode throws when no QR code is found in the binarised image, so this line fails
        // instead of returning empty text.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    private fun qrShown(): Boolean = Screen.view<View>(activity, R.id.img_qr_code).visibility == View.VISIBLE

    @Test
    fun theLinkIsShownAsAQrCodeAndANewAmountRenewsIt() {
        TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The amount is passed as text; the screen shows it with two decimals, so "12.5" later
        // reads back as "12.50".
        activity.navController.navigate(R.id.QRCode, Bundle().apply { putString("amount", "12.5") })
        Screen.waitSeconds(1)
        Screen.waitUntil { qrShown() && runCatching { scan() }.isSuccess }
        val first = scan()
        assertTrue(first.startsWith(TestServer.backend.url() + "pay/"))
        val amount = Screen.view<EditText>(activity, R.id.edt_amount)
        assertEquals("12.50", amount.text.toString())
        amount.setText("20.00")
        val update = Screen.view<View>(activity, R.id.txt_update)
        assertEquals(View.VISIBLE, update.visibility)
        update.performClick()
        // The new link is compared with the first one, not with a fixed value, and the update
        // control must have gone again.
        Screen.waitUntil { qrShown() && update.visibility == View.GONE && runCatching { scan() != first }.getOrDefault(false) }
    }
}
