/*
 * Runs two repository calls on demand and exposes each result as LiveData. Each execute method
 * stores its input first and then sets a trigger to true. switchMap responds to the trigger by
 * calling the repository with the stored input, and the result flows while the matching lv
 * property is observed.
 */
package com.alviria.ui.bank_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.BankAccountModel
import com.alviria.data.model.ConnectAccountModel
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class BankDetailViewModel @Inject constructor(
    private val baseRepo: BaseRepo
) : BaseViewModel<BankDetailNavigator>() {

    private val _tagBankDetailAddUpdate = MutableLiveData<Boolean>()
    private val _bankAccountModel = MutableLiveData<BankAccountModel>()
    val lvBankDetailAddUpdate: LiveData<Resource<BankAccountModel?>> =
        _tagBankDetailAddUpdate.switchMap {
            callBankDetailAddUpdateAPi()
        }

    fun executeBankDetailAddUpdate( bankAccountModel: BankAccountModel) {
        _bankAccountModel.value = bankAccountModel
        // The trigger must be set after the model, because the call reads the model with !!.
        // Setting true again still dispatches, so an observed repeat call starts a new request.
        _tagBankDetailAddUpdate.value = true
    }

    private fun callBankDetailAddUpdateAPi(): LiveData<Resource<BankAccountModel?>> {
        return baseRepo.callBankDetailAddUpdateAPi(_bankAccountModel.value!!,true)
    }

    private val _businessId = MutableLiveData<String>()
    private val _tagGetAccountBalance = MutableLiveData<Boolean>()
    val lvGetAccountBalance: LiveData<Resource<ConnectAccountModel?>> =
        _tagGetAccountBalance.switchMap {
            callGetAccountBalance()
        }

    fun executeGetAccountBalance(businessId: String) {
        _businessId.value = businessId
        // The business id must be set before this trigger, because callGetAccountBalance reads it
        // with !!.
        _tagGetAccountBalance.value = true
    }

    private fun callGetAccountBalance(): LiveData<Resource<ConnectAccountModel?>> {
        return baseRepo.callGetAccountBalance(_businessId.value!!)
    }
}
