/*
 * Shows a full-screen dialog that collects UK bank details on one of two tabs, personal or
 * business, and either keeps them for a later registration step or submits them through
 * BankDetailViewModel. setupUI fills the fields from the selected business's default bank when it
 * has an id; otherwise it uses the user's names, the business name and the bank detail saved in
 * preferences. setupObserver handles the submit result by saving the returned account on the
 * logged-in user and navigating on, and it stores the id returned by the account lookup. The
 * active tab is tracked only through the isActivated flag of txtPersonalDetail and txtBankDetail,
 * which onNextButtonClicked reads to choose which fields to validate and send.
 */
package com.alviria.ui.bank_detail

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.BankAccountModel
import com.alviria.data.model.ConnectAccount
import com.alviria.databinding.FragmentBankDetailBinding
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shown as a dialog: it sets a dialog style, resizes the dialog window and closes itself with
 * dismiss.
 */
@AndroidEntryPoint
class BankDetail : Hilt_BankDetail<FragmentBankDetailBinding, BankDetailViewModel>(),
    BankDetailNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Starts as the selected business's default bank (set in onViewCreated), is filled in place by
     * onNextButtonClicked, gains s_account_id on a successful submit and is then saved to
     * preferences.
     */
    private var bankAccountModel: BankAccountModel = BankAccountModel()

    private val args: BankDetailArgs by navArgs()

    /**
     * Loaded from preferences in setupUI; only the registration path of onNextButtonClicked writes
     * to it and saves it back.
     */
    private var connectAccount: ConnectAccount = ConnectAccount()
    private val bankDetailViewModel: BankDetailViewModel by viewModels()

    /**
     * Registers this fragment as the navigator on every call before returning the shared view
     * model.
     */
    override fun getViewModel(): BankDetailViewModel {
            bankDetailViewModel.setNavigator(this)
            return bankDetailViewModel
        }

    override fun getLayoutId(): Int = R.layout.fragment_bank_detail

    override fun getBindingVariable(): Int = 6

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to the full screen once the window exists in onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both sort code inputs are capped at six digits, the length of a UK sort code.
        viewDataBinding!!.ceSortCode.setMaxDigit(6)
        viewDataBinding!!.ceSortCodeBusiness.setMaxDigit(6)

        // Falls back to an empty model when there is no user, no selected business or no default
        // bank.
        bankAccountModel = myPreferences.loggedInUser?.selected_business?.default_bank ?: BankAccountModel()

    }

    // ====== this will be used for setting variables and initializing views======

    override fun setupUI() {
        connectAccount = myPreferences.connectAccount ?: ConnectAccount()
        viewDataBinding!!.txtPersonalDetail.isActivated = true
        val defaultBank = myPreferences.loggedInUser?.selected_business?.default_bank
        Log.e("defaultbankbank", "defaultbnak is ${defaultBank}")

        // A default bank counts only when its id is non-empty; a non-empty account_type other than
        // "individual", such as "company", switches to the business tab, and otherwise the
        // personal tab set above stays active.
        if (defaultBank != null && toNonNullString(defaultBank.id) != "") {
            if (toNonNullString(defaultBank.account_type) != "") {
                if (toNonNullString(defaultBank.account_type) != "individual") {
                    onBankDetailClicked()
                }
            }
            viewDataBinding!!.ceBusinessName.ediCustom!!.setText(toNonNullString(defaultBank.account_holder_name))
            // The holder name is split at the first space: "Jane Ann Smith" gives first name
            // "Jane" and last name "Ann Smith", while a single word "Jane" gives "Jane" and an
            // empty last name, because of the "" default.
            viewDataBinding!!.ceFirstName.ediCustom!!.setText(toNonNullString(defaultBank.account_holder_name).substringBefore(" "))
            viewDataBinding!!.ceLastName.ediCustom!!.setText(toNonNullString(defaultBank.account_holder_name).substringAfter(" ", ""))
            viewDataBinding!!.ceQccountNumber.ediCustom!!.setText(toNonNullString(defaultBank.account_number))
            viewDataBinding!!.ceAccountNumberBusiness.ediCustom!!.setText(toNonNullString(defaultBank.account_number))
            // The stored routing_number fills the sort code fields, which matches the submit path
            // writing the same sort code into both sort_code and routing_number.
            viewDataBinding!!.ceSortCode.ediCustom!!.setText(toNonNullString(defaultBank.routing_number))
            viewDataBinding!!.ceSortCodeBusiness.ediCustom!!.setText(toNonNullString(defaultBank.routing_number))
        } else {
            // Without a usable default bank, each field is filled only when its stored value is
            // non-empty, so blank data leaves the field as it is.
            if (toNonNullString(myPreferences.loggedInUser?.first_name) != "") {
                viewDataBinding!!.ceFirstName.ediCustom!!.setText(toNonNullString(myPreferences.loggedInUser?.first_name))
            }
            if (toNonNullString(myPreferences.loggedInUser?.last_name) != "") {
                viewDataBinding!!.ceLastName.ediCustom!!.setText(toNonNullString(myPreferences.loggedInUser?.last_name))
            }
            val businessName = myPreferences.loggedInUser?.selected_business?.name
            if (toNonNullString(businessName) != "") {
                viewDataBinding!!.ceBusinessName.ediCustom!!.setText(toNonNullString(businessName))
            }
            if (toNonNullString(myPreferences.getBankDetail.account_number) != "") {
                viewDataBinding!!.ceQccountNumber.ediCustom!!.setText(toNonNullString(myPreferences.getBankDetail.account_number))
                viewDataBinding!!.ceAccountNumberBusiness.ediCustom!!.setText(
                    toNonNullString(
                        myPreferences.getBankDetail.account_number
                    )
                )
            }
            if (toNonNullString(myPreferences.getBankDetail.sort_code) != "") {
                viewDataBinding!!.ceSortCode.ediCustom!!.setText(toNonNullString(myPreferences.getBankDetail.sort_code))
                viewDataBinding!!.ceSortCodeBusiness.ediCustom!!.setText(
                    toNonNullString(
                        myPreferences.getBankDetail.sort_code
                    )
                )
            }
            // The account lookup runs only when no connect account id is stored yet; the
            // lvGetAccountBalance observer saves the id it returns.
            if (toNonNullString(myPreferences.connectAccountId) == "") {
                bankDetailViewModel.executeGetAccountBalance(toNonNullString(myPreferences.loggedInUser?.selected_business?.id))
            }
        }
    }

    // ====== this will be used for setting observer ======
    override fun setupObserver() {
        bankDetailViewModel.lvBankDetailAddUpdate.observe(this) { resource ->
            viewDataBinding!!.lbLogIn.setLoading(false)
            when (resource.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }

                Status.SUCCESS -> {
                    // When the result has no data the stored user is left unchanged, but
                    // bankAccountModel is still saved and navigation still happens.
                    resource.data?.let {
                        val user = myPreferences.loggedInUser
                        // The returned s_account_id is copied both to the user's selected business
                        // and to bankAccountModel, so the user record and the saved bank detail
                        // agree.
                        user?.selected_business?.s_account_id = resource.data?.s_account_id
                        user?.selected_business?.default_bank = resource.data
                        myPreferences.saveLoggedInUser(user)
                        bankAccountModel.s_account_id = resource.data?.s_account_id
                    }
                    myPreferences.saveBankDetail(bankAccountModel)
                    // In the registration flow the next step is connecting the Stripe account;
                    // otherwise a common success page is shown with a title, a message and an
                    // empty third argument.
                    if (args.isFromRegister) {
                        findNavController().navigate(BankDetailDirections.actionBankDetailToConnectStripeAccount())
                    } else findNavController().navigate(
                        BankDetailDirections.actionBankDetailToSuccessPageCommon(
                            getString(R.string.bank_details),
                            getString(R.string.bank_detail_updated),
                            ""
                        )
                    )
                }

                else -> {
                    // Any status other than LOADING or SUCCESS shows the resource message, or an
                    // empty string when the message is null.
                    showToast(requireContext(),toNonNullString(resource.message))
                }
            }
        }

        bankDetailViewModel.lvGetAccountBalance.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Only a successful lookup that carries data stores the account id; other
                    // statuses are ignored.
                    it.data?.let {
                        myPreferences.saveConnectAccountId(it.id)
                    }
                }
                else ->{

                }
            }
        }
    }

    // ====== this will be used when any view will be clicked ======
    override fun onBackButtonClicked() {
        // Closes the dialog without saving anything entered.
        dismiss()
    }

    override fun onPersonalDetailClicked() {
        viewDataBinding!!.txtPersonalDetail.isActivated = true
        // Switching tabs flips both the activated flags and the group visibility together, so the
        // visible form always matches the flag that validation reads.
        viewDataBinding!!.txtBankDetail.isActivated = false
        viewDataBinding!!.groupPersonalDetail.visibility = View.VISIBLE
        viewDataBinding!!.groupBusinessDetail.visibility = View.GONE
    }

    override fun onBankDetailClicked() {
        viewDataBinding!!.txtPersonalDetail.isActivated = false
        viewDataBinding!!.txtBankDetail.isActivated = true
        viewDataBinding!!.groupBusinessDetail.visibility = View.VISIBLE
        viewDataBinding!!.groupPersonalDetail.visibility = View.GONE
    }

    override fun onNextButtonClicked() {
        //edittext
        val ediFirstName = viewDataBinding!!.ceFirstName.ediCustom!!
        val ediLastName = viewDataBinding!!.ceLastName.ediCustom!!
        val ediSortCode = viewDataBinding!!.ceSortCode.ediCustom!!
        val ediAccountNumber = viewDataBinding!!.ceQccountNumber.ediCustom!!
        val ediBusinessName = viewDataBinding!!.ceBusinessName.ediCustom!!
        val ediSortCodeBusiness = viewDataBinding!!.ceSortCodeBusiness.ediCustom!!
        val ediAccountNumberBusiness = viewDataBinding!!.ceAccountNumberBusiness.ediCustom!!

        // Each check fails only when the field is empty and its own tab is active, so empty fields
        // on the hidden tab never block a submit; checks run in order and stop at the first
        // failure, which gets an error and focus.
        if (ediFirstName.text.isEmpty()) {
            if (viewDataBinding!!.txtPersonalDetail.isActivated) {
                ediFirstName.error = getString(R.string.enter_first_name)
                ediFirstName.requestFocus()
                return
            }
        }
        if (ediLastName.text.isEmpty()) {
            if (viewDataBinding!!.txtPersonalDetail.isActivated) {
                ediLastName.error = getString(R.string.enter_last_name)
                ediLastName.requestFocus()
                return
            }
        }

        if (ediSortCode.text.isEmpty()) {
            if (viewDataBinding!!.txtPersonalDetail.isActivated) {
                ediSortCode.error = getString(R.string.enter_sort_code)
                ediSortCode.requestFocus()
                return
            }
        }

        if (ediAccountNumber.text.isEmpty()) {
            if (viewDataBinding!!.txtPersonalDetail.isActivated) {
                ediAccountNumber.error = getString(R.string.enter_account_number)
                ediAccountNumber.requestFocus()
                return
            }

        }

        if (ediBusinessName.text.isEmpty()) {
            if (viewDataBinding!!.txtBankDetail.isActivated) {
                ediBusinessName.error = getString(R.string.enter_business_name)
                ediBusinessName.requestFocus()
                return
            }
        }


        if (ediSortCodeBusiness.text.isEmpty()) {
            if (viewDataBinding!!.txtBankDetail.isActivated) {
                ediSortCodeBusiness.error = getString(R.string.enter_sort_code)
                ediSortCodeBusiness.requestFocus()
                return
            }
        }

        if (ediAccountNumberBusiness.text.isEmpty()) {
            if (viewDataBinding!!.txtBankDetail.isActivated) {
                ediAccountNumberBusiness.error = getString(R.string.enter_account_number)
                ediAccountNumberBusiness.requestFocus()
                return
            }
        }

        // Country and currency are fixed to GB and GBP whichever tab is used.
        bankAccountModel.apply {
            country = "GB"
            currency = "GBP"
            if (viewDataBinding!!.txtPersonalDetail.isActivated) {
                account_number = ediAccountNumber.text.toString()
                sort_code = ediSortCode.text.toString()
                routing_number = ediSortCode.text.toString()

                // For example, "Jane" and "Smith" become "Jane Smith", the same form that setupUI
                // splits back into two fields.
                account_holder_name = "${ediFirstName.text}" + " ${ediLastName.text}"

            } else {
                account_number = ediAccountNumberBusiness.text.toString()
                sort_code = ediSortCodeBusiness.text.toString()
                routing_number = ediSortCodeBusiness.text.toString()
                account_holder_name = ediBusinessName.text.toString()
            }
            account_name = account_holder_name
            // The holder type is "individual" for the personal tab and "company" for the business
            // tab; account_type copies it, and setupUI reads that value to reopen the business
            // tab.
            account_holder_type =
                if (viewDataBinding!!.txtPersonalDetail.isActivated) "individual" else "company"

            account_type = account_holder_type
            business_id = toNonNullString(myPreferences.loggedInUser?.selected_business?.id)
        }

        // During registration nothing is sent to the server here: the model is stored as the
        // connect account's external_account and the flow moves on; otherwise the view model
        // submits it and the lvBankDetailAddUpdate observer handles the result.
        if (args.isFromRegister) {
            connectAccount.external_account = bankAccountModel
            myPreferences.saveConnectAccount(connectAccount)
            findNavController().navigate(BankDetailDirections.actionBankDetailToConnectStripeAccount())
        } else {
            bankDetailViewModel.executeBankDetailAddUpdate(bankAccountModel)
        }
    }

}
