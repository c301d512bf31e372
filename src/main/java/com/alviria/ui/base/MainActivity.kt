/*
 * Runs the single-activity shell. onCreate binds the layout and wires the bottom-bar clicks to
 * navigateTo. It also listens to destination changes to reset the header, show the bottom bar only
 * on tab destinations and highlight the matching tab. Screens call back through visibleHeader, the
 * *PageSelect methods and the navigate helpers, and read heightOfTheScreen and the shared
 * currencySymbol. A local broadcast receiver, registered in onCreate and removed in onDestroy,
 * toggles the no-internet banner.
 */
package com.alviria.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The single activity: hosts the navigation graph, the header with back and title, the bottom bar
 * (Home, Activity, payment, Earning, Account, Menu) and the banner shown while there is no internet.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var myPreferences: MyPreferences

    lateinit var binding: ActivityMainBinding
    lateinit var navController: NavController

    /** The screen height in pixels, which the keypads use to size their keys. */
    var heightOfTheScreen = 0

    /** ConnectivityInterceptor broadcasts INTERNET_RECEIVER on every call, with IS_HAS_THE_INTERNET. */
    private val internetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without the extra counts as online, so the banner is hidden rather than
            // shown.
            val hasInternet = intent.getBooleanExtra("IS_HAS_THE_INTERNET", true)
            binding.cardNoInternet.visibility = if (hasInternet) View.GONE else View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the listeners are added and the receiver is registered, since all of them
        // read binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        heightOfTheScreen = resources.displayMetrics.heightPixels
        // The cast throws if nav_host_fragment in the layout is not a NavHostFragment;
        // navController can be used only after this line.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHost.navController

        binding.constHome.setOnClickListener { navigateTo(R.id.home2) }
        binding.constActivity.setOnClickListener { navigateTo(R.id.activities) }
        binding.imgPayment.setOnClickListener { navigateTo(R.id.cardPayment) }
        binding.constEarning.setOnClickListener { navigateTo(R.id.earning) }
        binding.constAccount.setOnClickListener { navigateTo(R.id.account) }
        binding.constMenu.setOnClickListener { navigateTo(R.id.menu) }
        binding.imgBack.setOnClickListener { navController.navigateUp() }

        // The header is shown by the screens that ask for it; the bottom bar on the main tabs.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.constHeader.visibility = View.GONE
            // Only the six tab destinations in BOTTOM_BAR_DESTINATIONS show the bar; every other
            // destination hides it on arrival.
            binding.rlBottom.visibility =
                if (destination.id in BOTTOM_BAR_DESTINATIONS) View.VISIBLE else View.GONE
            // Only home2 and earning are highlighted from here. On other destinations the
            // highlight stays as it was unless one of the *PageSelect methods is called.
            when (destination.id) {
                R.id.home2 -> homePageSelect()
                R.id.earning -> earningPageSelect()
            }
        }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(internetReceiver, IntentFilter("INTERNET_RECEIVER"))
    }

    override fun onDestroy() {
        // Unregistering before super stops a late broadcast from touching binding while the
        // activity is torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(internetReceiver)
        super.onDestroy()
    }

    private fun navigateTo(destinationId: Int) {
        // Tapping the tab already on screen does nothing, so the back stack does not gain a second
        // copy of the same destination.
        if (navController.currentDestination?.id != destinationId) {
            navController.navigate(destinationId)
        }
    }

    /** Shows the header with [title]; with [isNavigate] its back arrow goes up. */
    fun visibleHeader(title: String, isNavigate: Boolean) {
        binding.constHeader.visibility = View.VISIBLE
        binding.txtTitle.text = title
        // INVISIBLE rather than GONE keeps the arrow's space in the layout while it is hidden.
        binding.imgBack.visibility = if (isNavigate) View.VISIBLE else View.INVISIBLE
    }

    fun homePageSelect() = pageSelect(binding.imgHome, binding.txtHome)

    fun activityPageSelect() = pageSelect(binding.imgActivity, binding.txtActivity)

    fun earningPageSelect() = pageSelect(binding.imgEarning, binding.txtEarning)

    fun accountPageSelect() = pageSelect(binding.imgAccount, binding.txtAccount)

    fun menuPageSelect() = pageSelect(binding.imgMenu, binding.txtMenu)

    /** Highlights one item of the bottom bar and greys the others. */
    private fun pageSelect(image: ImageView, text: TextView) {
        // The payment button has no entry here, so it is never tinted; a call with an image
        // outside this list greys all five items.
        val items = listOf(
            binding.imgHome to binding.txtHome,
            binding.imgActivity to binding.txtActivity,
            binding.imgEarning to binding.txtEarning,
            binding.imgAccount to binding.txtAccount,
            binding.imgMenu to binding.txtMenu
        )
        for ((img, txt) in items) {
            // Items are matched by ImageView instance, and the text argument plays no part in
            // choosing the colour.
            val color = ContextCompat.getColor(
                this, if (img == image) R.color.color_primary else R.color.darker_gray
            )
            img.setColorFilter(color)
            txt.setTextColor(color)
        }
        // Only the chosen text is marked selected; the others keep whatever selected state they
        // already had.
        text.isSelected = true
    }

    fun navigateToPaymentSetting() {
        // Unlike navigateTo, this navigates even when paymentSettings is already the current
        // destination.
        navController.navigate(R.id.paymentSettings)
    }

    /** Opens the amount keypad; the bundle says which payment it is for (from_payment_type). */
    fun navigateToAmountSelection(bundle: Bundle) {
        // cardPayment is also the bottom-bar payment destination, but here it is opened with the
        // bundle even when it is already current.
        navController.navigate(R.id.cardPayment, bundle)
    }

    companion object {
        private val BOTTOM_BAR_DESTINATIONS =
            setOf(R.id.home2, R.id.activities, R.id.cardPayment, R.id.earning, R.id.account, R.id.menu)

        /** The selected business's currency symbol, set when a business is selected. */
        @JvmField
        var currencySymbol: String? = null

        /**
         * These static accessors let Java code read and set the same value. It lives in the
         * companion, so it outlives any activity instance and stays null until first set.
         */
        @JvmStatic
        fun getCurrencySymbol(): String? = currencySymbol

        @JvmStatic
        fun setCurrencySymbol(symbol: String) {
            currencySymbol = symbol
        }
    }
}
