package com.alviria.ui.purchase.delivery_address

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The address is kept with the cart in MyPreferences; the view model only carries the navigator.
 */
class DeliveryAddressBasicDetailViewModel @Inject constructor() : BaseViewModel<DeliveryAddressBasicDetailNavigator>()
