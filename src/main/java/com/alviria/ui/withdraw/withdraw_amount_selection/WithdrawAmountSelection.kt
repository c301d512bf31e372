/*
 * Runs a bottom-sheet screen where the user picks how much to withdraw, then passes that amount on
 * to the confirm step. setupUI seeds the shared amount field from the navigation argument and
 * shows the bank account masked to its last four characters. It then wires the on-screen keypad.
 * Keypad taps rewrite the edit field, and the text watcher reparses the field into amount. The
 * half and full buttons set amount themselves and go straight to onReviewButtonClicked, which
 * navigates with both amount and the original argument.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.AppIntroModel
import com.alviria.databinding.FragmentWithdrawAmountSelectionBinding
import com.alviria.ui.base.MainActivity
import com.alviria.ui.card_payment.AmountSelectionAdapter
import com.alviria.utils.MoneyTextWatcher
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class WithdrawAmountSelection :
    Hilt_WithdrawAmountSelection<FragmentWithdrawAmountSelectionBinding, WithdrawAmountSelectionViewModel>(),
    WithdrawAmountSelectionNavigator {

    private lateinit var amountSelectionAdapter: AmountSelectionAdapter

    @Inject
    lateinit var myPreferences: MyPreferences

    private val args: WithdrawAmountSelectionArgs by navArgs()

    private val withdrawAmountSelectionViewModel: WithdrawAmountSelectionViewModel by viewModels()

    /**
     * Each call re-registers this fragment as the navigator, so the view model's callbacks reach
     * the click handlers below.
     */
    override fun getViewModel(): WithdrawAmountSelectionViewModel {
        withdrawAmountSelectionViewModel.setNavigator(this)
        return withdrawAmountSelectionViewModel
    }

    override fun getBindingVariable(): Int {
        return 56
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_withdraw_amount_selection
    }

    /**
     * Holds the value sent on review; setupUI, the text watcher and the half and full handlers all
     * overwrite it, so the last of these wins.
     */
    private var amount = BigDecimal(0)

    override fun setupObserver() {
    }

    override fun setupUI() {
        // Going through the Float's string keeps short decimals exact: 0.1f becomes 0.1 rather
        // than 0.100000001490116….
        amount = BigDecimal(args.amount.toString())
        viewDataBinding!!.txtAmount.text= MainActivity.currencySymbol+ amount

        // This runs before setAmountSelectionAdapter attaches the watchers, so this first text is
        // neither reparsed nor reformatted.
        viewDataBinding!!.edtAmount.setText(amount.toString())

        // Only a non-empty account number is shown; for example, "123456789" displays as "Bank
        // Account: **** 6789".
        if (myPreferences.getBankDetail.account_number.toNonNullString() != "") {
            viewDataBinding!!.txtAvailableBalanceAmount.text = "Bank Account: **** " + myPreferences.getBankDetail.account_number.toNonNullString()
                .takeLast(4)
        }

        setAmountSelectionAdapter()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener stays attached, so the bottom-sheet setup runs on every global layout pass.
        // The cast requires the fragment to be shown in a BottomSheetDialog.
        view.getViewTreeObserver().addOnGlobalLayoutListener {
            setAsBottomSheet(
                dialog as BottomSheetDialog,
                requireContext()
            )
        }
    }
    
    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onWithdrawHalfButtonClicked() {
        viewDataBinding!!.cardWithdrawFull.isActivated = false
        viewDataBinding!!.cardWithdrawHalf.isActivated = true
        // Strips grouping commas first, since BigDecimal rejects them; an empty field counts as
        // zero.
        amount = BigDecimal(viewDataBinding!!.edtAmount.text.toString().replace(",", "").ifEmpty { "0" })
        // Division by two always terminates in BigDecimal, so "125" gives 62.5. The edit field
        // keeps showing the full text, and only amount carries the half value forward.
        amount = if (amount.compareTo(BigDecimal(0)) == 0) {
            BigDecimal(0)
        } else {
            amount.divide(BigDecimal.valueOf(2))
        }
        // Picking half or full submits at once; there is no separate review tap.
        onReviewButtonClicked()
    }

    override fun onWithdrawFullButtonClicked() {
        viewDataBinding!!.cardWithdrawHalf.isActivated = false
        viewDataBinding!!.cardWithdrawFull.isActivated = true
        // As with the half button, grouping commas are stripped, so a grouped value such as "1,200"
        // parses as 1200.
        amount = BigDecimal(viewDataBinding!!.edtAmount.text.toString().replace(",", ""))
        // Writing the parsed value back fires the text watchers, which reparse the same number.
        viewDataBinding!!.edtAmount.setText(amount.toString())
        onReviewButtonClicked()
    }

    override fun onReviewButtonClicked() {
        Log.e("amountamount", "amountamount " + amount)
        // The typed amount goes first and the untouched argument amount second, so the confirm
        // screen receives both.
        findNavController().navigate(
            WithdrawAmountSelectionDirections.actionWithdrawAmountSelectionToWithdrawConfirm(
                amount,
                args.amount
            )
        )
    }

    private fun setAmountSelectionAdapter() {
        viewDataBinding!!.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Runs on every edit, including the setText calls made by the keypad, so amount
            // follows the field.
            override fun afterTextChanged(editable: Editable) {
                if (editable.toString() == "") {
                    amount = BigDecimal(0)
                } else {
                    // Strips the grouping commas that MoneyTextWatcher inserts before
                    // parsing the text.
                    amount = BigDecimal((editable.toString().replace(",", "")))
                    Log.e("amountamount", "amountamount " + editable.toString().replace(",", "")+"f amount "+ amount.toString())
                }
            }
        })

        viewDataBinding!!.edtAmount.addTextChangedListener(
            MoneyTextWatcher(
                viewDataBinding!!.edtAmount
            )
        )
        // Keypad keys: digits 1-9, then "00", "0" and delete
        val amountSelectionList = ArrayList<AppIntroModel>()
        run {
            var i = 0
            while (i < 9) {
                amountSelectionList.add(AppIntroModel(number = i + 1))
                i++
            }
        }

        amountSelectionList.add(AppIntroModel(isDoubleZero = true))
        amountSelectionList.add(AppIntroModel(number = 0))
        amountSelectionList.add(AppIntroModel(isDelete = true))

        amountSelectionAdapter =
            AmountSelectionAdapter(requireContext(), amountSelectionList) { obj, position ->
                try {
                    // Every branch replaces the whole text, which fires the watchers. Digits and
                    // delete strip commas before editing, while double zero appends to the text as
                    // shown. For example, "1,234" followed by a 5 tap becomes "12345".
                    if (obj.isDoubleZero) {
                        viewDataBinding!!.edtAmount.setText(viewDataBinding!!.edtAmount.text.toString() + "00")
                    } else if (obj.isDelete) {
                        // On an empty field, dropLast yields "", which the watcher turns into an
                        // amount of zero.
                        viewDataBinding!!.edtAmount.setText(
                            viewDataBinding!!.edtAmount.text.toString()
                                .replace(",", "").dropLast(1)
                        )
                    } else {
                        viewDataBinding!!.edtAmount.setText(viewDataBinding!!.edtAmount.text.toString().replace(",","")+obj.number)
                    }
                    // Clears the flag on all keys, then marks only the tapped one before redrawing
                    // the whole list.
                    for (i in amountSelectionAdapter.amountSelectionList.indices) {
                        amountSelectionAdapter.amountSelectionList[i].isSelected = false
                    }
                    obj.isSelected = true
                    amountSelectionAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    // Exceptions from setText or the watchers it triggers are only printed, so a
                    // failing tap does not propagate or close the screen.
                    e.printStackTrace()
                }
            }
        viewDataBinding!!.rvAmountSelection.setAdapter(amountSelectionAdapter)
    }
}
