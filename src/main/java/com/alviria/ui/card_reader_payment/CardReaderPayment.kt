/*
 * Runs the card reader screen over the shared Stripe Terminal. setupUI initializes the Terminal
 * once per process, then either discovers readers or, if one is already connected, goes straight
 * to onReaderConnected. A payment then goes through startPayment (which asks the view model for a
 * payment intent), the paymentIntent observer, collectPayment on the reader, and the capture
 * request, whose observer opens the success screen. Any failure along the way ends in
 * paymentFailed. Running discovery and collection are held as Cancelable handles so that leaving
 * the screen cancels them.
 */
package com.alviria.ui.card_reader_payment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.BusinessCardReader
import com.alviria.data.model.TokenModel
import com.alviria.data.network.ApiEndPoints
import com.alviria.data.network.ApiService
import com.alviria.data.network.NetworkInterceptor
import com.alviria.databinding.FragmentCardReaderPaymentBinding
import com.alviria.ui.base.Application
import com.alviria.utils.CARD_READER_PAYMENT_SUCCESS
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.BluetoothReaderListener
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.log.LogLevel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Card-present payment on a card reader, and pairing one. The reader is found and connected through
 * the Stripe Terminal; then the server creates the payment intent, the reader collects the card and
 * confirms it, and the server captures it. With is_from_connect the screen only pairs the chosen
 * reader and saves it as the default one.
 */
