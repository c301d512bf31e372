/*
 * Runs three repository requests for the account screen (card transactions, account balance and
 * payout list), each through the same trigger pattern. An execute method stores its arguments in
 * private LiveData holders and then sets a Boolean tag. A switchMap on that tag calls the
 * repository with the stored values. The business id holder is shared by all three requests, so
 * each execute call overwrites it before its own tag fires.
 */
package com.alviria.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.ConnectAccountModel
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class AccountViewModel @Inject constructor(private val baseRepo: BaseRepo) :
    BaseViewModel<AccountNavigator>() {

    private val _fromDate: MutableLiveData<String> = MutableLiveData()
    private val _toDate: MutableLiveData<String> = MutableLiveData()
    private val _businessId: MutableLiveData<String> = MutableLiveData()
    private val _type: MutableLiveData<String> = MutableLiveData()
    private val _perPage: MutableLiveData<Int> = MutableLiveData()
    private val _tagMerchantBusinessesTransaction: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each new tag value swaps in a fresh repository LiveData, so observers only receive results
     * from the latest request.
     */
    val lvMerchantBusinessesTransaction =
        _tagMerchantBusinessesTransaction.switchMap { callMerchantBusinessesTransaction() }

    fun executeMerchantBusinessesTransaction(
        fromDate: String,
        toDate: String,
        businessId: String,
        type: String,
        perPage: Int
    ) {
        _fromDate.value = fromDate
        _toDate.value = toDate
        _businessId.value = businessId
        _type.value = type
        _perPage.value = perPage
        // The tag is set last because the switchMap callback reads the holders above. Setting it
        // first would meet null values, and the !! below would throw.
        _tagMerchantBusinessesTransaction.value = true
    }

    private fun callMerchantBusinessesTransaction(): LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> {
        // The fifth argument is always the literal "unarchived"; callers of execute cannot choose
        // it.
        return baseRepo.callMerchantBusinessesTransaction(
            _fromDate.value!!,
            _toDate.value!!,
            _businessId.value!!,
            _type.value!!,
            "unarchived",
            _perPage.value!!
        )
    }

    private val _tagGetAccountBalance: MutableLiveData<Boolean> = MutableLiveData()

    val lvGetAccountBalance = _tagGetAccountBalance.switchMap { callGetAccountBalance() }

    fun executeGetAccountBalance(
        businessId: String
    ) {
        _businessId.value = businessId
        _tagGetAccountBalance.value = true
    }

    private fun callGetAccountBalance(): LiveData<Resource<ConnectAccountModel>> {
        return baseRepo.callGetAccountBalance(_businessId.value!!)
    }

    private val _tagGetPayOutList: MutableLiveData<Boolean> = MutableLiveData()

    val lvGetPayOutList = _tagGetPayOutList.switchMap { callPayOutList() }

    fun executeGetPayOutList(
        businessId: String
    ) {
        _businessId.value = businessId
        _tagGetPayOutList.value = true
    }

    private fun callPayOutList(): LiveData<Resource<List<MerchantCardTransaction>>> {
        // Falls back to an empty id when the holder is unset, instead of throwing as the other two
        // calls do.
        return baseRepo.callPayOutList(_businessId.value ?: "")
    }
}
