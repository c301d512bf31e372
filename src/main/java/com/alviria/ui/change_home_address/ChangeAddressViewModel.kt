/*
 * Sends a user's new home address to the repository's change-address request and exposes the
 * result as observable events, with a Boolean trigger starting each request through switchMap.
 */
package com.alviria.ui.change_home_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.feedup.utils.Event
import com.alviria.data.Resource
import com.alviria.data.model.User
import com.alviria.data.network.repo.VerifyOtpRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import javax.inject.Inject

class ChangeAddressViewModel @Inject constructor(private val verifyOtpRepo: VerifyOtpRepo) :
    BaseViewModel<ChangeAddressNavigator>() {

   private val _tagChangeAddress :MutableLiveData<Boolean> = MutableLiveData()

    private val _user = MutableLiveData<User>()

    private val _hasMap = MutableLiveData<HashMap<String,String>>()

    // Each trigger re-runs the change-address request with the latest address map
    val lvChangeAddress: LiveData<Event<Resource<User>>> =
        _tagChangeAddress.switchMap{callChangeAddressApi()}


    fun executeChangeAddress(user: User){
        // Nullable address fields pass through toNonNullString, so the map holds only non-null
        // strings under the request's field names.
        val map= HashMap<String,String>()
        map.put("door_no",user.door_no.toNonNullString())
        map.put("residential_address",user.residential_address.toNonNullString())
        map.put("city",user.city.toNonNullString())
        map.put("postcode",user.postcode.toNonNullString())
        _hasMap.value = map

        // This must come after the map is stored, because setting the trigger runs
        // callChangeAddressApi, which reads _hasMap.value with !! and would throw if it were still
        // null.
        _tagChangeAddress.value =true

    }

    private fun callChangeAddressApi(): LiveData<Event<Resource<User>>> {

        // Reached only through the trigger, so it uses the map from the latest
        // executeChangeAddress call.
        return verifyOtpRepo.callChangeAddressApi(_hasMap.value!!)

    }

}
