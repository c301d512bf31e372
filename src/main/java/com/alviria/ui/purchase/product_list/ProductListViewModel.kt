/*
 * Fetches the product list from HomeRepo on demand. Setting a Boolean trigger makes switchMap swap
 * in a fresh repository LiveData, which observers see through lvProductList.
 */
package com.alviria.ui.purchase.product_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alviria.data.Resource
import com.alviria.data.model.ProductListResponse
import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class ProductListViewModel @Inject constructor(private val homeRepo: HomeRepo) : BaseViewModel<ProductListNavigator>() {


    // ########### Product List ########### //
    private val _tagProductList = MutableLiveData<Boolean>()
    val lvProductList: LiveData<Resource<ProductListResponse>> =
        _tagProductList.switchMap {
            callProductList()
        }

    fun executeProductList()
    {
        // Every assignment, even of the same true value, fires switchMap again and replaces the
        // previous source. The call only runs while lvProductList has an active observer.
        _tagProductList.value = true
    }

    private fun callProductList(): LiveData<Resource<ProductListResponse>> {
        return homeRepo.callProducList()
    }
}
