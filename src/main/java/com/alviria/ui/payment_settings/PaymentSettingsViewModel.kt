package com.alviria.ui.payment_settings

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The tip and service charge values live in MyPreferences; the view model only carries the navigator.
 */
class PaymentSettingsViewModel @Inject constructor() : BaseViewModel<PaymentSettingsNavigator>()
