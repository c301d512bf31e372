/*
 * Builds the hardware screen: a list with two fixed entries, a printer and a card reader, shown
 * through a CardReaderConnectAdapter in the bound RecyclerView. The base fragment calls the
 * overridden hooks, and setupUI fills the list. Tapping the card reader entry navigates to its
 * connect screen, and any other entry opens the IP entry dialog. The fragment also acts as the
 * view model's navigator, so a back request pops the back stack.
 */
package com.alviria.ui.hardware

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentHardwareBinding
import com.alviria.ui.base.BaseFragment
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Hardware :
    Hilt_Hardware<FragmentHardwareBinding, HardwareViewModel?>(), HardwareNavigator {
    private val hardwareViewModel: HardwareViewModel by viewModels()
    private lateinit var cardReaderConnectAdapter: CardReaderConnectAdapter

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getViewModel(): HardwareViewModel {
        // The navigator is set again on every call, so the view model always reports back to this
        // fragment instance.
        hardwareViewModel.setNavigator(this)
        return hardwareViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hardware
    }

    override fun setupUI() {
        setHardwareAdapter()
    }

    override fun setupObserver() {

    }

    override fun getBindingVariable(): Int {
        return 30
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    private fun setHardwareAdapter() {
        val list = ArrayList<IdentificationModel>()
        list.add(IdentificationModel(R.drawable.baseline_print_24, getString(R.string.printer)))
        list.add(
            IdentificationModel(
                R.drawable.baseline_credit_card_24,
                getString(R.string.card_reader_purchase_connect)
            )
        )
        cardReaderConnectAdapter =
            CardReaderConnectAdapter(
                requireContext(),
                list,
                true,
            ) { data, _ ->
                if (data.title.lowercase().equals(getString(R.string.card_reader_purchase_connect), true)) {
                    findNavController().navigate(
                        HardwareDirections.actionHardware2ToCardReaderConnectPurchase()
                    )
                } else {
                    // The safe call skips showing the dialog when getInstance returns null.
                    val newFragment = EnterIPDialogFragment.getInstance()
                    newFragment?.show(requireActivity().supportFragmentManager, "enter_ip")
                }
            }
        // The !! throws if the binding has not been created yet, so setupUI must run after the
        // layout is inflated.
        viewDataBinding!!.rvHardware.adapter = cardReaderConnectAdapter
    }
}
