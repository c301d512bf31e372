/*
 * Loads the product list on request: executeProductList sets a flag, and switchMap on it calls the
 * repository and exposes the returned LiveData as lvProductList.
 */
package com.alviria.ui.purchase.add_to_cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alviria.data.Resource
import com.alviria.data.model.OrderItemPurchaseModel
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class AddToCartViewModel @Inject constructor(
    private val baseRepo: BaseRepo
) : BaseViewModel<AddToCartNavigator>() {

    private val _tagProductList = MutableLiveData<Boolean>()
    val lvProductList: LiveData<Resource<List<OrderItemPurchaseModel>>> = _tagProductList.switchMap {
        callProductListAPi()
    }

    /**
     * Each call re-runs the fetch, since setValue notifies observers even when the value stays
     * true; call it from the main thread.
     */
    fun executeProductList() {
        _tagProductList.value = true
    }

    private fun callProductListAPi(): LiveData<Resource<List<OrderItemPurchaseModel>>> {
        return baseRepo.callProductListAPi()
    }
}
