/*
 * Runs the accept-dispute request when the fragment triggers it and exposes the repository's
 * result as LiveData. executeDisputeTransaction stores both ids and then sets a trigger. switchMap
 * reacts to that trigger by calling the repository with the stored ids.
 */
package com.alviria.ui.dispute.accept_dispute

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class AcceptDisputeViewModel @Inject constructor(
    private val homeRepo: HomeRepo
) : BaseViewModel<AcceptDisputeNavigator>() {

    private val _tagDisputeTransaction = MutableLiveData<Boolean>()
    private val _businessId = MutableLiveData<String>()
    private val _transactionId = MutableLiveData<String>()

    /**
     * A new repository call starts each time the trigger is set, even with the same value. It runs
     * only while something observes this LiveData.
     */
    val lvDisputeTransaction: LiveData<Resource<ArrayList<MerchantCardTransaction>>> = _tagDisputeTransaction.switchMap {
        callAcceptDisputeTransaction()
    }

    fun executeDisputeTransaction(
        businessId: String,
        transactionId: String
    ) {
        _businessId.value = businessId
        _transactionId.value = transactionId

        // The trigger must be set last because the repository call reads both ids with !! and
        // would throw if either were unset.
        _tagDisputeTransaction.value = true
    }

    private fun callAcceptDisputeTransaction() = homeRepo.callAcceptDisputeTransaction(_businessId.value!!, _transactionId.value!!)
}
