/*
 * Turns each earnings request into a repository call. An execute method stores its arguments in
 * private LiveData fields and then sets a trigger, and switchMap on that trigger runs the matching
 * call, which reads the stored fields back. All three requests share _businessId, and the summary
 * and transaction requests share _type, so the latest execute call decides those values for any
 * call that runs afterwards.
 */
package com.alviria.ui.earnings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.EarningSummaryModel
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.model.MerchantStatementData
import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import javax.inject.Inject

class EarningViewModel @Inject constructor(private val homeRepo: HomeRepo) :
    BaseViewModel<EarningNavigator>() {
    private val _fromDate = MutableLiveData<String>()
    private val _toDate = MutableLiveData<String>()
    private val _dayType = MutableLiveData<String>()
    private val _businessId = MutableLiveData<String>()
    private val _type = MutableLiveData<String>()
    private val _perPage = MutableLiveData<Int>()

    private val _tagMerchantBusinessesTransaction = MutableLiveData<Boolean>()
    val lvMerchantBusinessesTransaction = _tagMerchantBusinessesTransaction.switchMap {
        callMerchantBusinessesTransaction()

    }

    /**
     * The arguments must be stored before the trigger is set, because setting it can run the
     * switchMap call at once, and that call unwraps every field with !!.
     */
    fun executeMerchantBusinessesTransaction(
        fromDate: String, toDate: String,
        businessId: String, type: String, perPage: Int
    ) {

        _fromDate.value = fromDate
        _toDate.value = toDate
        _businessId.value = businessId

        _type.value = type
        _perPage.value = perPage
        _tagMerchantBusinessesTransaction.value = true
    }

    /**
     * The archive filter and the final flag are fixed here, so only the stored fields vary between
     * calls.
     */
    private fun callMerchantBusinessesTransaction(): LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> {
        return homeRepo.callMerchantBusinessesTransaction(
            _fromDate.value!!,
            _toDate.value!!,
            _businessId.value!!,
            _type.value!!,
            "unarchived", _perPage.value!!, true
        )

    }


    private val _tagEarningSummary = MutableLiveData<Boolean>()
    val lvEarningSummary = _tagEarningSummary.switchMap {
        callMerchantEarningSummary()

    }

    fun executeEarningSummary(dayType: String, businessId: String) {
        _type.value = dayType
        _businessId.value = businessId
        _tagEarningSummary.value = true
    }


    private fun callMerchantEarningSummary(): LiveData<Resource<EarningSummaryModel>> {
        return homeRepo.callMerchantEarningSummary(
            _type.value!!,
            _businessId.value!!
        )

    }


    // get payout invoices
    private val _payoutFromDate = MutableLiveData("")
    private val _payoutToDate = MutableLiveData("")
    /**
     * Unlike the other triggers, this one starts with a value, so the payout call runs as soon as
     * lvGetPayoutInvoices gains an active observer. It then uses the empty dates and whatever
     * business id is stored, and toNonNullString keeps a null id from failing.
     */
    private val _tagPayoutInvoices = MutableLiveData(false)
    val lvGetPayoutInvoices = _tagPayoutInvoices.switchMap {
        callGetPayoutInvoices()
    }

    fun executeGetPayoutsInvoices(businessId: String, fromDate: String, toDate: String) {
        _payoutToDate.value = toDate
        _payoutFromDate.value = fromDate
        _businessId.value = businessId
        _tagPayoutInvoices.value = true
    }

    private fun callGetPayoutInvoices(): LiveData<Resource<MerchantStatementData>> {
        return homeRepo.getPayoutInvoices(
            toNonNullString(_businessId.value),
            toNonNullString(_payoutFromDate.value),
            toNonNullString(_payoutToDate.value)
        )
    }


}
