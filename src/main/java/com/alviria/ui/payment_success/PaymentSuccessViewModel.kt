package com.alviria.ui.payment_success

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; the amounts come from the navigation arguments and the view model carries the navigator.
 */
class PaymentSuccessViewModel @Inject constructor() : BaseViewModel<PaymentSuccessNavigator>()
