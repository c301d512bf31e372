/*
 * Shows a shared success page inside a bottom sheet dialog, with its texts taken from navigation
 * arguments. Tapping the success button navigates home. The view model is created by Hilt through
 * viewModels(), and getViewModel makes this fragment its navigator before returning it. The
 * fragment also gives its base class a layout id and a binding variable.
 */
package com.alviria.ui.success_page_common

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.databinding.FragmentSuccessPageCommonBinding
import com.alviria.ui.base.BaseFragment
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.toNonNullString

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessPageCommon :
    Hilt_SuccessPageCommon<FragmentSuccessPageCommonBinding, SuccessPageCommonViewModel>(),
    SuccessPageCommonNavigator {

    //region Variable Section
    private val args: SuccessPageCommonArgs by navArgs()
    //endregion

    // region SetUp Section
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        //Bottom Sheet
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }

    }

    private val successPageCommonViewModel: SuccessPageCommonViewModel by viewModels()

    override fun getViewModel(): SuccessPageCommonViewModel {
        // The navigator is reassigned on each call, so the view model always refers to the current
        // fragment instance.
        successPageCommonViewModel.navigator = this
        return successPageCommonViewModel
    }


    override fun getBindingVariable(): Int {
        return 50
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_success_page_common
    }

    override fun setupUI() {
        viewDataBinding!!.txtSetting.text = args.title
        viewDataBinding!!.txtPaymentApprov.text = args.successTitle
        // The optional lines are shown only when toNonNullString gives a non-empty value.
        // Otherwise they keep the visibility set in the layout.
        if (args.newEmail.toNonNullString() != "") {
            viewDataBinding!!.txtNewEmail.visibility = View.VISIBLE
            viewDataBinding!!.txtNewEmail.text = args.newEmail.toNonNullString()
        }
        if (args.successCommon.toNonNullString() != "") {
            viewDataBinding!!.txtSuccessCommon.visibility = View.VISIBLE
            viewDataBinding!!.txtSuccessCommon.text = args.successCommon.toNonNullString()
        }
        // Leaves the success page through the navigation graph action that goes home.
        viewDataBinding!!.lbPaymentSuccess.setOnClickListener {
            findNavController().navigate(SuccessPageCommonDirections.actionSuccessPageCommonToHome2())
        }
    }

    override fun setupObserver() {
    }
    // endregion
}
