/*
 * Stand-in for the Stripe Terminal SDK (com.stripe:stripeterminal, not served here).
 * The card reader is a device, so the readers here are simulated: discovery finds one simulated reader of
 * the kind asked for (Bluetooth M2, Tap to Pay on the phone, or the S700 the app runs on), connecting
 * fetches a connection token through the app's ConnectionTokenProvider (the app's backend mints it),
 * collectPaymentMethod "reads" a test Visa card ending 4242, and retrievePaymentIntent / confirmPaymentIntent
 * go to the Stripe-like API of the backend that created the payment intent:
 *   GET  <api base>v1/payment_intents/{id}?client_secret=...          -> the intent {id, amount, currency, status}
 *   POST <api base>v1/payment_intents/{id}/confirm (form: client_secret, payment_method_type=card_present,
 *        card_brand, card_last4)                                         -> the intent, now requires_capture
 * with "Authorization: Bearer <connection token>"; an error answer is {"error": {"message": ...}} or
 * {"message": ...}. The api base is the system property stripe.terminal.api_base, else the app's backend
 * (system property alviria.base_url, the one ApiEndPoints reads), else Stripe's own https://api.stripe.com/.
 * Callbacks are called on the main thread.
 */
package com.stripe.stripeterminal

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.stripe.stripeterminal.external.callable.BluetoothReaderListener
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.CardPresentDetails
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.PaymentMethod
import com.stripe.stripeterminal.external.models.PaymentStatus
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderInputOption
import com.stripe.stripeterminal.external.models.ReaderInputOptions
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode
import com.stripe.stripeterminal.log.LogLevel
import java.io.IOException
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class Terminal private constructor(
    private val context: Context,
    private val tokenProvider: ConnectionTokenProvider,
    private val listener: TerminalListener
) {
    private val main = Handler(Looper.getMainLooper())
    private val http = OkHttpClient()
    private var connectionToken: String? = null
    private var readerListener: BluetoothReaderListener? = null
    private var discovery: Operation? = null
    private var collecting: Operation? = null

    /**
     * The simulated reader never drops on its own, so connectedReader changes only through connect
     * and disconnectReader, and the TerminalListener is never told of an unexpected disconnect, as
     * it is when a real reader is lost.
     */
    var connectedReader: Reader? = null
        private set
    var connectionStatus = ConnectionStatus.NOT_CONNECTED
        private set
    var paymentStatus = PaymentStatus.NOT_READY
        private set

    /** Finds the simulated reader of the kind the configuration asks for. */
    fun discoverReaders(
        config: DiscoveryConfiguration,
        discoveryListener: DiscoveryListener,
        callback: Callback
    ): Cancelable {
        val operation = Operation(callback)
        if (connectedReader != null) {
            operation.fail(TerminalErrorCode.ALREADY_CONNECTED_TO_READER, "Already connected to a reader")
            return operation
        }
        discovery?.fail(TerminalErrorCode.CANCELED, "Discovery was replaced by a new one")
        discovery = operation
        val reader = when (config) {
            is DiscoveryConfiguration.BluetoothDiscoveryConfiguration ->
                Reader(null, "Stripe M2 (simulated)", "SIMM2-0001", DeviceType.STRIPE_M2)
            is DiscoveryConfiguration.LocalMobileDiscoveryConfiguration ->
                Reader(null, "Tap to Pay (simulated)", "SIMCOTS-0001", DeviceType.COTS_DEVICE)
            is DiscoveryConfiguration.HandoffDiscoveryConfiguration ->
                Reader(null, "Stripe S700 (simulated)", "SIMS700-0001", DeviceType.STRIPE_S700)
        }
        // Only the one simulated reader is reported, and only once, after SCAN_MILLIS, whereas a
        // real discovery keeps calling onUpdateDiscoveredReaders as its scan finds or loses
        // readers.
        main.postDelayed({
            if (!operation.isCompleted) discoveryListener.onUpdateDiscoveredReaders(listOf(reader))
        }, SCAN_MILLIS)
        return operation
    }

    fun connectBluetoothReader(
        reader: Reader,
        config: ConnectionConfiguration.BluetoothConnectionConfiguration,
        listener: BluetoothReaderListener,
        connectionCallback: ReaderCallback
    ) {
        readerListener = listener
        connect(reader, config.locationId, connectionCallback)
    }

    fun connectLocalMobileReader(
        reader: Reader,
        config: ConnectionConfiguration.LocalMobileConnectionConfiguration,
        connectionCallback: ReaderCallback
    ) {
        readerListener = null
        connect(reader, config.locationId, connectionCallback)
    }

    fun connectHandoffReader(
        reader: Reader,
        config: ConnectionConfiguration.HandoffConnectionConfiguration,
        connectionCallback: ReaderCallback
    ) {
        readerListener = null
        connect(reader, null, connectionCallback)
    }

    private fun connect(reader: Reader, locationId: String?, callback: ReaderCallback) {
        if (connectedReader != null) {
            postFailure(callback::onFailure, TerminalErrorCode.ALREADY_CONNECTED_TO_READER, "Already connected to a reader")
            return
        }
        if (locationId != null && locationId.isBlank()) {
            postFailure(callback::onFailure, TerminalErrorCode.STRIPE_API_ERROR, "A location id is needed to connect the reader")
            return
        }
        setConnectionStatus(ConnectionStatus.CONNECTING)
        fetchToken({ token ->
            connectionToken = token
            // Any Reader handed in is accepted, and its id is made up from its serial number,
            // whereas the real SDK connects only to readers from a discovery and takes the
            // reader's id from Stripe.
            val connected = reader.copy(id = reader.id ?: "tmr_" + reader.serialNumber, locationId = locationId)
            connectedReader = connected
            setConnectionStatus(ConnectionStatus.CONNECTED)
            setPaymentStatus(PaymentStatus.READY)
            discovery?.succeed()
            discovery = null
            callback.onSuccess(connected)
        }, { e ->
            setConnectionStatus(ConnectionStatus.NOT_CONNECTED)
            callback.onFailure(e)
        })
    }

    fun disconnectReader(callback: Callback) {
        if (connectedReader == null) {
            postFailure(callback::onFailure, TerminalErrorCode.NOT_CONNECTED_TO_READER, "No reader is connected")
            return
        }
        collecting?.fail(TerminalErrorCode.CANCELED, "The reader was disconnected")
        collecting = null
        connectedReader = null
        readerListener = null
        setPaymentStatus(PaymentStatus.NOT_READY)
        setConnectionStatus(ConnectionStatus.NOT_CONNECTED)
        main.post { callback.onSuccess() }
    }

    /** Reads the payment intent that the backend created, by its client secret ("<id>_secret_<...>"). */
    fun retrievePaymentIntent(clientSecret: String, callback: PaymentIntentCallback) {
        val id = clientSecret.substringBefore("_secret_", "")
        if (id.isEmpty()) {
            postFailure(callback::onFailure, TerminalErrorCode.STRIPE_API_ERROR, "Not a payment intent client secret")
            return
        }
        fetchToken({ token ->
            val url = (apiBase() + "v1/payment_intents/" + id).toHttpUrlOrNull()?.newBuilder()
                ?.addQueryParameter("client_secret", clientSecret)?.build()
            if (url == null) {
                callback.onFailure(TerminalException(TerminalErrorCode.STRIPE_API_CONNECTION_ERROR, "Bad API address " + apiBase()))
                return@fetchToken
            }
            send(Request.Builder().url(url).header("Authorization", "Bearer $token").get().build(), { json ->
                callback.onSuccess(intentFrom(json, clientSecret, null))
            }, callback::onFailure)
        }, callback::onFailure)
    }

    /** The simulated reader asks for a card and, after a moment, reads a test Visa card ending 4242. */
    fun collectPaymentMethod(paymentIntent: PaymentIntent, callback: PaymentIntentCallback): Cancelable {
        val operation = Operation(null, callback::onFailure)
        when {
            connectedReader == null ->
                operation.fail(TerminalErrorCode.NOT_CONNECTED_TO_READER, "No reader is connected")
            collecting != null || paymentStatus != PaymentStatus.READY ->
                operation.fail(TerminalErrorCode.READER_BUSY, "The reader is busy")
            paymentIntent.status != PaymentIntentStatus.REQUIRES_PAYMENT_METHOD ->
                operation.fail(TerminalErrorCode.UNEXPECTED_SDK_ERROR, "The payment intent does not need a payment method")
            else -> {
                collecting = operation
                setPaymentStatus(PaymentStatus.WAITING_FOR_INPUT)
                // The reader always asks for swipe, insert and tap, whatever its kind. A Bluetooth
                // listener hears only this request, never the update, battery or display messages
                // a real reader sends.
                readerListener?.onRequestReaderInput(
                    ReaderInputOptions(listOf(ReaderInputOption.SWIPE, ReaderInputOption.INSERT, ReaderInputOption.TAP))
                )
                main.postDelayed({
                    if (operation.isCompleted) return@postDelayed
                    operation.isCompleted = true
                    collecting = null
                    setPaymentStatus(PaymentStatus.READY)
                    callback.onSuccess(
                        paymentIntent.copy(
                            status = PaymentIntentStatus.REQUIRES_CONFIRMATION,
                            paymentMethod = PaymentMethod("card_present", CardPresentDetails("visa", "4242", 12, 2030))
                        )
                    )
                }, CARD_READ_MILLIS)
            }
        }
        operation.onCancel = {
            collecting = null
            if (connectedReader != null) setPaymentStatus(PaymentStatus.READY)
        }
        return operation
    }

    /** Sends the read card to the backend, which confirms the payment intent (then to be captured). */
    fun confirmPaymentIntent(paymentIntent: PaymentIntent, callback: PaymentIntentCallback) {
        val card = paymentIntent.paymentMethod?.cardPresentDetails
        val id = paymentIntent.id
        val token = connectionToken
        when {
            connectedReader == null || token == null ->
                postFailure(callback::onFailure, TerminalErrorCode.NOT_CONNECTED_TO_READER, "No reader is connected")
            id == null || card == null || paymentIntent.status != PaymentIntentStatus.REQUIRES_CONFIRMATION ->
                postFailure(callback::onFailure, TerminalErrorCode.UNEXPECTED_SDK_ERROR, "Collect a payment method first")
            else -> {
                setPaymentStatus(PaymentStatus.PROCESSING)
                val form = FormBody.Builder()
                    .add("client_secret", paymentIntent.clientSecret.orEmpty())
                    .add("payment_method_type", "card_present")
                    .add("card_brand", card.brand.orEmpty())
                    .add("card_last4", card.last4.orEmpty())
                    .build()
                val url = (apiBase() + "v1/payment_intents/" + id + "/confirm").toHttpUrlOrNull()
                if (url == null) {
                    setPaymentStatus(PaymentStatus.READY)
                    postFailure(callback::onFailure, TerminalErrorCode.STRIPE_API_CONNECTION_ERROR, "Bad API address " + apiBase())
                    return
                }
                send(Request.Builder().url(url).header("Authorization", "Bearer $token").post(form).build(), { json ->
                    setPaymentStatus(PaymentStatus.READY)
                    callback.onSuccess(intentFrom(json, paymentIntent.clientSecret, paymentIntent.paymentMethod))
                }, { e ->
                    setPaymentStatus(PaymentStatus.READY)
                    callback.onFailure(e)
                })
            }
        }
    }

    private fun setConnectionStatus(status: ConnectionStatus) {
        connectionStatus = status
        listener.onConnectionStatusChange(status)
    }

    private fun setPaymentStatus(status: PaymentStatus) {
        if (paymentStatus == status) return
        paymentStatus = status
        listener.onPaymentStatusChange(status)
    }

    private fun fetchToken(onToken: (String) -> Unit, onFailure: (TerminalException) -> Unit) {
        val known = connectionToken
        if (known != null) {
            main.post { onToken(known) }
            return
        }
        tokenProvider.fetchConnectionToken(object : ConnectionTokenCallback {
            override fun onSuccess(token: String) {
                main.post { onToken(token) }
            }

            override fun onFailure(e: ConnectionTokenException) {
                main.post {
                    onFailure(TerminalException(TerminalErrorCode.CONNECTION_TOKEN_PROVIDER_ERROR, e.message ?: "No connection token", e))
                }
            }
        })
    }

    private fun send(request: Request, onJson: (JSONObject) -> Unit, onFailure: (TerminalException) -> Unit) {
        http.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post {
                    onFailure(TerminalException(TerminalErrorCode.STRIPE_API_CONNECTION_ERROR, "Could not reach the API: " + e.message, e))
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val code = response.code
                val body = response.use { it.body?.string().orEmpty() }
                val json = try {
                    JSONObject(body)
                } catch (e: Exception) {
                    null
                }
                main.post {
                    if (code < 400 && json != null) {
                        onJson(json)
                    } else {
                        val message = json?.optJSONObject("error")?.optString("message")?.takeIf { it.isNotEmpty() }
                            ?: json?.optString("message")?.takeIf { it.isNotEmpty() }
                            ?: "The API answered $code"
                        if (code == 401) connectionToken = null
                        val errorCode = if (code == 402) TerminalErrorCode.DECLINED_BY_STRIPE_API else TerminalErrorCode.STRIPE_API_ERROR
                        onFailure(TerminalException(errorCode, message))
                    }
                }
            }
        })
    }

    private fun intentFrom(json: JSONObject, clientSecret: String?, paymentMethod: PaymentMethod?): PaymentIntent {
        val status = json.optString("status").uppercase()
        return PaymentIntent(
            id = json.optString("id").takeIf { it.isNotEmpty() },
            amount = json.optLong("amount"),
            currency = json.optString("currency").takeIf { it.isNotEmpty() },
            status = PaymentIntentStatus.values().firstOrNull { it.name == status },
            clientSecret = json.optString("client_secret").takeIf { it.isNotEmpty() } ?: clientSecret,
            paymentMethod = paymentMethod
        )
    }

    private fun postFailure(onFailure: (TerminalException) -> Unit, code: TerminalErrorCode, message: String) {
        main.post { onFailure(TerminalException(code, message)) }
    }

    /** A discovery or card read: completes once; cancel stops it while it runs. */
    private inner class Operation(
        private val done: Callback?,
        private val failed: (TerminalException) -> Unit = { done?.onFailure(it) }
    ) : Cancelable {
        override var isCompleted = false
        var onCancel: (() -> Unit)? = null

        fun succeed() {
            if (isCompleted) return
            isCompleted = true
            main.post { done?.onSuccess() }
        }

        fun fail(code: TerminalErrorCode, message: String) {
            if (isCompleted) return
            isCompleted = true
            postFailure(failed, code, message)
        }

        override fun cancel(callback: Callback) {
            if (isCompleted) {
                postFailure(callback::onFailure, TerminalErrorCode.UNEXPECTED_SDK_ERROR, "Nothing to cancel: the operation has completed")
                return
            }
            fail(TerminalErrorCode.CANCELED, "Canceled")
            if (discovery === this) discovery = null
            onCancel?.invoke()
            main.post { callback.onSuccess() }
        }
    }

    companion object {
        private const val SCAN_MILLIS = 500L
        private const val CARD_READ_MILLIS = 1000L

        @Volatile
        private var instance: Terminal? = null

        @JvmStatic
        fun initTerminal(
            context: Context,
            logLevel: LogLevel,
            tokenProvider: ConnectionTokenProvider,
            listener: TerminalListener
        ): Terminal {
            // The log level is ignored and the context is only kept, whereas the real SDK sets its
            // logging from logLevel.
            val terminal = Terminal(context.applicationContext ?: context, tokenProvider, listener)
            instance = terminal
            return terminal
        }

        @JvmStatic
        fun isInitialized(): Boolean = instance != null

        @JvmStatic
        fun getInstance(): Terminal =
            instance ?: throw IllegalStateException("initTerminal must be called before getInstance")

        internal fun reset() {
            instance = null
        }

        private fun apiBase(): String {
            val base = System.getProperty("stripe.terminal.api_base")
                ?: System.getProperty("alviria.base_url")
                ?: "https://api.stripe.com/"
            return if (base.endsWith("/")) base else "$base/"
        }
    }
}
