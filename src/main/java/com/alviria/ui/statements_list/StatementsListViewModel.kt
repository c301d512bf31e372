/*
 * Loads merchant business statements for a date range and a business. The executor stores the
 * three inputs and then sets a tag, and the switchMap on that tag starts a new repository request.
 * The screen observes the single LiveData that the switchMap returns.
 */
package com.alviria.ui.statements_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alviria.data.Resource
import com.alviria.data.model.MerchantStatement
import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class StatementsListViewModel @Inject constructor(private val homeRepo: HomeRepo) :
    BaseViewModel<StatementsListNavigator>() {

    // region Variables
    private val _fromDate = MutableLiveData<String>()
    private val _toDate = MutableLiveData<String>()
    private val _businessId = MutableLiveData<String>()

    // endregion

    // region  Get Merchant Business Statement
    //tag
    private val _tagMerchantBusinessesStatement = MutableLiveData<Boolean>()

    //Executor
    fun executeMerchantBusinessesStatement(fromDate: String, toDate: String, businessId: String) {
        this._fromDate.value = fromDate
        this._toDate.value = toDate
        this._businessId.value = businessId

        // This is set last so that the switchMap, which reads the stored inputs, never sees them
        // unset or stale. Setting true again still starts a new request.
        this._tagMerchantBusinessesStatement.value = true
    }

    //Call Observer
    val lvMerchantBusinessesStatement: LiveData<Resource<List<MerchantStatement>>> =
        _tagMerchantBusinessesStatement.switchMap {
            // Each tag emission replaces the previous repository LiveData, so only the latest
            // request feeds the observer.
            this.callMerchantBusinessesStatement()
        }

    //Call Request
    private fun callMerchantBusinessesStatement(): LiveData<Resource<List<MerchantStatement>>> {
        // The non-null assertions require executeMerchantBusinessesStatement to have run before
        // this is reached.
        val fromDate = this._fromDate.value!!
        val toDate = this._toDate.value!!
        val businessId = this._businessId.value!!
        return homeRepo.callMerchantBusinessesStatement(fromDate, toDate, businessId)
    }
    // endregion
}
