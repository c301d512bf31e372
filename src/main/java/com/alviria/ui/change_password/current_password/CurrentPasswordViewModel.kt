/*
 * Asks the repository to check the user's current password. executeCurrentPasswordCompare stores
 * the password and only then sets the trigger, so the switchMap block reads the new value.
 * lvCurrentPasswordCompare emits the repository's result only while something observes it.
 */
package com.alviria.ui.change_password.current_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.feedup.utils.Event
import com.alviria.data.Resource
import com.alviria.data.model.User
import com.alviria.data.network.repo.VerifyOtpRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class CurrentPasswordViewModel @Inject constructor(private val verifyOtpRepo: VerifyOtpRepo) :
  BaseViewModel<CurrentPasswordNavigator>() {

  private val _tagCurrentPasswordCompare = MutableLiveData<Boolean>()
  private val _password = MutableLiveData<String>()


  /**
   * setValue always dispatches, so each trigger, even a repeated true, starts a new repository
   * call and drops the previous source.
   */
  val lvCurrentPasswordCompare = _tagCurrentPasswordCompare.switchMap {
    callCurrentPasswordCompareApi()
  }

  private fun callCurrentPasswordCompareApi(): LiveData<Event<Resource<User>>?>? {
    // The !! throws if the trigger fires before any password is stored.
    return verifyOtpRepo.callCurrentPasswordCompareApi(_password.value!!)
  }

  fun executeCurrentPasswordCompare(password: String) {
    // Must come before the trigger below, because setting the trigger runs the switchMap block,
    // which reads this value.
    _password.value = password
    _tagCurrentPasswordCompare.value = true
  }

}
