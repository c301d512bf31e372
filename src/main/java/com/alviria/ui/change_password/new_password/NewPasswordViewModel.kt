/*
 * Sets a new password by storing the entered text and then firing a trigger whose switchMap calls
 * the repository with that stored text.
 */
package com.alviria.ui.change_password.new_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.network.repo.VerifyOtpRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class NewPasswordViewModel @Inject constructor(private val verifyOtpRepo: VerifyOtpRepo) :
  BaseViewModel<NewPasswordNavigator>() {

  private val _tagChangePassword = MutableLiveData<Boolean>()
  private val _password = MutableLiveData<String>()

  val lvChangePassword = _tagChangePassword.switchMap {
    callChangePasswordApi()
  }

  /**
   * The password must be stored before the trigger fires, since the switchMap reads it with !!
   * when the trigger emits.
   */
  fun executeChangePassword(password: String) {
    _password.value = password
    _tagChangePassword.value = true
  }

  private fun callChangePasswordApi() =
    verifyOtpRepo.callChangePasswordApi(_password.value!!)


}
