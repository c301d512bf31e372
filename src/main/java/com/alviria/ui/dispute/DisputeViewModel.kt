/*
 * Loads the dispute transactions for a business and a dispute type and exposes the result as
 * LiveData. executeDisputeTransaction stores both parameters before setting the trigger. The
 * switchMap on that trigger then reads them for the repository call, so this order of assignments
 * is required.
 */
package com.alviria.ui.dispute

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class DisputeViewModel @Inject constructor(
    private val homeRepo: HomeRepo
) : BaseViewModel<DisputeNavigator>() {
    private val _tagDisputeTransaction = MutableLiveData<Boolean>()
    private val _businessId       = MutableLiveData<String>()
    private val _disputeType     = MutableLiveData<String>()
    /**
     * Every trigger value, even a repeated true, replaces the source with a fresh repository call.
     */
    val lvDisputeTransaction: LiveData<Resource<ArrayList<MerchantCardTransaction>>> = _tagDisputeTransaction.switchMap{
        return@switchMap callDisputeTransaction()
    }
    fun executeDisputeTransaction(businessId: String, disputeType: String){
        _businessId.value = businessId
        _disputeType.value = disputeType
        _tagDisputeTransaction.value = true
    }
    /**
     * The non-null assertions depend on executeDisputeTransaction having set both values
     * beforehand.
     */
    private fun callDisputeTransaction() = homeRepo.callDisputeTransaction(_businessId.value!!, _disputeType.value!!)
}
