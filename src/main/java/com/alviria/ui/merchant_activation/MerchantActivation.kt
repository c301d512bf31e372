/*
 * Lets a merchant start activation or put it off. Get Started goes to identification, sign-up
 * success or PIN setup, depending on the stored logged-in business. Later returns to the previous
 * screen. The view model reaches both handlers through the navigator interface that getViewModel
 * connects.
 */
package com.alviria.ui.merchant_activation

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentMerchantActivationBinding
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MerchantActivation : Hilt_MerchantActivation<FragmentMerchantActivationBinding, MerchantActivationViewModel>(), MerchantActivationNavigator {
    private val merchantActivationViewModel: MerchantActivationViewModel by viewModels()
    @Inject
    lateinit var myPreferences: MyPreferences

    //region getBindingVariable
    override fun getBindingVariable(): Int = 34
    //endregion

    //region getLayoutId
    override fun getLayoutId(): Int = R.layout.fragment_merchant_activation
    //endregion

    //region getViewModel
    override fun getViewModel(): MerchantActivationViewModel {
            // The navigator is set on every call so that the view model's callbacks reach the
            // current fragment instance.
            merchantActivationViewModel.navigator = this
            return merchantActivationViewModel
        }

    override fun setupObserver() {

    }

    override fun setupUI() {

    }
    //endregion


    override fun onGetStartedClicked() {
        // The checks run in order. A missing business, a missing default bank, or a bank with an
        // empty id all go to identification. Only a business with a non-empty bank id is then
        // tested for disabled. Example: with a bank present, id empty and disabled true, the
        // result is identification, not sign-up success.
        if(myPreferences.getLoggedInBusiness()?.default_bank == null){
            findNavController().navigate(MerchantActivationDirections.actionMerchantActivationToIdentification())
        }
       else if(myPreferences.getLoggedInBusiness()?.default_bank != null && myPreferences.getLoggedInBusiness()?.default_bank?.id.toNonNullString() == ""){
            findNavController().navigate(MerchantActivationDirections.actionMerchantActivationToIdentification())

        }else if(myPreferences.getLoggedInBusiness() != null && myPreferences.getLoggedInBusiness()!!.disabled){
            // A null business has already taken the first branch, so the !! here is only reached
            // with a business present.
            findNavController().navigate(MerchantActivationDirections.actionMerchantActivationToSignUpSuccess())
        }

        else{
            // Reached when the business has a bank with a non-empty id and is not disabled.
            findNavController().navigate(MerchantActivationDirections.actionMerchantActivationToPin2())

        }
    }

    override fun onLaterClicked() {
        // Later leaves this screen by popping back to the previous destination on the back stack.
        findNavController().popBackStack()
    }
}