@AndroidEntryPoint
class CardReaderPayment :
    Hilt_CardReaderPayment<FragmentCardReaderPaymentBinding, CardReaderPaymentViewModel>(),
    CardReaderPaymentNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Read from the fragment's arguments. isFromTap2Pay, isFromConnect and amount decide the
     * reader type, whether to pay at all, and what to charge.
     */
    private val args: CardReaderPaymentArgs by navArgs()

    private val cardReaderPaymentViewModel: CardReaderPaymentViewModel by viewModels()

    private lateinit var cardReaderAdapter: CardReaderAdapter
    private lateinit var cardReaderStripeAdapter: CardReaderStripeAdapter

    /**
     * Set by a tap in the discovered-readers list, or automatically when discovery finds exactly
     * one reader; the pair button needs it non-null.
     */
    private var selectedReader: Reader? = null
    private var discovery: Cancelable? = null
    private var collect: Cancelable? = null

    override fun getViewModel(): CardReaderPaymentViewModel {
        // BaseFragment calls this in onViewCreated, so the navigator is set before the binding can
        // call back.
        cardReaderPaymentViewModel.setNavigator(this)
        return cardReaderPaymentViewModel
    }

    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_card_reader_payment
    }

    override fun setupUI() {
        val binding = viewDataBinding!!
        binding.txtTitle.text = getString(R.string.card_reader)
        binding.groupStripe.visibility = View.GONE
        binding.btnPaynow.visibility = View.GONE
        // Hidden for isFromTap2Pay, which uses local-mobile discovery rather than Bluetooth.
        binding.txtBluetoothOn.visibility = if (args.isFromTap2Pay) View.GONE else View.VISIBLE

        // The business's own readers; the one picked is kept as the default reader.
        cardReaderAdapter = CardReaderAdapter(
            requireContext(),
            myPreferences.getLoggedInUser()?.selected_business?.card_readers ?: ArrayList()
        ) { _, reader -> myPreferences.saveDefaultCardReader(reader) }
        // Marks the saved default reader as selected; null when none has been saved yet.
        cardReaderAdapter.selectedId = myPreferences.getDefaultCardReader()?.id
        binding.rvCardReaders.adapter = cardReaderAdapter

        // Starts empty, and discovery fills it through updateReaders.
        cardReaderStripeAdapter = CardReaderStripeAdapter(requireContext(), listOf()) { _, reader ->
            selectedReader = reader
        }
        binding.rvCardReadersStripe.adapter = cardReaderStripeAdapter

        binding.lbPair.setSafeOnClickListener {
            val reader = selectedReader
            // Pairing connects only a reader chosen from the discovered list, not one from the
            // business's saved readers.
            if (reader == null) requireContext().showToast("Please select card reader") else connectReader(reader)
        }
        binding.btnPaynow.setSafeOnClickListener { startPayment() }

        // The Terminal is process-wide and initialized only once, so the tokenProvider and
        // terminalListener of the first instance to get here are the ones it keeps using.
        if (!Terminal.isInitialized()) {
            Terminal.initTerminal(requireContext().applicationContext, LogLevel.NONE, tokenProvider, terminalListener)
        }
        val connected = Terminal.getInstance().connectedReader
        // With a reader still connected from before, discovery is skipped and, unless the screen
        // is only pairing, a payment starts straight away.
        if (connected == null) discoverReaders() else onReaderConnected(connected)
    }

    override fun setupObserver() {
        // Fed by executePaymentIntent in startPayment; any status other than loading or success
        // ends in paymentFailed.
        cardReaderPaymentViewModel.paymentIntent.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoader("Creating payment…")
                Status.SUCCESS -> {
                    val clientSecret = it.data?.client_secret.toNonNullString()
                    // A success without a client secret is treated as a failure with the
                    // response's message.
                    if (clientSecret == "") paymentFailed(it.message) else collectPayment(clientSecret)
                }
                else -> paymentFailed(it.message)
            }
        }

        cardReaderPaymentViewModel.lvCapturePaymentIntent.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoader("Processing payment…")
                Status.SUCCESS -> {
                    hideLoader()
                    // The payment result and its receipt read the outcome from the Application.
                    Application.instance.paymentSuccess = true
                    // The success screen receives CARD_READER_PAYMENT_SUCCESS, 0 and the charged
                    // amount as a float; for example, "12.50" becomes 12.5f.
                    findNavController().navigate(
                        CardReaderPaymentDirections.actionCardReaderPaymentToPaymentSuccess(
                            CARD_READER_PAYMENT_SUCCESS, 0f, amount().toFloat()
                        )
                    )
                }
                else -> paymentFailed(it.message)
            }
        }
    }

    private fun discoverReaders() {
        showLoader("Searching for card readers…")
        // The discovery type must match the connect call in connectReader: local mobile for tap to
        // pay, Bluetooth otherwise.
        val config = if (args.isFromTap2Pay) DiscoveryConfiguration.LocalMobileDiscoveryConfiguration()
        else DiscoveryConfiguration.BluetoothDiscoveryConfiguration()
        discovery = Terminal.getInstance().discoverReaders(config, object : DiscoveryListener {
            override fun onUpdateDiscoveredReaders(readers: List<Reader>) {
                // Updates can arrive after the view is destroyed; they are dropped then so that no
                // binding or context is used.
                if (view == null) return
                hideLoader()
                cardReaderStripeAdapter.updateReaders(readers)
                viewDataBinding!!.txtCardReaderFound.text = "${readers.size} card reader(s) found"
                viewDataBinding!!.groupStripe.visibility = View.VISIBLE
                // With exactly one reader it is preselected and shown as selected by its id, or by
                // its serial number when the id is null; with several readers the user must
                // choose.
                if (readers.size == 1) {
                    selectedReader = readers[0]
                    cardReaderStripeAdapter.selectedId = readers[0].id ?: readers[0].serialNumber
                }
            }
        }, object : Callback {
            override fun onSuccess() {}

            override fun onFailure(e: TerminalException) {
                if (view != null) paymentFailed(e.errorMessage)
            }
        })
    }

    private fun connectReader(reader: Reader) {
        showLoader("Connecting…")
        // The business's s_location_id is passed as the Terminal location for the connection.
        val locationId = myPreferences.getLoggedInUser()?.selected_business?.s_location_id.toNonNullString()
        val callback = object : ReaderCallback {
            override fun onSuccess(reader: Reader) {
                if (view != null) onReaderConnected(reader)
            }

            override fun onFailure(e: TerminalException) {
                if (view != null) paymentFailed(e.errorMessage)
            }
        }
        // isFromTap2Pay picks the same reader family that discoverReaders used, since a reader
        // found one way has to be connected the same way.
        if (args.isFromTap2Pay) {
            Terminal.getInstance().connectLocalMobileReader(
                reader, ConnectionConfiguration.LocalMobileConnectionConfiguration(locationId), callback
            )
        } else {
            Terminal.getInstance().connectBluetoothReader(
                reader, ConnectionConfiguration.BluetoothConnectionConfiguration(locationId), readerListener, callback
            )
        }
    }

    private fun onReaderConnected(reader: Reader) {
        hideLoader()
        val name = reader.label ?: reader.serialNumber.toNonNullString()
        (requireActivity().application as Application).lastConnectedReader = reader.serialNumber.toNonNullString()
        viewDataBinding!!.groupStripe.visibility = View.GONE
        viewDataBinding!!.txtConnectedDevice.text = name
        if (args.isFromConnect) {
            // Pairing only: the reader picked from the business's list, else the one connected,
            // becomes the default reader.
            val default = myPreferences.getDefaultCardReader() ?: BusinessCardReader(reader.id, name)
            myPreferences.saveDefaultCardReader(default)
            findNavController().navigate(
                CardReaderPaymentDirections.actionCardReaderPaymentToSuccessPageCommon(
                    getString(R.string.card_reader), getString(R.string.connected), "", name
                )
            )
        } else {
            startPayment()
        }
    }

    /** Asks the server for a card-present payment intent of the amount given. */
    private fun startPayment() {
        // Hidden while the request is in flight; paymentFailed shows it again when a retry is
        // possible.
        viewDataBinding!!.btnPaynow.visibility = View.GONE
        val params = HashMap<String, String>()
        // Amounts go to the server in minor units (pence).
        params["amount"] = amount().multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toPlainString()
        // For example, a currency code of "GBP" is sent as "gbp".
        params["currency"] = Application.currencyCode.toNonNullString().lowercase()
        params["business_id"] = myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString()
        params["device_id"] = myPreferences.androidDeviceId.toNonNullString()
        params["payment_method_types"] = "card_present"
        // With manual capture, the reader's confirmation only authorizes the payment; the money is
        // taken when executeCapturePaymentIntent runs after confirmPaymentIntent succeeds.
        params["capture_method"] = "manual"
        cardReaderPaymentViewModel.executePaymentIntent(params)
    }

    private fun collectPayment(clientSecret: String) {
        val terminal = Terminal.getInstance()
        // Three Terminal steps run nested, each only after the previous one succeeds: retrieve the
        // intent by its client secret, collect a card on the reader, then confirm it.
        terminal.retrievePaymentIntent(clientSecret, object : PaymentIntentCallback {
            override fun onSuccess(paymentIntent: PaymentIntent) {
                if (view == null) return
                showLoader("Present card")
                // Only collection is kept as a Cancelable because it waits on the card;
                // cancelRunning can stop it while no card has been presented yet.
                collect = terminal.collectPaymentMethod(paymentIntent, object : PaymentIntentCallback {
                    override fun onSuccess(paymentIntent: PaymentIntent) {
                        if (view == null) return
                        showLoader("Processing payment…")
                        terminal.confirmPaymentIntent(paymentIntent, object : PaymentIntentCallback {
                            override fun onSuccess(paymentIntent: PaymentIntent) {
                                if (view == null) return
                                val card = paymentIntent.paymentMethod?.cardPresentDetails
                                Application.instance.transactionId = paymentIntent.id
                                Application.instance.cardBrand = card?.brand
                                Application.instance.cardNumber = card?.last4
                                // paymentSuccess is reset to false here and set to true only by
                                // the capture observer, so a failed capture leaves it false.
                                Application.instance.paymentSuccess = false
                                val params = HashMap<String, String>()
                                params["payment_intent_id"] = paymentIntent.id.toNonNullString()
                                params["business_id"] = myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString()
                                cardReaderPaymentViewModel.executeCapturePaymentIntent(params)
                            }

                            override fun onFailure(e: TerminalException) {
                                if (view != null) paymentFailed(e.errorMessage)
                            }
                        })
                    }

                    override fun onFailure(e: TerminalException) {
                        if (view != null) paymentFailed(e.errorMessage)
                    }
                })
            }

            override fun onFailure(e: TerminalException) {
                if (view != null) paymentFailed(e.errorMessage)
            }
        })
    }

    /** Shows the failure; with a reader connected the payment can be tried again. */
    private fun paymentFailed(message: String?) {
        hideLoader()
        // A message that ends up empty is shown as "Payment failed".
        requireContext().showToast(message.toNonNullString().ifEmpty { "Payment failed" })
        // A retry is offered only on a payment run (not isFromConnect), and only while the
        // Terminal still has a reader connected, since collecting needs one.
        if (!args.isFromConnect && Terminal.getInstance().connectedReader != null) {
            viewDataBinding!!.btnPaynow.visibility = View.VISIBLE
        }
    }

    private fun showLoader(message: String) {
        viewDataBinding!!.tvMessage.text = message
        viewDataBinding!!.llLoaderView.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        viewDataBinding!!.llLoaderView.visibility = View.GONE
    }

    /**
     * args.amount is a string; anything that does not parse as a number, such as "" or "abc", is
     * used as zero.
     */
    private fun amount(): BigDecimal = args.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO

    override fun onCancelButtonClicked() {
        // Cancels first so the reader stops waiting for a card before the screen is left.
        cancelRunning()
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        // Runs before super so a discovery or collection still in progress does not outlive the
        // view it would update.
        cancelRunning()
        super.onDestroyView()
    }

    private fun cancelRunning() {
        val ignore = object : Callback {
            override fun onSuccess() {}

            override fun onFailure(e: TerminalException) {}
        }
        // Operations that have already completed are not cancelled again, and cancel failures are
        // ignored. Both handles are then cleared, so a second call does nothing.
        discovery?.takeIf { !it.isCompleted }?.cancel(ignore)
        collect?.takeIf { !it.isCompleted }?.cancel(ignore)
        discovery = null
        collect = null
    }

    /**
     * Passed to connectBluetoothReader; it overrides no method, so it adds no handling of its own.
     */
    private val readerListener = object : BluetoothReaderListener {}

    private val terminalListener = object : TerminalListener {
        // ourInstance may be null, in which case nothing is reset.
        override fun onUnexpectedReaderDisconnect(reader: Reader) {
            Application.ourInstance?.lastConnectedReader = ""
        }
    }

    /** The connection token comes from the app's backend (api/pg/card-reader-connection-token). */
    private val tokenProvider = object : ConnectionTokenProvider {
        override fun fetchConnectionToken(callback: ConnectionTokenCallback) {
            val business = myPreferences.getLoggedInUser()?.selected_business
            // A new Retrofit client with NetworkInterceptor is built for every token request.
            val apiService = Retrofit.Builder()
                .baseUrl(ApiEndPoints.UBSIDI_BASE_URL())
                .client(OkHttpClient.Builder().addInterceptor(NetworkInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
            apiService.fetchConnectionToken1(business?.s_location_id.toNonNullString(), business?.id.toNonNullString())
                .enqueue(object : retrofit2.Callback<TokenModel> {
                    override fun onResponse(call: Call<TokenModel>, response: Response<TokenModel>) {
                        val token = response.body()?.token.toNonNullString()
                        // The Terminal gets a token only from a successful response with a
                        // non-empty token; for example, a 401 reaches it as "No connection token
                        // (HTTP 401)".
                        if (response.isSuccessful && token != "") callback.onSuccess(token)
                        else callback.onFailure(ConnectionTokenException("No connection token (HTTP ${response.code()})"))
                    }

                    override fun onFailure(call: Call<TokenModel>, t: Throwable) {
                        // Network errors keep the throwable as the cause, and use its message when
                        // it has one.
                        callback.onFailure(ConnectionTokenException(t.message ?: "No connection token", t))
                    }
                })
        }
    }
}
