/*
 * Shows a splash screen for three seconds and then picks the next screen from the login state
 * stored in MyPreferences. setupUI starts the timer, and its onFinish walks a decision tree over
 * the stored user. When a selected business has an id, the business is fetched through
 * SplashViewModel rather than navigating at once. setupObserver handles that fetch result and a
 * device-validation result, showing progress, saving data and navigating. onDestroyView cancels
 * the timer so that onFinish cannot fire after the view is gone.
 */
package com.alviria.ui.splash

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentSplashBinding
import com.alviria.utils.Validators
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Splash : Hilt_Splash<FragmentSplashBinding, SplashViewModel>(), SplashNavigator {


    @Inject
    lateinit var myPreferences: MyPreferences


    private val splashViewModel: SplashViewModel by viewModels()

    /**
     * Kept so onDestroyView can cancel it. It is null before setupUI runs and after the view is
     * destroyed.
     */
    private var splashTimer: CountDownTimer? = null

    override fun getBindingVariable(): Int {
        return 48
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_splash
    }

    override fun getViewModel(): SplashViewModel {
        // Registers this fragment as the navigator each time the base class asks for the view
        // model, so navigator callbacks reach this screen.
        splashViewModel.setNavigator(this)
        return splashViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the stored default card reader every time the splash view is created.
        myPreferences.saveDefaultCardReader(null)
        // Runs on every global layout pass, so the bottom-sheet styling is reapplied each time.
        // The cast requires this fragment to be shown inside a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            setAsBottomSheet(
                dialog as BottomSheetDialog, requireContext(), ContextCompat.getColor(
                    requireContext(), R.color.color_primary_2
                )
            )
        }
    }

    override fun setupUI() {
        // Short splash delay before routing to the next screen
        splashTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {


                // The checks run in this order: login flag, stored user, disabled flag, then
                // selected business. The first match decides the destination.
                if (myPreferences.isLogin) {
                    // The login flag is set but no user is stored, so the flag is reset before
                    // going to login. The next launch then goes straight to login through the
                    // outer else.
                    if (myPreferences.getLoggedInUser() == null) {
                        myPreferences.setLogin(false)
                        findNavController().navigate(
                            SplashDirections.actionSplashToLogin()
                        )
                    } else {
                        // A disabled user goes to OTP verification before any business check.
                        if (myPreferences.loggedInUser!!.disabled) {
                            findNavController().navigate(
                                SplashDirections.actionSplashToVerifyOtp()
                            )
                        } else {
                            // A user with no selected business is sent to fill in business
                            // details.
                            if (myPreferences.loggedInUser?.selected_business == null) {
                                findNavController().navigate(
                                    SplashDirections.actionSplashToBusinessDetail()
                                )
                            } else if (myPreferences.loggedInUser?.selected_business != null &&
                                toNonNullString(myPreferences.getLoggedInUser()?.selected_business?.id) == ""
                            ) {

                                // A business whose id converts to an empty string is treated the
                                // same as having no business.
                                findNavController().navigate(
                                    SplashDirections.actionSplashToBusinessDetail()
                                )


                            } else {

                                // The result arrives through lvGetBusinessById in setupObserver,
                                // which does the navigation.
                                splashViewModel.executeBusinessById(
                                    toNonNullString(
                                        myPreferences.getLoggedInUser()?.selected_business?.id
                                    )
                                )
                            }

                        }
                    }
                } else {
                    findNavController().navigate(
                        SplashDirections.actionSplashToLogin()
                    )
                }
            }

        }.start()

    }

    override fun onDestroyView() {
        // Stops a pending onFinish from calling findNavController on a destroyed view.
        splashTimer?.cancel()
        splashTimer = null
        super.onDestroyView()
    }

    override fun setupObserver() {


        splashViewModel.lvGetBusinessById.observe(this, Observer {
            // Progress is hidden on every emission and shown again only for LOADING.
            getViewDataBinding()!!.progressSplash.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {

                        val loggedInUser = myPreferences.getLoggedInUser()
                        // The fetched business replaces the user's selected_business and is also
                        // saved on its own. Both copies then hold the same fetched business.
                        loggedInUser?.selected_business = it.data
                        myPreferences.saveLoggedInUser(loggedInUser)

                        myPreferences.saveBusiness(it.data!!)


                       Log.e("defaultbank", "bank " + it.data!!.default_bank)

                        // A stored non-empty access pin leads to PIN entry. Otherwise the user
                        // goes straight to card payment.
                        if (toNonNullString(myPreferences.accessPin) != "") {

                            findNavController().navigate(
                                SplashDirections.actionSplashToPin2()
                            )


                        }else
                        {
                            findNavController().navigate(
                                SplashDirections.actionSplashToCardPayment()
                            )
                        }
                    } else {
                        // Success with no data is reported with the response message and does not
                        // navigate.
                        showToast(requireContext(), toNonNullString(it.message))
                    }
                }
                Status.LOADING -> {
                    getViewDataBinding()!!.progressSplash.visibility = View.VISIBLE
                }
                else -> {
                    // Any status other than SUCCESS or LOADING shows the message and stays on the
                    // splash screen.
                    showToast(requireContext(), toNonNullString(it.message))
                }
            }
        })


        splashViewModel.lvValidateDevice.observe(this, Observer {
            getViewDataBinding()!!.progressSplash.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {

                        // The registration is saved before the status is checked, so it is stored
                        // whatever the outcome.
                        myPreferences.saveDeviceRegistration(it.data!!)
                        // A non-empty status other than "approved" (case-insensitive) goes to
                        // sign-up success. For example, "Pending" leads there, while "APPROVED" or
                        // an empty status goes to PIN entry.
                        if (!Validators.isNullOrEmpty(it.data!!.status)
                            && !it.data!!.status.equals("approved", true)
                        ) {
                            findNavController().navigate(
                                SplashDirections.actionSplashToSignUpSuccess()
                            )
                        } else {
                            findNavController().navigate(
                                SplashDirections.actionSplashToPin2()
                            )
                        }


                    } else {
                        showToast(requireContext(), toNonNullString(it.message))
                    }
                }
                Status.LOADING -> {
                    getViewDataBinding()!!.progressSplash.visibility = View.VISIBLE
                }
                else -> {
                    showToast(requireContext(), toNonNullString(it.message))
                }
            }
        })
    }
}
