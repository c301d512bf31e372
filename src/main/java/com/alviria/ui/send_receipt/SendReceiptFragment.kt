/*
 * Shows a dialog that sends a card transaction's receipt to email addresses or a phone number.
 * getInstance stores the transaction as JSON in the arguments, and onViewCreated reads it back.
 * After that, setListeners fills the field with the stored email and wires the buttons. The
 * confirm button checks the input against the selected tab and calls the view model. setUpObserver
 * turns the view model's status into progress, messages and dismissal.
 */
package com.alviria.ui.send_receipt

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.databinding.DialogSendReceiptBinding
import com.alviria.ui.base.Application
import com.alviria.ui.hardware.DialogDismissListener
import com.alviria.utils.ToastUtils
import com.alviria.utils.Validators
import com.alviria.utils.isValidEmailList
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendReceiptFragment : Hilt_SendReceiptFragment() {

    private lateinit var viewBinding: DialogSendReceiptBinding
    /**
     * Filled only in onViewCreated from the "card_object" argument, so it must not be read before
     * the view exists.
     */
    private lateinit var merchantCardTransaction: MerchantCardTransaction
    /**
     * Assigned only when a non-null listener is passed in, so it stays uninitialized otherwise.
     */
    private lateinit var dialogDismissListener: DialogDismissListener
    private val viewModel: SendReceiptViewModel by viewModels()
    private val myApp = Application.instance

    override fun getTheme(): Int {
        return R.style.MyDialog
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then; it widens the window to full
        // width and keeps its height fitted to the content.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setDialogDismissListener(dialogDismissListener: DialogDismissListener?) {
        if (dialogDismissListener != null) {
            this.dialogDismissListener = dialogDismissListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogSendReceiptBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val storeObjectJson = requireArguments().getString("card_object")
        // Reverses the Gson serialization done in getInstance, which passes the transaction to the
        // fragment as JSON text.
        merchantCardTransaction = Gson().fromJson(storeObjectJson, MerchantCardTransaction::class.java)

        // initViews runs before setListeners, so the tab listener is attached before the field is
        // filled with the stored email.
        initViews()
        setListeners()
        setUpObserver()
    }

    private fun setUpObserver() {
        // Tied to the fragment's lifecycle, so status updates stop once the fragment is destroyed.
        viewModel.lvCashPayment.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    ToastUtils.makeLongToast(activity as Activity?, "Receipt sent successfully")
                    viewBinding.progressSendReceipt.visibility = View.GONE
                    // On success the dialog closes itself; on error it stays open so the user can
                    // change the input and retry.
                    dismiss()
                }
                Status.ERROR -> {
                    viewBinding.progressSendReceipt.visibility = View.GONE
                    ToastUtils.makeSnackToast(requireActivity(), it.message.toNonNullString())
                }
                Status.LOADING -> {
                    viewBinding.progressSendReceipt.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initViews() {
        try {
            viewBinding.tabsLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val position = tab.position
                    // Tab 0 takes emails and shows the info text; any other tab takes a phone
                    // number. Switching tabs clears whatever was typed.
                    when (position) {
                        0 -> {
                            viewBinding.tvInfo.visibility = View.VISIBLE;
                            viewBinding.etIP.setText("")
                            viewBinding.etIP.hint = getString(R.string.deliver_to)
                            viewBinding.etIP.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        }
                        else -> {
                            viewBinding.tvInfo.visibility = View.GONE
                            viewBinding.etIP.setText("")
                            viewBinding.etIP.hint = "Enter your mobile number"
                            viewBinding.etIP.inputType = InputType.TYPE_CLASS_PHONE
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setListeners() {
        try {
            viewBinding.etIP.requestFocus()

            // Fills the field only when the transaction's email is non-empty, and puts the cursor
            // at the end of the text.
            if (!Validators.isNullOrEmpty(merchantCardTransaction.email.toString())) {
                viewBinding.etIP.setText(merchantCardTransaction.email)
                viewBinding.etIP.setSelection(viewBinding.etIP.length())
            }

            viewBinding.btnConfirm.setOnClickListener {
                // Clears the previous error first, so an old message does not linger after the
                // input is fixed.
                viewBinding.etIP.error = null

                if (viewBinding.etIP.text.toString().isEmpty()) {
                    viewBinding.etIP.error = if (viewBinding.tabsLayout.selectedTabPosition == 0) "Please enter email" else "Please enter mobile number"
                } else {
                    val splitArray = viewBinding.etIP.text.toString().split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    val result = splitArray.toTypedArray().isValidEmailList();
                    // Only the email tab rejects input that is not a valid email list
                    if (!result) {
                        if (viewBinding.tabsLayout.selectedTabPosition == 0) {
                            viewBinding.etIP.error = "Please enter valid email"
                            return@setOnClickListener
                        }
                    }
                    val loggedInUser = myApp.myPreferences.loggedInUser
                    // The business comes from the logged-in user's selected business in
                    // preferences, not from the transaction.
                    val businessId = loggedInUser?.selected_business?.id.toNonNullString()
                    val transactionId = merchantCardTransaction.id.toNonNullString()
                    val contacts = if (viewBinding.tabsLayout.selectedTabPosition == 0) TextUtils.join(",", viewBinding.etIP.text.toString().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) else viewBinding.etIP.text.toString()
                    // The last argument encodes the channel: 1 for the email tab and 2 for any
                    // other tab.
                    viewModel.executeSendReceiptCall(businessId, transactionId, contacts, if (viewBinding.tabsLayout.selectedTabPosition == 0) 1 else 2)
                }

            }

            viewBinding.btnCancel.setOnClickListener {
                dismiss()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Passing the transaction as a JSON string in the arguments lets the fragment rebuild it
         * from the Bundle when it is recreated.
         */
        fun getInstance(merchantCardTransaction: MerchantCardTransaction): SendReceiptFragment {
            val fragment = SendReceiptFragment()
            val args = Bundle()
            args.putString("card_object", Gson().toJson(merchantCardTransaction))
            fragment.arguments = args
            return fragment
        }
    }
}
