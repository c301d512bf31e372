/*
 * Builds the support screen, a Hilt fragment whose RecyclerView shows two fixed contact rows. The
 * base fragment asks it for the layout, the binding variable and the view model. getViewModel
 * makes this fragment the view model's navigator, so back requests reach onBackButtonClicked.
 * setupUI sets the activity header and then builds the list.
 */
package com.alviria.ui.support

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentSupportBinding
import com.alviria.ui.base.BaseFragment
import com.alviria.ui.base.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Support : Hilt_Support<FragmentSupportBinding, SupportViewModel>(),
    SupportNavigator {

    private lateinit var supportListAdapter: SupportListAdapter
    override fun getBindingVariable(): Int {
        return 51
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_support
    }

    private val supportViewModel: SupportViewModel by viewModels()
    override fun getViewModel(): SupportViewModel {
        // The navigator is reassigned on every call, so it points at this fragment whenever the
        // base class fetches the view model.
        supportViewModel.navigator = this
        return supportViewModel
    }


    override fun setupUI() {
        (requireActivity() as MainActivity).visibleHeader(getString(R.string.support), true)
        initSupportList()
    }

    override fun setupObserver() {

    }

    private fun initSupportList() {
        // The order of the adds fixes the row order, with call first and email second.
        val supportList = ArrayList<IdentificationModel>()
        supportList.add(IdentificationModel(R.drawable.ic_call, "Call Us", "+44 20 7946 0000"))
        supportList.add(
            IdentificationModel(
                R.drawable.ic_mail, "Email Us", "contact@partner.example"
            )
        )

        supportListAdapter = SupportListAdapter(requireContext(), supportList) { _, _ -> }
        // The non-null assertion throws if the binding is not yet inflated when setupUI runs.
        viewDataBinding!!.rvListSupport.adapter = supportListAdapter
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }
}
