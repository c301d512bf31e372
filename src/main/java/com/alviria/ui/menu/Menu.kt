/*
 * Shows the menu screen: header labels are filled from the injected preferences, the app version
 * and, on some devices, the battery level. A fixed list of entries is then bound to rvMenuList.
 * Each tap is matched on the entry's title and turned into a MenuDirections navigation action. The
 * Logout entry instead asks for confirmation, then clears preferences and opens the login screen.
 * The view model receives this fragment as its navigator every time it is requested.
 */
package com.alviria.ui.menu

import android.app.AlertDialog
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentMenuBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.BaseFragment
import com.alviria.ui.base.MainActivity
import com.alviria.utils.getAppVersion
import com.alviria.utils.getBatteryPercentage
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Menu : Hilt_Menu<FragmentMenuBinding, MenuViewModel>(), MenuInterface {

    /**
     * Filled by Hilt field injection and read in setupUI and logout, so it must not be used before
     * injection has run.
     */
    @Inject
    lateinit var myPreferences: MyPreferences
    override fun getLayoutId() = R.layout.fragment_menu
    override fun getBindingVariable() = 33

    private val menuViewModel: MenuViewModel by viewModels()
    /**
     * setNavigator runs on every call, so repeated calls register this same fragment again rather
     * than once.
     */
    override fun getViewModel(): MenuViewModel {
        menuViewModel.setNavigator(this)
        return menuViewModel
    }

    override fun setupUI() {
        viewDataBinding!!.txtAppVersion.text = "App Version :" + getAppVersion(requireContext())
        // A result of -1 is treated as no reading, and the label keeps its layout default
        // visibility; for example, 57 gives "Battery Percentage:- 57%".
        if (Application.instance.isS700Device && getBatteryPercentage(requireContext()) != -1) {
            viewDataBinding!!.txtBatteryPercentage.visibility = View.VISIBLE
            viewDataBinding!!.txtBatteryPercentage.text =
                "Battery Percentage:- " + getBatteryPercentage(requireContext()).toString() + "%"

        }
        // The device id label is shown only when a registration is stored and its device_id is
        // non-empty after toNonNullString; otherwise the layout default stays.
        if (myPreferences.getDeviceRegistration() != null && toNonNullString(
                myPreferences.getDeviceRegistration()!!.device_id
            ).isNotEmpty()
        ) {
            viewDataBinding!!.txtDeviceId.visibility = View.VISIBLE
            viewDataBinding!!.txtDeviceId.text = myPreferences.getDeviceRegistration()!!.device_id
        }
        // An empty or missing restaurant name hides the title with GONE, so it takes no space; the
        // elvis fallback below covers a value that is null at the second read.
        if (toNonNullString(myPreferences.getLoggedInUser()?.selected_business?.restaurant_name).isEmpty()) {
            viewDataBinding!!.txtTitle.visibility = View.GONE
        } else {
            viewDataBinding!!.txtTitle.text =
                myPreferences.getLoggedInUser()?.selected_business?.restaurant_name ?: ""
        }
        // The first and last names are each passed through toNonNullString and joined with one
        // space, so a missing user or name does not throw here.
        viewDataBinding!!.txtSubTitle.text =
            "${toNonNullString(myPreferences.getLoggedInUser()?.first_name)} ${
                toNonNullString(
                    myPreferences.getLoggedInUser()?.last_name
                )
            }"


        initMenuListAdapter()
    }

    /**
     * No observers are registered here; the page is only marked as selected in the host, and the
     * cast fails if the host is not MainActivity.
     */
    override fun setupObserver() {
        (requireActivity() as MainActivity).menuPageSelect()
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    /**
     * Assigned only in initMenuListAdapter; reading it before setupUI has run throws.
     */
    private lateinit var menuListAdapter: MenuListAdapter
    private fun initMenuListAdapter() {
        // List order is display order, and each title doubles as the click key, so a title changed
        // here must also be changed in the matching when branch below.
        val menuList = ArrayList<IdentificationModel>()
        menuList.add(IdentificationModel(R.drawable.ic_user, "Users"))
        menuList.add(IdentificationModel(R.drawable.ic_document, "Reports"))
        menuList.add(IdentificationModel(R.mipmap.settings, "Change Business"))
        // The Hardware entry uses the string resource both here and in the click match, so the two
        // stay equal under any locale.
        menuList.add(
            IdentificationModel(
                R.drawable.baseline_credit_card_24,
                getString(R.string.hardware)
            )
        )
        menuList.add(IdentificationModel(R.mipmap.settings, "Settings"))
        menuList.add(IdentificationModel(R.drawable.ic_dispute_like, "Dispute Centre"))
        menuList.add(IdentificationModel(R.drawable.ic_message_circle, "Support"))
        menuList.add(IdentificationModel(R.drawable.ic_user, "Logout"))
        menuList.add(IdentificationModel(R.drawable.baseline_credit_card_24, "Banking"))

        // Only item.title selects the action and position is ignored; a title with no branch does
        // nothing.
        menuListAdapter = MenuListAdapter(requireContext(), menuList) { item, position ->
            when (item.title) {
                "Change Business" -> {
                    // Passes true so the business selection screen receives isFromChangeBusiness =
                    // true instead of the default false.
                    findNavController().navigate(MenuDirections.actionMenuToSelectBusiness(true))
                }

                getString(R.string.hardware) -> {
                    findNavController().navigate(MenuDirections.actionMenuToHardware2())
                }

                "Reports" -> {
                    // All three report arguments are sent as empty strings.
                    findNavController().navigate(MenuDirections.actionMenuToViewReport("", "", ""))
                }

                "Dispute Centre" -> {
                    findNavController().navigate(MenuDirections.actionMenuToDispute())
                }

                "Settings" -> {
                    findNavController().navigate(MenuDirections.actionMenuToSetting())
                }

                "Support" -> {
                    findNavController().navigate(MenuDirections.actionMenuToSupport())
                }

                "Logout" -> {
                    logout()
                }

                "Banking" -> findNavController().navigate(MenuDirections.actionMenuToCaxTonCardAndBank())

                "Users" -> {
                    findNavController().navigate(MenuDirections.actionMenuToUsersRole())
                }
            }
        }
        viewDataBinding!!.rvMenuList.adapter = menuListAdapter
    }


    /**
     * Yes clears the login flag, clears all preferences and then navigates to login; No only
     * dismisses the dialog.
     */
    private fun logout() {
        val builder = AlertDialog.Builder(context)
            .setMessage("Are you sure you want to logout?")
            .setPositiveButton(R.string.yes) { _, _ ->
                myPreferences.setLogin(false)
                myPreferences.clear()
                findNavController().navigate(MenuDirections.actionMenuToLogin())
            }
            .setNegativeButton(R.string.no, null)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
        // getButton returns the buttons only after show() has created the dialog, so the colours
        // are applied after show.
        builder.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        builder.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary))
    }


}
