/*
 * Lets a logged-in user pick one of their businesses, registers the device against that choice and
 * then routes to the next screen. setupUI restores any business saved on the stored user, builds
 * the list adapter, and asks the view model for the business list and for a device registration.
 * The LiveData observers in setupObserver fill the list, auto-confirm when only one business comes
 * back, and persist the registration result. selectedBusiness and selectedBusinessId are shared by
 * the stored user, the list observer and the adapter callback, and the done button reads them.
 * isDoneButtonClicked tells a user-confirmed registration apart from the one fired during setup.
 */
package com.alviria.ui.select_business

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.R
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.SelectedBusiness
import com.alviria.databinding.FragmentSelectBusinessBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import com.alviria.utils.Validators
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SelectBusiness :
    Hilt_SelectBusiness<FragmentSelectBusinessBinding, SelectBusinessViewModel>(),
    SelectBusinessNavigator {
    private val selectBusinessViewModel: SelectBusinessViewModel by viewModels()
    private lateinit var selectBusinessAdapter: SelectBusinessAdapter
    /**
     * An empty string means no business is chosen, and the done button refuses to submit while it
     * stays empty.
     */
    private var selectedBusinessId = ""
    /**
     * Set only by the done button, so lvDeviceRegistration navigates only for a registration the
     * user confirmed.
     */
    private var isDoneButtonClicked = false
    private val args: SelectBusinessArgs by navArgs()

    /**
     * Starts as a default instance, and is replaced by the stored, auto-picked or tapped business.
     */
    private var selectedBusiness = SelectedBusiness()

    @Inject
    lateinit var myPreferences: MyPreferences
    override fun getBindingVariable(): Int {
        return 46
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_business
    }

    /**
     * Registers this fragment as the view model's navigator each time before returning the view
     * model.
     */
    override fun getViewModel(): SelectBusinessViewModel {
        selectBusinessViewModel.setNavigator(this)
        return selectBusinessViewModel
    }

    override fun setupUI() {
        // Cleared on every setup so an id from an earlier view does not survive unless the stored
        // user still has a selected business.
        selectedBusinessId = ""
        if (myPreferences.getLoggedInUser() != null) {
            if (myPreferences.getLoggedInUser()!!.selected_business != null) {
                selectedBusiness = myPreferences.getLoggedInUser()!!.selected_business!!
                selectedBusinessId = selectedBusiness.id.toNonNullString()
            }
        }
        viewDataBinding!!.lbSelectBusiness.setBackGroundTint(R.color.color_primary)
        initAdapter()
        viewDataBinding!!.lbSelectBusiness.setOnClickListener {
            // With no selection, only a toast is shown and no registration request is sent.
            if (selectedBusinessId == "") {
                showToast(requireContext(), "Please select business")
            } else {
                isDoneButtonClicked = true
                selectBusinessViewModel.executeDeviceRegistration(
                    selectedBusinessId.toNonNullString(),
                    myPreferences.androidDeviceId.toNonNullString(),
                    myPreferences.userFCMToken.toNonNullString()
                )
            }
        }
        // Clears the flag before the setup-time registration, so a result for it arriving through
        // lvDeviceRegistration is only saved and does not navigate.
        selectBusinessViewModel.executeBusinessList()
        isDoneButtonClicked = false
        selectBusinessViewModel.executeDeviceRegistration(
            myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString(),
            myPreferences.androidDeviceId.toNonNullString(),
            myPreferences.userFCMToken.toNonNullString()
        )
    }

    override fun setupObserver() {
        selectBusinessViewModel.lvBusinessList.observe(this) {
            // Both views are hidden first, so an error or an empty success leaves neither the list
            // nor the shimmer showing.
            viewDataBinding!!.rvSelectBusiness.visibility = View.GONE
            viewDataBinding!!.shimmerSelect.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    if (!it.data.isNullOrEmpty()) {
                        viewDataBinding!!.rvSelectBusiness.visibility = View.VISIBLE
                        // With exactly one business, it is selected and the done button is clicked
                        // in code, which sends the registration without user input.
                        if (!it.data.isNullOrEmpty() && it.data!!.size == 1) {
                            selectedBusinessId = it.data!![0].id.toNonNullString()
                            selectedBusiness = it.data!![0]
                            viewDataBinding!!.lbSelectBusiness.performClick()
                        } else {
                            // With several businesses, an earlier selection is matched by id
                            // against the fresh list and replaced with the fresh object. If there
                            // is no match, the earlier values stay as they were.
                            if (selectedBusinessId.toNonNullString() != "") {
                                val selectedSelectedBusiness =
                                    it.data?.filter { selectedBusinessId == it.id }
                                if (!selectedSelectedBusiness.isNullOrEmpty()) {
                                    selectedBusiness = selectedSelectedBusiness[0]
                                    selectedBusinessId = selectedBusiness.id.toNonNullString()
                                }
                            }
                        }
                        // The adapter receives a mutable copy of the data and redraws all rows.
                        selectBusinessAdapter.selectBusinessList = it.data.toMutableList()
                        selectBusinessAdapter.notifyDataSetChanged()
                    }
                }
                Status.LOADING -> {
                    viewDataBinding!!.shimmerSelect.visibility = View.VISIBLE
                }

                else -> {}
            }
        }

        // Every outcome navigates. Only a SUCCESS whose status equals "approved", ignoring case,
        // goes home. A null body, any other status or a non-success result leads to the sign-up
        // success screen.
        selectBusinessViewModel.lvValidateDevice.observe(this) {
            viewDataBinding!!.progressSelectBusiness.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressSelectBusiness.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    if (it.data != null) {
                        myPreferences.saveDeviceRegistration(it.data!!)
                        if (!Validators.isNullOrEmpty(it.data!!.status) &&
                            it.data!!.status.equals("approved", true)
                        ) {
                            findNavController().navigate(SelectBusinessDirections.actionSelectBusinessToHome2())
                        } else {
                            findNavController().navigate(SelectBusinessDirections.actionSelectBusinessToSignUpSuccess())
                        }
                    } else {
                        findNavController().navigate(SelectBusinessDirections.actionSelectBusinessToSignUpSuccess())
                    }
                }

                else -> {
                    findNavController().navigate(SelectBusinessDirections.actionSelectBusinessToSignUpSuccess())
                }
            }
        }

        selectBusinessViewModel.lvDeviceRegistration.observe(this) {
            // The progress bar is shown during loading only when the shimmer is gone, so the two
            // loaders never overlap.
            viewDataBinding!!.progressSelectBusiness.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        myPreferences.saveDeviceRegistration(it.data!!)
                    }
                    // The flag is reset at once, so a repeated delivery of the same result, for
                    // example when the observer re-subscribes, does not navigate a second time.
                    if (isDoneButtonClicked) {
                        isDoneButtonClicked = false
                        val loggedInUser = myPreferences.getLoggedInUser()
                        loggedInUser?.selected_business = selectedBusiness
                        myPreferences.saveBankDetail(selectedBusiness.default_bank)
                        // Falls back to "£" and "GBP" when the business has no country or currency
                        // values. The raw, possibly null, symbol is what gets saved to
                        // preferences.
                        MainActivity.currencySymbol =
                            selectedBusiness.country?.currency_symbol ?: "£"
                        myPreferences.saveCurrencySymbol(selectedBusiness.country?.currency_symbol)
                        Application.currencyCode = selectedBusiness.country?.currency_code ?: "GBP"
                        myPreferences.saveLoggedInUser(loggedInUser)
                        // When changing business, the progress bar shows, then navigation waits
                        // 2000 ms and runs on the main thread. The coroutine belongs to the
                        // fragment's lifecycleScope, so it is cancelled if that lifecycle ends
                        // first.
                        if (args.isFromChangeBusiness) {
                            if (viewDataBinding!!.shimmerSelect.isGone) {
                                viewDataBinding!!.progressSelectBusiness.visibility = View.VISIBLE
                            }
                            lifecycleScope.launch(Dispatchers.IO) {
                                delay(2000)
                                withContext(Dispatchers.Main) {
                                    navigate(it)
                                }
                            }
                        } else {
                            navigate(it)
                        }
                    }
                }

                Status.LOADING -> {
                    if (viewDataBinding!!.shimmerSelect.isGone) {
                        viewDataBinding!!.progressSelectBusiness.visibility = View.VISIBLE
                    }
                }

                else -> {
                    // Any non-success, non-loading result only shows its message, and no
                    // navigation happens.
                    showToast(
                        requireContext(), it.message
                    )
                }
            }
        }
    }

    /**
     * A missing bank, or a bank with an empty id, goes to identification first. Otherwise a
     * disabled business, a null status or a non-approved status goes to sign-up success. For
     * example, a bank with id "7", disabled false and status "Approved" reaches the PIN screen,
     * because the comparison ignores case.
     */
    private fun navigate(it: Resource<DeviceRegistration>) {
        if (selectedBusiness.default_bank == null) {
            findNavController().navigate(SelectBusinessDirections.actionSelectBusinessToIdentification())
        } else if (selectedBusiness.default_bank?.id.toNonNullString() == "") {
            findNavController().navigate(SelectBusinessDirections.actionSelectBusinessToIdentification())
        } else {
            if (selectedBusiness.disabled) {
                findNavController().navigate(SelectBusinessDirections.actionSelectBusinessToSignUpSuccess())
            } else if (it.data?.status == null) {
                findNavController().navigate(SelectBusinessDirections.actionSelectBusinessToSignUpSuccess())
            } else if (!it.data!!.status.equals("approved", true)) {
                findNavController().navigate(SelectBusinessDirections.actionSelectBusinessToSignUpSuccess())
            } else {
                findNavController().navigate(SelectBusinessDirections.actionSelectBusinessToPin2())
            }
        }

    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    private fun initAdapter() {
        // The click callback's parameter shadows the field, so `this.` is needed to store the
        // tapped business alongside its id.
        selectBusinessAdapter =
            SelectBusinessAdapter(requireContext(), arrayListOf()) { selectedBusiness, _ ->
                selectedBusinessId = selectedBusiness.id.toNonNullString()
                this.selectedBusiness = selectedBusiness
            }
        // The restored id is passed to the adapter before the adapter is attached to the
        // RecyclerView.
        selectBusinessAdapter.updateBusinessId(selectedBusinessId)
        viewDataBinding!!.rvSelectBusiness.adapter = selectBusinessAdapter
    }

    // Restarts the app from its launch activity
    fun triggerRebirth(context: Context){
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        // Requires the package to have a launch intent. If it has none, the `!!` throws.
        val componentName = intent!!.component
        // makeRestartActivityTask builds an intent that clears the existing task and starts the
        // launch activity as its new root.
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        context.startActivity(mainIntent)
        // Ending the process right after starting the activity means the relaunch begins in a
        // fresh process, with static state such as currencySymbol reset.
        Runtime.getRuntime().exit(0)
    }

}
