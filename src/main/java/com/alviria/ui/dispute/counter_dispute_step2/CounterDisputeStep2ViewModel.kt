/*
 * Sends a counter dispute to the repository and exposes its result as LiveData.
 * executeCounterDispute stores the model and then sets a flag, and switchMap answers each flag
 * change with a new repository call that uses the stored model.
 */
package com.alviria.ui.dispute.counter_dispute_step2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alviria.data.Resource
import com.alviria.data.model.CounterDispute
import com.alviria.data.model.User
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class CounterDisputeStep2ViewModel @Inject constructor(private val baseRepo: BaseRepo) : BaseViewModel<CounterDisputeStep2Navigator>() {

    private val _tagCounterDispute = MutableLiveData<Boolean>()
    private var _disputeModel = CounterDispute()

    val lvCounterDispute: LiveData<Resource<User>> =
        _tagCounterDispute.switchMap { callCounterDispute() }


    fun executeCounterDispute(disputeModel: CounterDispute) {
        // Set before the flag so that the switchMap call reads this model.
        _disputeModel = disputeModel
        _tagCounterDispute.value = true
    }

    private fun callCounterDispute(): LiveData<Resource<User>> {
        return baseRepo.callCounterDispute(_disputeModel)
    }

}
