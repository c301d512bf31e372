package com.alviria.ui.merchant_activation

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state and only carries the navigator for the two buttons.
 */
class MerchantActivationViewModel @Inject constructor() : BaseViewModel<MerchantActivationNavigator>()
