/*
 * Application class that sets up process-wide services at startup and holds state shared between
 * screens: payment results, account document files, logos, printer status and preloaded sound
 * players. onCreate starts Stripe Terminal and builds the HTTP client for AndroidNetworking on a
 * background thread. It then stores the device's ANDROID_ID, requests a Firebase messaging token
 * and publishes the static instance and context. Last, it creates the five MediaPlayers. The stop
 * methods release a playing player and build a new one, so the next start call still has a usable
 * player.
 */
package com.alviria.ui.base

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.provider.Settings
import android.util.Log
import com.androidnetworking.AndroidNetworking
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.stripe.stripeterminal.TerminalApplicationDelegate
import com.alviria.R
import com.alviria.custom_view.discretescrollview.DiscreteScrollViewOptions
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.Printer
import com.alviria.data.network.NetworkInterceptor
import com.alviria.utils.printer.ZoneRichPrinter
import com.alviria.utils.toNonNullString
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@HiltAndroidApp
class Application : Hilt_Application() {
    /**
     * Injection happens inside super.onCreate(), so this field can be read only after that call,
     * as onCreate does.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    var isS700Device = false
    /**
     * These start null, so a null paymentSuccess means no result has been recorded yet, not a
     * failed payment.
     */
    var transactionId: String? = null
    var cardBrand: String? = null
    var cardNumber: String? = null
    var paymentSuccess: Boolean? = null
    var printerStatus = -1
    var isPaymentLinkSent = false
    /**
     * Each document file stays null until a caller assigns one.
     */
    var file_account_opener_doc_back: File? = null
    var file_account_opener_doc_front: File? = null
    var file_account_owner_doc_front: File? = null
    var file_account_owner_doc_back: File? = null
    var lastConnectedReader = ""
    var merchantLogo: Bitmap? = null
    var restaurantLogo: Bitmap? = null


    override fun onCreate() {
        super.onCreate()
        TerminalApplicationDelegate.onCreate(this);
        // The client is built off the main thread, so onCreate returns without waiting for
        // AndroidNetworking to be initialized.
        val initializeApi = Thread(Runnable { initializeApi() })
        initializeApi.start()
        // ANDROID_ID is read on every start and written to preferences each time.
        myPreferences.setAndroidDeviceId(
            Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
        );
        getFirebaseToken()
        DiscreteScrollViewOptions.init(this);

        // Assigned only after the earlier setup steps, so a getInstance call made during those
        // steps would throw.
        ourInstance = this
        context = applicationContext

        initOrderSoundMP()
        initPaymentFailedMP()
        initPaymentSuccessMP()
        initDelayedOrderSoundMP()
        initNewMessageSoundMP()


    }

    private fun getFirebaseToken() {
        FirebaseApp.initializeApp(this)
        // A failed task returns early; on success the listener only logs, and the token value is
        // not kept here.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            Log.e("tokentokentoken", "token received")
        }
    }


    fun getCurrencySymbol(): String? {
        return MainActivity.getCurrencySymbol()
    }

    private var mp: MediaPlayer? = null
    private var delayedOrderMP: MediaPlayer? = null

    fun getCountryImage(): String? {
        return myPreferences.getCountryImage().toNonNullString()
    }

    private fun initOrderSoundMP() {
        // MediaPlayer.create returns null when the resource cannot be prepared, which is why every
        // player field is nullable and used through ?.let.
        mp = MediaPlayer.create(this, R.raw.notification)
    }

    private fun initDelayedOrderSoundMP() {
        delayedOrderMP = MediaPlayer.create(this, R.raw.delayed_order)
    }


    //payment success sound

    private var paymentSuccessMP: MediaPlayer? = null

    private fun initPaymentSuccessMP() {
        paymentSuccessMP = MediaPlayer.create(this, R.raw.payment_approval_sound)
    }

    private var newMessageMP: MediaPlayer? = null

    private fun initNewMessageSoundMP() {
        newMessageMP = MediaPlayer.create(this, R.raw.new_message)
    }

    private var paymentFailedMP: MediaPlayer? = null

    private fun initPaymentFailedMP() {
        paymentFailedMP = MediaPlayer.create(this, R.raw.decline_sound)
    }

    fun startPaymentSuccessSound() {
        paymentSuccessMP?.let {
            it.start()
            it.setVolume(100f, 100f)
        }
    }

    fun stopPaymentSuccessSound() {
        paymentSuccessMP?.let {
            // A stopped MediaPlayer cannot start again without being prepared, so it is released
            // and replaced by a fresh one; a player that has already finished is left as it is.
            if (it.isPlaying) {
                it.stop()
                it.reset()
                it.release()
                initPaymentSuccessMP()
            }
        }
    }

    fun startPaymentFailedSound() {
        paymentFailedMP?.let {
            it.start()
            it.setVolume(100f, 100f)
        }
    }

    /**
     * Same stop, release and re-create sequence as the success sound, keeping the decline sound
     * replayable.
     */
    fun stopPaymentFailedSound() {
        paymentFailedMP?.let {
            if (it.isPlaying) {
                it.stop()
                it.reset()
                it.release()
                initPaymentFailedMP()
            }
        }
    }

    /**
     * Has the same effect as assigning isPaymentLinkSent directly.
     */
    fun setPaymentLinkSent1(paymentLinkSent: Boolean) {
        isPaymentLinkSent = paymentLinkSent
    }

    companion object {
        var ourInstance: Application? = null
        var context: Context? = null
            private set
        var currencyCode = "GBP"
        var currencySymbol = "£"
        /**
         * The !! throws NullPointerException if this is called before onCreate has set
         * ourInstance.
         */
        fun getInstance(): com.alviria.ui.base.Application {
            return ourInstance!!
        }

        /**
         * The JvmName gives Java callers an instance() getter alongside getInstance().
         */
        @get:JvmName("instance")
        val instance: Application get() = getInstance()

        var RESTAURANT_ID: String? = null
    }



    private fun initializeApi() {
        val interceptor = HttpLoggingInterceptor()
        // NONE level keeps request and response headers and bodies out of the device log.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        // Connect, read and write each time out after one minute, and the two interceptors run in
        // the order they are added.
        val client = OkHttpClient().newBuilder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(
                1,
                TimeUnit.MINUTES
            )
            .writeTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(interceptor)
            .addInterceptor(NetworkInterceptor())
            .build()

        AndroidNetworking.initialize(applicationContext, client)
    }

    fun connectZonerich(zoneRichPrinter: ZoneRichPrinter, printer: Printer): ZoneRichPrinter {

        return zoneRichPrinter
    }

}
