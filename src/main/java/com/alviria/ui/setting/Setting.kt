/*
 * Settings fragment that shows the logged-in user's account details from MyPreferences and opens
 * an edit screen for each row. setupUI runs initData, which wires every row's click listener to a
 * navigation action and fills in the row text. Rows for home address and bank account switch to an
 * empty view with a prompt when there is no stored data. The SettingNavigator callbacks do
 * nothing, since the click listeners navigate directly. getViewModel registers this fragment as
 * the view model's navigator before handing the view model to the base class.
 */
package com.alviria.ui.setting

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.alviria.R
import com.alviria.ui.base.BaseFragment
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentSettingBinding
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class Setting :
    Hilt_Setting<FragmentSettingBinding, SettingViewModel>(),
    SettingNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val settingViewModel: SettingViewModel by viewModels()

    override fun getBindingVariable(): Int = 47

    /**
     * Runs on every call, so the navigator is set again each time the base class asks for the view
     * model.
     */
    override fun getViewModel(): SettingViewModel {
            settingViewModel.setNavigator(this@Setting)
            return settingViewModel
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun setupUI() {

        initData()
    }

    override fun setupObserver() {

    }

    /**
     * Leaves settings by popping the current destination off the navigation stack.
     */
    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }
    private fun initData() {

        // Each row navigates with the generated SettingDirections action for its edit screen.
        viewDataBinding!!.csEmail.setSafeOnClickListener {
            findNavController().navigate(SettingDirections.actionSettingToChangeEmailAddress())
        }

        viewDataBinding!!.csPassword.setSafeOnClickListener {
            findNavController().navigate(SettingDirections.actionSettingToCurrentPassword())
        }

        viewDataBinding!!.csMobileNumber.setSafeOnClickListener {
            findNavController().navigate(SettingDirections.actionSettingToChangeNumber())
        }

        viewDataBinding!!.csHomeAddress.setSafeOnClickListener {
            findNavController().navigate(SettingDirections.actionSettingToChangeAddress())
        }

        viewDataBinding!!.csBusinessDetail.setSafeOnClickListener {
            findNavController().navigate(SettingDirections.actionSettingToBusinessDetail(false))
        }

        viewDataBinding!!.csBankAccount.setSafeOnClickListener {
            findNavController().navigate(SettingDirections.actionSettingToBankDetail())
        }

        viewDataBinding!!.csNotification.setSafeOnClickListener {
            findNavController().navigate(SettingDirections.actionSettingToNotificationSetting())
        }


        // The password row always shows a fixed mask and never the stored password.
        viewDataBinding!!.csPassword.txt_field_title.text = "************"
        // Falls back to an empty string when no user is stored.
        viewDataBinding!!.csEmail.txt_field_title.text = myPreferences.getLoggedInUser()?.login_email ?: ""

        // With no phone code, only the number is shown; phone_code "44" and contact_numbers "123"
        // give "+44 123".
        viewDataBinding!!.csMobileNumber.txt_field_title.text =
            if (toNonNullString(myPreferences.getLoggedInUser()?.country?.phone_code) == "") {
                toNonNullString(myPreferences.getLoggedInUser()?.contact_numbers)
            } else {
                "+" + toNonNullString(myPreferences.getLoggedInUser()?.country?.phone_code) + " " + toNonNullString(
                    myPreferences.getLoggedInUser()?.contact_numbers
                )
            }


        // An empty joined address means none of the four fields is set, so the row shows the add
        // prompt instead.
        if (toNonNullString(concateAddress()) != "") {
            viewDataBinding!!.csHomeAddress.txt_field_title.text =
                toNonNullString(concateAddress())
        } else {
            viewDataBinding!!.csHomeAddress.setEmptyView(true, "Add Home Address")
        }

        // Only the last four characters are shown, so account number "12345678" shows "**** 5678";
        // a shorter number is shown whole after the mask.
        if (toNonNullString(myPreferences.getBankDetail.account_number) != "") {
            viewDataBinding!!.csBankAccount.txt_field_title.text = "**** " + toNonNullString(
                myPreferences.getBankDetail.account_number
            ).takeLast(4)
        } else {
            viewDataBinding!!.csBankAccount.setEmptyView(true, "Add Bank Account")
        }

        // Shows an empty title when no business is selected.
        viewDataBinding!!.csBusinessDetail.txt_field_title.text =
            toNonNullString(myPreferences.getLoggedInUser()?.selected_business?.name)

    }

    /**
     * Appends each non-empty address field in order, joined by ", "; door_no "12" and city "Leeds"
     * with the others empty give "12, Leeds".
     */
    private fun concateAddress(): String {
        var s = ""
        if (toNonNullString(myPreferences.getLoggedInUser()?.door_no) != "") {
            s += "" + myPreferences.getLoggedInUser()?.door_no
        }
        if (toNonNullString(myPreferences.getLoggedInUser()?.residential_address) != "") {
            s += ", " + myPreferences.getLoggedInUser()?.residential_address
        }
        if (toNonNullString(myPreferences.getLoggedInUser()?.city) != "") {
            s += ", " + myPreferences.getLoggedInUser()?.city
        }
        if (toNonNullString(myPreferences.getLoggedInUser()?.postcode) != "") {
            s += ", " + myPreferences.getLoggedInUser()?.postcode
        }


        return s
    }

    /**
     * These callbacks are left empty because the click listeners set in initData already handle
     * navigation for each row.
     */
    override fun onChangePasswordClicked() {}

    override fun onEmailButtonClicked() {}

    override fun onChangeNumberClicked() {}

    override fun onChangeAddressClicked() {}

    override fun onChangeBusinessDetailClicked() {}

    override fun onChangeBankDetailClicked() {}

    override fun onManageNotificationClicked() {}
}
