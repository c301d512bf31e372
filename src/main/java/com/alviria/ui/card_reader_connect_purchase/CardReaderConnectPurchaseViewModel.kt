/*
 * Holds no state or logic itself; all behaviour comes from BaseViewModel.
 */
package com.alviria.ui.card_reader_connect_purchase

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class CardReaderConnectPurchaseViewModel @Inject constructor() :
    BaseViewModel<CardReaderConnectPurchaseNavigator>() {}
