/*
 * Loads and archives transactions for the activities screen through HomeRepo. Each operation
 * stores its arguments in private LiveData holders and then sets a Boolean tag. A switchMap on
 * that tag reads the holders and calls the repository, so the tag must be set after the holders.
 * Both operations share the business id holder. Each new tag value replaces the previous
 * repository LiveData, so only the latest request reaches observers.
 */
package com.alviria.ui.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class ActivitiesViewModel @Inject constructor(private val homeRepo: HomeRepo) :
    BaseViewModel<ActivitiesNavigator>() {
    private val _fromDate: MutableLiveData<String> = MutableLiveData()
    private val _toDate: MutableLiveData<String> = MutableLiveData()
    private val _ids: MutableLiveData<ArrayList<String>> = MutableLiveData()
    private val _businessId: MutableLiveData<String> = MutableLiveData()
    private val _type: MutableLiveData<String> = MutableLiveData()
    private val _transactionStatus: MutableLiveData<String> = MutableLiveData()
    private val _perPage: MutableLiveData<Int> = MutableLiveData()
    private val _isCashTransactions: MutableLiveData<Boolean> = MutableLiveData()
    private val _tagMerchantBusinessesTransaction: MutableLiveData<Boolean> = MutableLiveData()

    val lvMerchantBusinessesTransaction =
        _tagMerchantBusinessesTransaction.switchMap { callMerchantBusinessesTransaction() }

    /**
     * isCashTransactions defaults to false, which routes to the merchant card endpoint; passing
     * true switches to the cash endpoint.
     */
    fun executeMerchantBusinessesTransaction(
        fromDate: String,
        toDate: String,
        businessId: String,
        type: String,
        transactionStatus: String,
        perPage: Int,
        isCashTransactions: Boolean = false
    ) {
        _fromDate.value = fromDate
        _toDate.value = toDate
        _businessId.value = businessId
        _type.value = type
        _transactionStatus.value = transactionStatus
        _perPage.value = perPage
        _isCashTransactions.value = isCashTransactions
        _tagMerchantBusinessesTransaction.value = true
    }

    private fun callMerchantBusinessesTransaction(): LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> {
        // Cash transactions go to a separate repository call that takes no transaction status, so
        // the stored status is ignored in that branch. For example, isCashTransactions=true with
        // status "pending" still sends only dates, business id, type and page size.
        return if (_isCashTransactions.value!!) {
            homeRepo.callCashBusinessesTransaction(
                _fromDate.value!!,
                _toDate.value!!,
                _businessId.value!!,
                _type.value!!,
                _perPage.value!!
            )
        } else {
            homeRepo.callMerchantBusinessesTransaction(
                _fromDate.value!!,
                _toDate.value!!,
                _businessId.value!!,
                _type.value!!,
                _transactionStatus.value!!,
                _perPage.value!!
            )
        }
    }

    private val _tagArchiveTransaction: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Remembers whether the latest archive request should archive or unarchive.
     */
    private val _archiveSelected: MutableLiveData<Boolean> = MutableLiveData()

    val lvArchiveTransaction =
        _tagArchiveTransaction.switchMap { callArchiveTransaction() }

    fun executeArchiveTransaction(
        businessId: String,
        ids: ArrayList<String>,
        archiveSelected: Boolean
    ) {
        _businessId.value = businessId
        _ids.value = ids
        _archiveSelected.value = archiveSelected
        _tagArchiveTransaction.value = true
    }

    private fun callArchiveTransaction(): LiveData<Resource<ArrayList<MerchantCardTransaction>>> {
        // archiveSelected picks the direction: true archives the given ids and false unarchives
        // them. The business id is passed on without a null check.
        return if (_archiveSelected.value!!) {
            homeRepo.callArchiveTransaction(_businessId.value, _ids.value!!)
        } else {
            homeRepo.callUnArchiveTransaction(_businessId.value, _ids.value!!)
        }
    }
}
