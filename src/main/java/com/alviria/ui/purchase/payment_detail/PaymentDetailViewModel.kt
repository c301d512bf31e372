package com.alviria.ui.purchase.payment_detail

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state and only carries the navigator.
 */
class PaymentDetailViewModel @Inject constructor() : BaseViewModel<PaymentDetailNavigator>()
