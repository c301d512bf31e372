/*
 * Exposes three repository queries as LiveData, each started by a trigger field. An execute method
 * first stores its parameters in MutableLiveData fields, then sets a Boolean tag. switchMap on
 * that tag calls the repository with the stored values and replaces the previous result source.
 * The transaction and statement queries share the from date, to date and business id fields.
 */
package com.alviria.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alviria.data.Resource
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.model.MerchantStatement
import com.alviria.data.model.PaymentOverViewModel
import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val homeRepo: HomeRepo
) : BaseViewModel<HomeNavigator>() {


    /**
     * getMerchantBusinessesTransaction
     */
    fun executeMerchantBusinessesTransaction(
        fromDate: String, toDate: String, businessId: String, type: String, perPage: Int
    ) {
        this._fromDate.value = fromDate
        this._toDate.value = toDate
        this._businessId.value = businessId
        this._type.value = type
        this._perPage.value = perPage
        // The tag is set last because, with an active observer, switchMap calls the repository as
        // soon as this value is set, reading the fields above. Setting true again still counts as
        // a change, so each execute call reruns the query.
        this._tagMerchantBusinessesTransaction.value = true
    }

    private val _fromDate = MutableLiveData<String>()
    private val _toDate = MutableLiveData<String>()
    private val _businessId = MutableLiveData<String>()
    private val _type = MutableLiveData<String>()
    private val _perPage = MutableLiveData<Int>()
    private val _tagMerchantBusinessesTransaction = MutableLiveData<Boolean>()


    /**
     * Properties initialise top to bottom, so each result property must stay below its tag field.
     * If it moved above, switchMap would receive a null source.
     */
    val lvMerchantBusinessesTransaction: LiveData<Resource<Pair<Int, java.util.ArrayList<MerchantCardTransaction>>>> =
        _tagMerchantBusinessesTransaction.switchMap {
            callMerchantBusinessesTransaction()
        }

    private fun callMerchantBusinessesTransaction()
            : LiveData<Resource<Pair<Int, java.util.ArrayList<MerchantCardTransaction>>>> {
        // The archive status is fixed to "unarchived". Each !! assumes the execute method filled
        // that field before setting the tag.
        return homeRepo.callMerchantBusinessesTransaction(
            _fromDate.value!!, _toDate.value!!, _businessId.value!!, _type.value!!, "unarchived", _perPage.value!!
        )
    }

    /**
     * getPaymentOverview
     */
    fun executePaymentOverview(restaurantId: String) {
        this._restaurantId.value = restaurantId
        this._tagPaymentOverview.value = true
    }

    private val _restaurantId = MutableLiveData<String>()
    private val _tagPaymentOverview = MutableLiveData<Boolean>()


    val lvPaymentOverview: LiveData<Resource<ArrayList<PaymentOverViewModel>>> =
        _tagPaymentOverview.switchMap {
            callPaymentOverview()
        }

    private fun callPaymentOverview(): LiveData<Resource<ArrayList<PaymentOverViewModel>>> {
        return homeRepo.callPaymentOverview( _restaurantId.value!!)
    }

    /**
     * getMerchantBusinessesStatement
     */
    fun executeMerchantBusinessesStatement(
        fromDate: String, toDate: String, businessId: String
    ) {
        // These writes overwrite the same date and business fields the transaction query reads.
        // Type and per page are left unchanged.
        this._fromDate.value = fromDate
        this._toDate.value = toDate
        this._businessId.value = businessId
        this._tagMerchantBusinessesStatement.value = true
    }

    private val _tagMerchantBusinessesStatement = MutableLiveData<Boolean>()


    val lvMerchantBusinessesStatement: LiveData<Resource<List<MerchantStatement>>> =
        _tagMerchantBusinessesStatement.switchMap {
            callMerchantBusinessesStatement()
        }

    private fun callMerchantBusinessesStatement(): LiveData<Resource<List<MerchantStatement>>> {
        return homeRepo.callMerchantBusinessesStatement(
            _fromDate.value!!, _toDate.value!!, _businessId.value!!
        )
    }


}
