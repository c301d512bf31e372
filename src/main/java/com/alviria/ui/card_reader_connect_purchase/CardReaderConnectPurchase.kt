/*
 * Bottom-sheet fragment that offers a "connect" choice and an always-present "purchase" choice.
 * "connect" appears only when the logged-in user's selected business has at least one card reader.
 * Choosing purchase navigates straight to the product list. Choosing connect launches a
 * runtime-permission request, and only the grant callback navigates to card reader payment.
 * setupUI builds the adapter and then registers the permission launcher, and the launcher is used
 * only on a later tap.
 */
package com.alviria.ui.card_reader_connect_purchase

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentCardReaderConnectPurchaseBinding
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class CardReaderConnectPurchase :
    Hilt_CardReaderConnectPurchase<FragmentCardReaderConnectPurchaseBinding, CardReaderConnectPurchaseViewModel>(),
    CardReaderConnectPurchaseNavigator {
    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment does.
     */
    private val cardReaderConnectPurchaseViewModel: CardReaderConnectPurchaseViewModel by viewModels()


    private lateinit var cardReaderConnectAdapter: CardReaderConnectAdapter

    @Inject
    lateinit var myPreferences: MyPreferences
    lateinit var bluetoothLocationPermissionRequest: ActivityResultLauncher<Array<String>>


    /**
     * Sets navigator on every call, so the view model always calls back into this fragment
     * instance.
     */
    override fun getViewModel(): CardReaderConnectPurchaseViewModel = cardReaderConnectPurchaseViewModel.apply {
            navigator = this@CardReaderConnectPurchase
        }

    override fun getBindingVariable(): Int = 9

    override fun getLayoutId(): Int = R.layout.fragment_card_reader_connect_purchase


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This listener runs on every layout pass, not just the first one, so setAsBottomSheet
        // runs again each time. The cast throws if the fragment is not shown as a
        // BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            setAsBottomSheet(
                dialog as BottomSheetDialog,
                requireContext()
            )
        }
    }

    /**
     * registerForActivityResult must run before the fragment reaches STARTED, so this hook has to
     * be called early in the lifecycle.
     */
    override fun setupUI() {
        setConnectAdapter()
        setPermissionResult()
    }

    override fun setupObserver() {
    }

    /**
     * Setup Connect adapter
     */
    private fun setConnectAdapter() {
        val connectList = ArrayList<IdentificationModel>()
        // A null user, business or card_readers list skips "connect", and so does an empty list.
        // For example, with zero readers the list holds only "purchase", at position 0.
        if (myPreferences.loggedInUser?.selected_business?.card_readers != null && myPreferences.loggedInUser?.selected_business?.card_readers!!.isNotEmpty()) {
            connectList.add(
                IdentificationModel(
                    R.drawable.ic_link_connect,
                    getString(R.string.connect)
                )
            )
        }
        connectList.add(
            IdentificationModel(
                R.drawable.ic_shopping_bag,
                getString(R.string.purchase)
            )
        )
        // The position argument is ignored. The choice is made by comparing the title with the
        // connect string, ignoring case, so a row is routed by its text rather than by its index.
        cardReaderConnectAdapter = CardReaderConnectAdapter(
            requireContext(),
            connectList
        )
        { model: IdentificationModel, _: Int ->
            if (model.title.lowercase(Locale.ROOT)
                    .equals(getString(R.string.connect), true)
            ) {
                // On API 31 and above this asks for the scan, connect, fine-location and admin
                // permissions. Below that it asks only for fine location. The outcome is handled
                // in the callback registered by setPermissionResult.
                bluetoothLocationPermissionRequest.launch(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        arrayOf(
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.BLUETOOTH_ADMIN,
                        )
                    } else {
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    }
                )
            } else {
                findNavController().navigate(
                    CardReaderConnectPurchaseDirections.actionCardReaderConnectPurchaseToProductList()
                )
            }
        }
        // The !! throws if the binding is not yet created, so setupUI must run after the view is
        // inflated.
        viewDataBinding!!.rvConnectPurchase.adapter = cardReaderConnectAdapter

    }

    /**
     * set Bluetooth and location permission for connect bluetooth device
     */

    private fun setPermissionResult() {
        // getOrDefault with false treats a permission missing from the result map as denied.
        bluetoothLocationPermissionRequest =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Navigation needs scan, connect and fine location all granted. The admin
                    // permission's entry does not affect the outcome.
                    if (permissions.getOrDefault(
                            Manifest.permission.BLUETOOTH_SCAN,
                            false
                        ) &&
                        permissions.getOrDefault(
                            Manifest.permission.BLUETOOTH_CONNECT,
                            false
                        ) &&
                        permissions.getOrDefault(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            false
                        )
                    ) {
                        // Passes an empty string and true as the payment destination's arguments.
                        findNavController().navigate(
                            CardReaderConnectPurchaseDirections.actionCardReaderConnectPurchaseToCardReaderPayment(
                                "", true
                            )
                        )

                    } else {
                        requireContext().showToast("Permission ")
                    }
                } else {

                    // Below API 31 only fine location decides whether to navigate.
                    if (permissions.getOrDefault(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            false
                        )
                    ) {
                        findNavController().navigate(
                            CardReaderConnectPurchaseDirections.actionCardReaderConnectPurchaseToCardReaderPayment(
                                "", true
                            )
                        )

                    } else {
                        requireContext().showToast("Permission ")
                    }
                }
            }
    }

    /**
     * Back dismisses the sheet instead of popping the navigation stack.
     */
    override fun onBackButtonClicked() {
        dismiss()
    }

}
