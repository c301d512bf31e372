/*
 * Shows a business's wallet, card and banking screen, but only when the logged-in business has
 * issuing_service and the device registration has caller_id; otherwise only a message overlay
 * appears. When access is allowed, onViewCreated builds a ViewPager whose pages depend on the
 * business flags: a wallet page when pouch_service is set and a card page when issuing_service is
 * set. It then wires the header tabs, the action cards and a page listener that switches which
 * actions show. Two network calls feed the screen: fetchWalletList decides whether subsidiary
 * wallets exist, which controls the withdraw action, and getBalance caches the card balance in the
 * balance view's tag until the card page is shown. Most action cards work by clicking views inside
 * the wallet page fragment, and a dialog lets the user submit a banking request.
 */
package com.alviria.ui.caxton_module

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.alviria.data.model.ApiError
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.CaxTonGetPinModel
import com.alviria.data.model.WalletListModel
import com.alviria.data.network.ApiEndPoints
import com.alviria.utils.CommonFunctions
import com.alviria.utils.ToastUtils
import com.alviria.utils.Validators
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CaxTonCardAndBank : Hilt_CaxTonCardAndBank() {
    /**
     * Holds the pages in the order they are added: the wallet page first when present, then the
     * card page.
     */
    private var viewpagerAdapter: ViewpagerAdapter?= null
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null
    var txtAccount: TextView? = null
    /**
     * Becomes true once fetchWalletList returns a non-empty list; it decides whether withdraw
     * opens the choice dialog or goes straight to the wallet page's bank transfer.
     */
    var isUbsidiWallet = false
    /**
     * Written only by visibleAccountMenu; when true, the make payment card opens the top-up
     * transactions activity instead of navigating to card payment.
     */
    var isFromCard = false
    /**
     * Stays null when pouch_service is off; the page index mapping and several click handlers
     * branch on this null.
     */
    var caxTonUbsidiWallet: CaxTonUbsidiWallet? = null
    var issuingCardList: IssuingCardList? = null
    /**
     * Its tag caches the formatted card balance from getBalance, while its text shows the balance
     * for the page currently selected.
     */
    var txt_available_balance_value: TextView? = null
    var txt_available_balance: TextView? = null
    private var llBanking: LinearLayout? = null
    var card_withdraw: CardView? = null
    private var card_make_payment: CardView? = null
    private var card_redeem_card: CardView? = null
    var txt_make_payment: TextView? = null
    private var btnStartWallet: TextView? = null
    private var tvNoData: TextView? = null
    private var constNoData: ConstraintLayout? = null
    var constMaintenance: ConstraintLayout?= null
    var layoutContent: ConstraintLayout?= null
    var txtBanking: TextView?= null
    var txtCard: TextView?= null
    private var imgSetting: ImageView?= null

    /**
     * Set to 1 after the server accepts a banking request.
     */
    var requestCount = 0
    var mainGroup: Group? = null

    var cvToolbar: CardView? = null

    var constDeviceIsNotApprove: ConstraintLayout? = null
    var txtDeviceIsNotApprove: TextView? = null

    @Inject
    lateinit var myPreferences: MyPreferences

    private val caxTonCardAndBankViewModel:CaxTonCardAndBankViewModel by viewModels()

    /**
     * Builds a new fragment with an empty argument bundle; because it is a member rather than a
     * companion function, it needs an existing instance to call.
     */
    fun newInstance(): CaxTonCardAndBank {
        val args = Bundle()

        val fragment = CaxTonCardAndBank()
        fragment.arguments = args
        return fragment

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View?{
        return inflater.inflate(R.layout.fragment_cax_ton_card_and_bank, container, false)
    }

    /**
     * Binds views by id; the !! dereferences in onViewCreated assume these bindings are already in
     * place.
     */
    override fun initViews(view: View) {
        super.initViews(view)
        mainGroup = view.findViewById(R.id.mainGroup)
        viewPager = view.findViewById(R.id.viewPager)
        llBanking = view.findViewById(R.id.llBanking)
        card_withdraw = view.findViewById(R.id.card_withdraw)
        card_make_payment = view.findViewById(R.id.card_make_payment)
        card_redeem_card = view.findViewById(R.id.card_redeem_card)
        txt_make_payment = view.findViewById(R.id.txt_make_payment)
        txtCard = view.findViewById(R.id.txtCard)
        imgSetting = view.findViewById(R.id.img_setting)
        txtAccount = view.findViewById(R.id.txtAccount)
        tvNoData = view.findViewById(R.id.tvNoData)
        btnStartWallet = view.findViewById(R.id.btnStartWallet)
        txt_available_balance_value = view.findViewById(R.id.txt_available_balance_value)
        txt_available_balance = view.findViewById(R.id.txt_available_balance)
        txtBanking = view.findViewById(R.id.txtBanking)
        constNoData = view.findViewById(R.id.constNoData)
        layoutContent = view.findViewById(R.id.layoutContent)
        constMaintenance = view.findViewById(R.id.constMaintenance)
        constDeviceIsNotApprove = view.findViewById(R.id.constDeviceIsNotApprove)
        txtDeviceIsNotApprove = view.findViewById(R.id.txtDeviceIsNotApprove)
    }

    /**
     * Shows pouch_weight as the balance: blank gives the currency symbol plus "0.00", and "25.5"
     * gives the symbol plus formatTo2Digit(25.5f). Unlike the card balance, this value is not
     * divided by 100.
     */
    private fun displayAccountBalance() {
        if(Validators.isNullOrEmpty(merchantBusiness.pouch_weight)){
            txt_available_balance_value!!.text = myApp.getCurrencySymbol()+"0.00"
        }
        else{
            txt_available_balance_value!!.text = myApp.getCurrencySymbol()+CommonFunctions.formatTo2Digit(merchantBusiness.pouch_weight!!.toFloat()).toString()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three gates in order: a logged-in business, its issuing_service flag, then a device
        // registration with caller_id. Failing the first two shows the same no-service message;
        // failing the last shows the device-permission message.
        if (myApp.myPreferences.loggedInBusiness != null) {
            if (myApp.myPreferences.loggedInBusiness!!.issuing_service) {
                Log.e("skmsksksksks", "kwsksks " + myApp.myPreferences.deviceRegistration)
                if (myApp.myPreferences.deviceRegistration != null && myApp.myPreferences.deviceRegistration!!.caller_id) {
                    mainGroup?.visibility = View.VISIBLE
                    // The request starts before the wallet page fragment is created below. Its
                    // callback can only use caxTonUbsidiWallet once the rest of this method has
                    // assigned it.
                    fetchWalletList()
                    displayAccountBalance()
                    // A true isBankingEnable shows the maintenance layout and hides the content;
                    // false does the opposite.
                    if (!myPreferences.isBankingEnable){
                        layoutContent?.visibility = View.VISIBLE
                        constMaintenance?.visibility = View.GONE
                    }
                    else{
                        constMaintenance?.visibility = View.VISIBLE
                        layoutContent?.visibility = View.GONE
                    }
                    // With this behavior only the selected page reaches RESUMED, while the other
                    // pages stay at STARTED.
                    viewpagerAdapter = ViewpagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
                    // Created every time, but added to the pager only when issuing_service is set.
                    issuingCardList = IssuingCardList.newInstance()
                    if (merchantBusiness.pouch_service) {
                        txtAccount!!.visibility = View.VISIBLE
                        caxTonUbsidiWallet = CaxTonUbsidiWallet.newInstance()
                        viewpagerAdapter!!.addFragment(caxTonUbsidiWallet!!, "Wallet")
                    }
                    llBanking!!.visibility = View.VISIBLE
                    txtAccount!!.isActivated = true

                    // The balance is fetched only when the card page is added, since only that
                    // page reads the cached tag.
                    if (merchantBusiness.issuing_service) {
                        getBalance()
                        txtCard!!.visibility = View.VISIBLE
                        viewpagerAdapter!!.addFragment(issuingCardList!!, "Card")
                    }

                    if (merchantBusiness.load_bank) {
                        card_redeem_card!!.visibility = View.VISIBLE
                    }

                    imgSetting?.let {
                        it.setSafeOnClickListener {
                            findNavController().navigate(CaxTonCardAndBankDirections.actionCaxTonCardAndBankToSetting())
                        }
                    }

                    // ViewPager does not call onPageSelected for the page it opens on, so the
                    // first menu state is set here. With a wallet page this passes (true, false):
                    // make payment shows, withdraw shows if finance_user_id is set and redeem
                    // shows if load_bank is set. Without one it passes (false, true), leaving only
                    // the make payment card, relabelled as view all top-up transactions.
                    visibleAccountMenu(caxTonUbsidiWallet != null, caxTonUbsidiWallet == null)

                    viewPager!!.addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {}
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            txtAccount!!.isActivated = false
                            txtCard!!.isActivated = false
                            txtBanking!!.isActivated = false

                            // Shifts the index when there is no wallet page, so the logical cases
                            // stay fixed. With a wallet, positions 0 and 1 map to cases 0 (wallet)
                            // and 1 (card); without one, position 0 (the card page) maps to case
                            // 1.
                            when (if (caxTonUbsidiWallet == null) position + 1 else position) {
                                0 -> {
                                    visibleAccountMenu(true)
                                    txtAccount!!.isActivated = true
                                    displayAccountBalance()
                                }
                                1 -> {
                                    visibleAccountMenu(isFromCard = true)
                                    txtCard!!.isActivated = true
                                    // The tag stays null until getBalance succeeds, and in that
                                    // case the text keeps its previous value.
                                    if (txt_available_balance_value!!.tag != null) {
                                        txt_available_balance_value!!.text =
                                            txt_available_balance_value!!.tag.toString()
                                    }
                                }
                                else -> {
                                    visibleAccountMenu()
                                    txtBanking!!.isActivated = true
                                    displayAccountBalance()
                                }
                            }
                        }
                    })

                    viewPager!!.adapter = viewpagerAdapter

                    btnStartWallet!!.setSafeOnClickListener {
                        showRequestWalletDialog()
                    }

                    // The tabs jump to fixed indices; ViewPager clamps an index past its last page
                    // to the last page.
                    txtCard!!.setSafeOnClickListener {
                        viewPager!!.currentItem = 2
                    }
                    txtBanking!!.setSafeOnClickListener {
                        viewPager!!.currentItem = 1
                    }
                    txtAccount!!.setSafeOnClickListener {
                        viewPager!!.currentItem = 0
                    }


                    // With subsidiary wallets the user picks a wallet or bank transfer in a
                    // dialog; otherwise it goes straight to the wallet page's bank transfer. With
                    // no wallet page, the null-safe calls do nothing.
                    card_withdraw!!.setSafeOnClickListener {
                        if (isUbsidiWallet)
                            showWithdrawDialog()
                        else {
                            caxTonUbsidiWallet?.constTransferBank?.performClick()
                        }
                    }

                    // Runs the wallet page's own redeem action; this does nothing when that page
                    // does not exist.
                    card_redeem_card!!.setSafeOnClickListener {
                        caxTonUbsidiWallet?.constRedeemBank?.performClick()
                    }
                    // The target depends on isFromCard, which the last visibleAccountMenu call
                    // set.
                    card_make_payment!!.setSafeOnClickListener {
                        if (isFromCard) {
                            startActivity(Intent(requireActivity(), IssuingTopUpTransactionActivity::class.java))
                        } else
                            findNavController().navigate(CaxTonCardAndBankDirections.actionCaxTonCardAndBankToCardPayment())
                    }

                    // The LiveData lives in the companion, so any code that sets it pushes lists
                    // here. Tying the observer to viewLifecycleOwner stops delivery once this view
                    // is destroyed.
                    walletListModels.observe(viewLifecycleOwner) { list ->
                        caxTonUbsidiWallet?.let {
                            caxTonUbsidiWallet?.walletList(list)
                        }
                    }

                } else {
                    dataNotApproveUI("Your device does not have permission to access the banking service. Please contact our support team to activate access for your device.")
                }
            } else {
                dataNotApproveUI("You Currently don't have any banking service with us.")
            }
        } else {
            dataNotApproveUI("You Currently don't have any banking service with us.")
        }
    }

    /**
     * Fetches the card balance and stores it, formatted, in the balance view's tag. The progress
     * dialog is dismissed on both success and error.
     */
    private fun getBalance(): Unit {
        try {
            progressDialog.show()
            // The URL is the endpoint, then the business id, then "/get-balance/" joined together.
            AndroidNetworking.get(ApiEndPoints.BUSINESS_CARD_BALANCE + merchantBusiness.id +"/get-balance/")
                .build()
                .getAsObject(WalletListModel::class.java, object : ParsedRequestListener<WalletListModel> {
                    override fun onResponse(response: WalletListModel) {
                        try {
                            progressDialog.dismiss()
                            // A blank balance caches the currency symbol plus "0.00".
                            if (Validators.isNullOrEmpty(response.issuing_balance)) {
                                txt_available_balance_value?.tag = myApp.getCurrencySymbol() + "0.00"
                            } else {
                                // Any dash marks the value as negative, and every dash is removed
                                // before parsing. For example, "-1250" becomes 1250 / 100 = 12.5,
                                // cached as "-", then the symbol, then the formatted 12.5.
                                if (response.issuing_balance.contains("-")) {
                                    txt_available_balance_value?.let {
                                        it.tag = "-"+myApp.getCurrencySymbol() + CommonFunctions.formatTo2Digit((response.issuing_balance.replace("-","").toFloat() / 100)).toString()
                                    }
                                } else {
                                    txt_available_balance_value?.let {
                                        // The amount is divided by 100 before formatting, so
                                        // "98765" becomes 987.65 after the currency symbol.
                                        it.tag = myApp.getCurrencySymbol() + CommonFunctions.formatTo2Digit((response.issuing_balance.toFloat() / 100)).toString()
                                    }
                                }
                            }
                            // Without a wallet page the card page is the first page, and
                            // onPageSelected never runs for it, so the text is set directly.
                            if (caxTonUbsidiWallet == null) {
                                txt_available_balance_value?.let { it.text = it.tag.toString() }
                            }
                        }
                        catch (e:Exception){
                            e.printStackTrace()
                        }
                    }

                    // No tag is cached on error, so selecting the card page leaves the balance
                    // text unchanged.
                    override fun onError(anError: ANError) {
                        progressDialog.dismiss()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Shows the blocking overlay with the given reason; the content views are left as they are.
     */
    private fun dataNotApproveUI(message:String) {
        constDeviceIsNotApprove?.visibility = View.VISIBLE
        txtDeviceIsNotApprove?.text = message
    }

    /**
     * Sets the action cards for the selected page. The defaults (false, false) hide withdraw, make
     * payment and redeem, as the third page case needs.
     */
    private fun visibleAccountMenu(isVisible: Boolean = false, isFromCard: Boolean = false) {
            // The parameter shadows the field, so this. is needed to store the value that the make
            // payment click reads.
            this.isFromCard = isFromCard

        if (isVisible) {
            txt_make_payment!!.text = getString(R.string.make_payment)
            // Withdraw is shown only when finance_user_id is non-empty. Otherwise its current
            // visibility is kept, which fetchWalletList may have set to visible.
            if (merchantBusiness.finance_user_id.toNonNullString() != "") {
                card_withdraw!!.visibility = View.VISIBLE
            }
            if (merchantBusiness.load_bank) {
                card_redeem_card!!.visibility = View.VISIBLE
            }
            card_make_payment!!.visibility =  View.VISIBLE
        } else {
            card_withdraw!!.visibility = View.GONE
            card_make_payment!!.visibility = View.GONE
            // On the card page the make payment card is reused for top-up transactions with a
            // different label.
            if (isFromCard) {
                txt_make_payment!!.text = getString(R.string.view_all_top_of_transaction)
                card_make_payment!!.visibility = View.VISIBLE
            }
            card_redeem_card!!.visibility =  View.GONE
        }
    }

    private fun getBankRequestCount() {
        try {
            progressDialog.show()
            caxTonCardAndBankViewModel.executeBankRequestCount(myPreferences.loggedInUser?.selected_business?.id.toNonNullString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setObserver() {
        val params = HashMap<String, String>()
        params.put("business_id", merchantBusiness.id.toNonNullString())
        params.put("nopaginate", "1")
    }

    /**
     * Loads the business's wallets using the business_id and nopaginate query parameters. The
     * result sets isUbsidiWallet and is passed to the wallet page.
     */
    private fun fetchWalletList(): Unit {
        try {
            val params = HashMap<String, String>()
            params.put("business_id", merchantBusiness.id.toNonNullString())
            params.put("nopaginate", "1")
            AndroidNetworking.get(ApiEndPoints.WALLET_LIST)
                .addQueryParameter(params)
                .build()
                .getAsObjectList(
                    WalletListModel::class.java,
                    object : ParsedRequestListener<ArrayList<WalletListModel>> {
                        override fun onResponse(response: ArrayList<WalletListModel>?) {
                            try {
                                // A null or empty response means no subsidiary wallets, so
                                // withdraw falls back to bank transfer.
                                isUbsidiWallet = !response.isNullOrEmpty()
                                caxTonUbsidiWallet?.let {
                                    caxTonUbsidiWallet?.walletList(response)
                                }
                                // Withdraw becomes visible only while the first page is selected,
                                // because the other pages hide it through visibleAccountMenu.
                                if (isUbsidiWallet || merchantBusiness.finance_user_id.toNonNullString() != "") {
                                    if (viewPager?.currentItem == 0)
                                        card_withdraw!!.visibility = View.VISIBLE
                                }
                                if (!isUbsidiWallet) {
                                    setObserver()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // On error isUbsidiWallet keeps its earlier value, false on first load.
                        // Withdraw can still appear through finance_user_id.
                        override fun onError(anError: ANError) {
                            setObserver()

                            if (merchantBusiness.finance_user_id.toNonNullString() != "") {
                                if (viewPager?.currentItem == 0)
                                    card_withdraw!!.visibility = View.VISIBLE
                            }
                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks whether to withdraw to a wallet or to a bank. Each choice clicks the matching view on
     * the wallet page and then closes the dialog.
     */
    private fun showWithdrawDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_withdraw_selection)
        // Touching outside does not close it; only a choice or the close icon does.
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        val lp = window!!.attributes
        val img_close = dialog.findViewById<ImageView>(R.id.img_close)
        val txtTransferCard = dialog.findViewById<TextView>(R.id.txtTransferCard)
        val txtTransferBank = dialog.findViewById<TextView>(R.id.txtTransferBank)
        txtTransferCard.setSafeOnClickListener {
            caxTonUbsidiWallet?.constTransferWallet?.performClick()
            dialog.dismiss()
        }
        txtTransferBank.setSafeOnClickListener {
            caxTonUbsidiWallet?.constTransferBank?.performClick()
            dialog.dismiss()
        }
        img_close.setSafeOnClickListener { dialog.dismiss() }
        // Window attributes are changed after setContentView and written back before show, so the
        // full-width, centered size and animation apply on first display.
        window.setGravity(Gravity.CENTER)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        lp.windowAnimations = R.style.DialogAnimation
        window.attributes = lp
        // A transparent window background lets the layout's own shape show through.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the progress dialog so it does not outlive the visible screen while a request
        // is still pending.
        progressDialog?.dismiss()
    }

    @SuppressLint("MissingInflatedId")
    fun showRequestWalletDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_request_banking)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        val lp = window!!.attributes
        val rdBankLl = dialog.findViewById<RadioButton>(R.id.rdBank)
        val rdCardLl = dialog.findViewById<RadioButton>(R.id.rdCard)
        val rdBothLl = dialog.findViewById<RadioButton>(R.id.rdBoth)
        // Bank is the default choice, so an interest value is always sent.
        rdBankLl.isChecked = true
        val etName = dialog.findViewById<EditText>(R.id.etName)
        val etEmail = dialog.findViewById<EditText>(R.id.etEmail)
        val etNotes = dialog.findViewById<EditText>(R.id.etNotes)
        val etPhone = dialog.findViewById<EditText>(R.id.etPhone)
        val img_close = dialog.findViewById<ImageView>(R.id.img_close)
        val btnSubmit = dialog.findViewById<MaterialButton>(R.id.btnSubmit)
        // Checks in order: name present, email present, email valid, phone present. It stops at
        // the first failure and shows the error on that field; notes are optional.
        btnSubmit.setSafeOnClickListener {
            if (etName.text.toString().isEmpty()) {
                etName.error = "Please enter name"
                etName.requestFocus()
            } else if (etEmail.text.toString().isEmpty()) {
                etEmail.error = "Please enter email"
                etEmail.requestFocus()
            } else if (!Validators.isEmail(etEmail.text.toString())) {
                etEmail.error = "Please enter valid email"
                etEmail.requestFocus()
            } else if (etPhone.text.toString().isEmpty()) {
                etPhone.error = "Please enter phone number"
                etPhone.requestFocus()
            } else {
                val map = HashMap<String, String>()
                map["name"] = etName.text.toString()
                map["email"] = etEmail.text.toString()
                map["phone"] = etPhone.text.toString()
                map["message"] = etNotes.text.toString()
                map["business_id"] = merchantBusiness.id.toNonNullString()
                // The interest value is the selected radio's label, lowercased with the default
                // locale. The last branch sends the "both" label whenever neither bank nor card is
                // checked.
                if (rdBankLl.isChecked) {
                    map.put(
                        "interest",
                        rdBankLl.text.toString().lowercase(Locale.getDefault())
                    )
                } else if (rdCardLl.isChecked) {
                    map.put(
                        "interest",
                        rdCardLl.text.toString().lowercase(Locale.getDefault())
                    )
                } else {
                    map.put(
                        "interest",
                        rdBothLl.text.toString().lowercase(Locale.getDefault())
                    )
                }
                bankingRequestApiCall(map, dialog)
            }
        }
        img_close.setSafeOnClickListener { dialog.dismiss() }
        window.setGravity(Gravity.CENTER)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        lp.windowAnimations = R.style.DialogAnimation
        window.attributes = lp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Posts the request fields as form body parameters. On success it closes the progress dialog
     * and the passed dialog; on error it only reports the problem.
     */
    private fun bankingRequestApiCall(hashMap: HashMap<String, String>, dialog: Dialog?): Unit {
        try {
            progressDialog.show()
            AndroidNetworking.post(ApiEndPoints.BANKING_REQUEST)
                .addBodyParameter(hashMap)
                .build()
                .getAsObject(CaxTonGetPinModel::class.java, object : ParsedRequestListener<CaxTonGetPinModel> {
                    override fun onResponse(response: CaxTonGetPinModel) {
                        try {
                            // Records that a request was sent before the dialogs close.
                            requestCount = 1
                            updateUI()
                            progressDialog.dismiss()
                            // The dialog closes only on success; after an error it stays open with
                            // the entered values so the user can resend.
                            dialog?.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(anError: ANError) {
                       try {
                            progressDialog.dismiss()
                            // 401 and 403 get a fixed session message; other codes of 400 and
                            // above show the server's ApiError message; any lower code gets a
                            // generic message.
                            if (anError.errorCode == 401 || anError.errorCode == 403) {
                                ToastUtils.makeLongToast(requireActivity(), "Session expired")
                            } else if (anError.errorCode >= 400) {
                                // Reads the error body as ApiError; if that fails, the exception
                                // is caught below and no message is shown.
                                val error = anError.getErrorAsObject(ApiError::class.java)
                                Log.e("onError", "onError " + anError.message)
                                ToastUtils.makeSnackToast(requireActivity(), error.message)
                            } else {
                                ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateUI() {

    }

    /**
     * One LiveData in the companion is shared by every instance of this fragment for the life of
     * the process.
     */
    companion object {
        var walletListModels:MutableLiveData<ArrayList<WalletListModel>> = MutableLiveData()
    }
}
