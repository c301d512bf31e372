/*
 * Holds the login input and exposes the login call result as LiveData. executeLoginAPi stores the
 * credentials and then sets a trigger, and lvLoginAPi switches to the repository's LiveData for
 * each new trigger.
 */
package com.alviria.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.feedup.utils.Event
import com.alviria.data.Resource
import com.alviria.data.model.User
import com.alviria.data.network.repo.LoginRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val loginRepo: LoginRepo) :
    BaseViewModel<LoginNavigator>() {
    private val _tagLoginAPi: MutableLiveData<Boolean> = MutableLiveData()
    val lvLoginAPi = _tagLoginAPi.switchMap { callLoginAPi() }
    private val _userName: MutableLiveData<String> = MutableLiveData()
    private val _password: MutableLiveData<String> = MutableLiveData()
    private fun callLoginAPi(): LiveData<Event<Resource<User>>> {
        // The !! needs both credentials set first, which executeLoginAPi does before firing the
        // trigger.
        return loginRepo.callLoginAPI(_userName.value!!,_password.value!!)
    }
    fun executeLoginAPi(userName: String,password : String){
        _userName.value = userName
        _password.value = password
        // Must come last. While lvLoginAPi is observed, switchMap calls callLoginAPi for each
        // trigger value and drops the previous call's LiveData.
        _tagLoginAPi.value = true
    }


}
