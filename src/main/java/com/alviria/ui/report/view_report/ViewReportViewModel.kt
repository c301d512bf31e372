/*
 * Holds the report screen's request parameters and exposes three repository queries as LiveData: a
 * statement list, a transaction summary, and a transaction list paired with an Int. Each execute
 * method first writes the shared date and business fields, plus type and page size for
 * transactions, and then sets its own trigger flag. A switchMap on that flag reads the stored
 * fields and calls the repository. All three queries share the date and business fields, so a
 * later execute call overwrites what an earlier one stored.
 */
package com.alviria.ui.report.view_report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.model.MerchantStatement
import com.alviria.data.model.TransactionSummary
import com.alviria.data.network.repo.ViewReportRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import java.util.ArrayList
import javax.inject.Inject

class ViewReportViewModel @Inject constructor(
    private val viewReportRepo: ViewReportRepo
) : BaseViewModel<ViewReportNavigator>() {

    private val _tagMerchantBusinessesStatement = MutableLiveData<Boolean>()
    private val _fromDate = MutableLiveData<String>()
    private val _toDate = MutableLiveData<String>()
    private val _businessId = MutableLiveData<String>()
    private val _perPage = MutableLiveData<Int>()
    private val _type = MutableLiveData<String>()

    fun executeMerchantBusinessesStatement(fromDate: String, toDate: String, businessId: String) {
        this._fromDate.value = fromDate
        this._toDate.value = toDate
        this._businessId.value = businessId
        // The trigger is set last so that the switchMap, which reads the fields with !!, finds
        // them already filled. Setting true again still calls the repository again, because every
        // setValue is emitted even when the value is unchanged.
        _tagMerchantBusinessesStatement.value = true
    }

    val lvMerchantBusinessesStatement: LiveData<Resource<List<MerchantStatement>>> =
        _tagMerchantBusinessesStatement.switchMap {
            callMerchantBusinessesStatement()
        }

    private fun callMerchantBusinessesStatement(): LiveData<Resource<List<MerchantStatement>>> {
        // The !! throws only if this runs before any execute call has stored the fields. It cannot
        // run earlier, because the trigger is set only after those writes.
        return viewReportRepo.callMerchantBusinessesStatement(_fromDate.value!!, _toDate.value!!, _businessId.value!!)
    }

    private val _tagMerchantBusinessesReport = MutableLiveData<Boolean>()

    fun executeMerchantBusinessesReport(fromDate: String, toDate: String, businessId: String) {
        this._fromDate.value = fromDate
        this._toDate.value = toDate
        this._businessId.value = businessId
        _tagMerchantBusinessesReport.value = true
    }

    val lvMerchantBusinessesReport: LiveData<Resource<TransactionSummary>> =
        _tagMerchantBusinessesReport.switchMap {
            callMerchantBusinessesReport()
        }

    private fun callMerchantBusinessesReport(): LiveData<Resource<TransactionSummary>> {
        return viewReportRepo.callMerchantBusinessesReport(_fromDate.value!!, _toDate.value!!, _businessId.value!!)
    }

    private val _tagMerchantBusinessesTransaction = MutableLiveData<Boolean>()

	fun executeMerchantBusinessesTransaction(
        fromDate: String,
        toDate: String,
        businessId: String,
        type: String,
		perPage: Int,
    ) {
        this._fromDate.value = fromDate
        this._toDate.value = toDate
        this._businessId.value = businessId
        this._type.value = type
		this._perPage.value = perPage
        _tagMerchantBusinessesTransaction.value = true
    }

    val lvMerchantBusinessesTransaction: LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> =
        _tagMerchantBusinessesTransaction.switchMap {
            callMerchantBusinessesTransaction()
        }

    private fun callMerchantBusinessesTransaction(): LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> {
        // The filter "refund" becomes "refunded" before the repository call. Any other value, such
        // as "charge", is passed on unchanged after toNonNullString.
        val type = if (_type.value.toNonNullString() == "refund") "refunded" else _type.value.toNonNullString()
        // The archive filter is always "unarchived". The page size is the one from the most recent
        // executeMerchantBusinessesTransaction call.
        return viewReportRepo.callMerchantBusinessesTransaction(_fromDate.value!!, _toDate.value!!, _businessId.value!!, type, "unarchived", _perPage.value!!)
    }
}
