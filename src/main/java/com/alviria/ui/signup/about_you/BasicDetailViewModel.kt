/*
 * Runs the sign-up screen's requests as separate LiveData pipelines. Each execute method stores
 * its inputs in private MutableLiveData fields and then sets a Boolean trigger. The trigger's
 * switchMap calls a LoginRepo method, or builds a fixed list for business types, and exposes the
 * result through a public lv field. Inputs are read only when the switchMap runs, so they must be
 * stored before the trigger is set. Two pipelines share _userId and four share _businessId, so the
 * most recent execute call touching either field decides what the next run reads.
 */
package com.alviria.ui.signup.about_you

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.Country
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.LookUpAddressDetail
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.model.User
import com.alviria.data.network.repo.LoginRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import java.io.File
import javax.inject.Inject
import org.json.JSONObject

/**
 * Built by injection with the repository that each network pipeline below calls.
 */
class BasicDetailViewModel @Inject constructor(
    private val loginRepo: LoginRepo,
) : BaseViewModel<BasicDetailNavigator>() {

    private val _tagGetCountries = MutableLiveData<Boolean>()
    private val _lvCountriesList = MutableLiveData<ArrayList<Country>>()
    private val _lvBusinessList = MutableLiveData<ArrayList<Country>>()
    /**
     * switchMap calls getCountriesApi on every trigger, even a repeated true, because setValue
     * always dispatches. Each call replaces the previous repository LiveData as the source, so
     * only the latest request's result reaches observers, and only while lvCountries is observed.
     */
    val lvCountries = _tagGetCountries.switchMap {
        getCountriesApi()
    }

    /**
     * Like every execute method, this uses setValue, so it must be called on the main thread.
     */
    fun executeGetCountries() {
        _tagGetCountries.value = true
    }

    private fun getCountriesApi(): LiveData<Resource<ArrayList<Country>>> {
        return loginRepo.countryListAPI()
    }

    private fun getCountries(): LiveData<ArrayList<Country>> {
        _lvCountriesList.value = arrayListOf()
        return _lvCountriesList
    }

    // Get Business
    private val _tagGetBusiness = MutableLiveData<Boolean>()
    private val _lvGetBusinessList = MutableLiveData<ArrayList<Country>>()
    val lvGetBusiness = _tagGetBusiness.switchMap {
        getGetBusiness()
    }

    fun executeGetBusiness() {
        _tagGetBusiness.value = true
    }

    /**
     * Builds five fixed business-type entries, reusing Country with only a name set, and publishes
     * them at once. Observers of lvGetBusiness get the list without any repository call.
     */
    private fun getGetBusiness(): LiveData<ArrayList<Country>> {
        val list = arrayListOf<Country>()
        list.add(Country(name = "Sole trader"))
        list.add(Country(name = "Partnership"))
        list.add(Country(name = "Limited company"))
        list.add(Country(name = "Not registered comapny"))
        list.add(Country(name = "Other"))
        _lvGetBusinessList.value = list
        return _lvGetBusinessList
    }
    // Get Business

    //Create new User *******************Create New User *******************************
    private val _tagCreateUser = MutableLiveData<Boolean>()
    private val _user = MutableLiveData<User>()
    val lvCreateUser = _tagCreateUser.switchMap {
        createUserApi()
    }

    /**
     * The user is stored before the trigger because createUserApi reads _user.value as soon as
     * switchMap fires, which happens straight away if lvCreateUser is observed.
     */
    fun executeCreateUser(user: User) {
        _user.value = user
        _tagCreateUser.value = true
    }

    private fun createUserApi(): LiveData<Resource<User>> {

        // The value is non-null here only because executeCreateUser stores _user before setting
        // the trigger.
        return loginRepo.createUserApi(_user.value!!)


    }
    //Create new User *********************************************************

    //Upload Proof Api *****************************************************************

    private val _tagProofUpload = MutableLiveData<Boolean>()
    private val _type = MutableLiveData<String>()
    /**
     * Plain copy of the last proof type, readable directly without observing LiveData.
     */
    var typpe = ""
    private val _userId = MutableLiveData<String>()
    private val _type_proof = MutableLiveData<String>()
    private val _frontImage = MutableLiveData<File?>()
    val lvProofUpload = _tagProofUpload.switchMap {
        callProofUploadApi()
    }


    /**
     * userId goes into _userId, which the assign pipeline also uses. A later
     * executeAssignBusinesses call replaces it before any re-run of this upload.
     */
    fun executeProofUpload(
        type: String,
        userId: String,
        frontImage: File?,
        type_proof: String,
    ) {
        typpe = type
        _type.value = type
        this._userId.value = userId
        this._type_proof.value = type_proof
        this._frontImage.value = frontImage
        _tagProofUpload.value = true
    }

    /**
     * type and userId are asserted non-null, but frontImage is passed on as nullable. The proof
     * type goes through toNonNullString inside a string template.
     */
    private fun callProofUploadApi(): LiveData<Resource<User>> {
        return loginRepo.callProofUpload(
            _type.value!!,
            _userId.value!!,
            _frontImage.value,
            "${_type_proof.value.toNonNullString()}"
        )
    }

    //Upload Proof Api *****************************************************************

    //call business API **************Business Api ********************************

    private val _tagCreateBusiness = MutableLiveData<Boolean>()
    private val _business = MutableLiveData<SelectedBusiness>()
    val lvCreateBusiness = _tagCreateBusiness.switchMap {
        createBusinessApi()
    }

    /**
     * The business is stored before the trigger, so createBusinessApi's non-null assertion holds
     * when switchMap fires.
     */
    fun executeCreateBusiness(business: SelectedBusiness) {
        _business.value = business
        _tagCreateBusiness.value = true
    }

    private fun createBusinessApi(): LiveData<Resource<SelectedBusiness>> {
        return loginRepo.createBusinessApi(_business.value!!)
    }

    //call business API Ends **************Business Api *************************************

    //Assign BusinessApi *************Assign Business api *********************

    private val _tagAssignBusinesses = MutableLiveData<Boolean>()
    private val _businessId = MutableLiveData<String>()
    val lvAssignBusinesses = _tagAssignBusinesses.switchMap { callAssignBusinesses() }

    /**
     * Writes the shared _userId and _businessId. The proof upload, device and business-by-id
     * pipelines read the values set by this call until they are overwritten.
     */
    fun executeAssignBusinesses(userId: String, businessId: String) {
        this._userId.value = userId
        this._businessId.value = businessId
        _tagAssignBusinesses.value = true
    }

    private fun callAssignBusinesses(): LiveData<Resource<JSONObject>> {
        // The repository takes businessId first, the reverse of this pipeline's execute parameter
        // order.
        return loginRepo.callAssignBusinessToUser(_businessId.value!!, _userId.value!!)
    }

    //Assign Businesses ends **************************************************

    //update business api *******************************update Business api *******************

    private val _tagUpdateBusiness = MutableLiveData<Boolean>()
    private val _currentBusiness = MutableLiveData<SelectedBusiness>()
    val lvUpdateBusiness = _tagUpdateBusiness.switchMap {
        createUpdateBusinessApi()
    }

    /**
     * The parameter accepts null, but createUpdateBusinessApi asserts non-null when the trigger
     * fires, so callers must pass a business.
     */
    fun executeUpdateBusiness(business: SelectedBusiness?) {
        _currentBusiness.value = business
        _tagUpdateBusiness.value = true
    }

    private fun createUpdateBusinessApi(): LiveData<Resource<SelectedBusiness>> {
        return loginRepo.updateBusinessApi(_currentBusiness.value!!)
    }

    //update business api ends *******************************update Business api *******************


    //Get address by number ********************************** Get address by number ************************************

    private val _tagGetAddressByNumber = MutableLiveData<Boolean>()
    private val _houseNumber = MutableLiveData<String>()
    val lvGetAddressByNumber = _tagGetAddressByNumber.switchMap {
        createGetAddressByNumberApi()
    }

    fun executeGetAddressByNumber(houseNumber: String?) {
        // A null house number is allowed here because the lookup converts it through
        // toNonNullString rather than asserting it.
        _houseNumber.value = houseNumber
        _tagGetAddressByNumber.value = true
    }

    private fun createGetAddressByNumberApi(): LiveData<Resource<LookUpAddressDetail>> {
        return loginRepo.getCompanyAddressByNumber(_houseNumber.value.toNonNullString())
    }

    //Get Address By Number ends  ************************Get address by number *********************

    //Validate Device Api *****************************************************************

    private val _tagValidateDevice = MutableLiveData<Boolean>()
    private val _deviceId = MutableLiveData<String>()
    val lvValidateDevice = _tagValidateDevice.switchMap { callValidateDevice() }

    fun executeValidateDevice(
        businessId: String,
        deviceId: String
    ) {
        // Overwrites the _businessId shared with the assign, registration and business-by-id
        // pipelines.
        this._businessId.value = businessId
        this._deviceId.value = deviceId
        _tagValidateDevice.value = true
    }

    private fun callValidateDevice(): LiveData<Resource<DeviceRegistration>> {
        // Both values go through toNonNullString instead of a non-null assertion, unlike the
        // create and update pipelines.
        return loginRepo.callValidateDevice(
            _businessId.value.toNonNullString(),
            _deviceId.value.toNonNullString()
        )
    }
    //Validate Device Api *****************************************************************

    //Registration Device Api *****************************************************************

    private val _tagDeviceRegistration = MutableLiveData<Boolean>()
    private val _deviceToken = MutableLiveData<String>()
    val lvDeviceRegistration = _tagDeviceRegistration.switchMap { callDeviceRegistration() }

    fun executeDeviceRegistration(
        businessId: String,
        deviceId: String,
        deviceToken: String
    ) {
        // All three inputs are set before the trigger, and callDeviceRegistration reads them in
        // that same business, device, token order.
        this._businessId.value = businessId
        this._deviceId.value = deviceId
        this._deviceToken.value = deviceToken
        _tagDeviceRegistration.value = true
    }

    private fun callDeviceRegistration(): LiveData<Resource<DeviceRegistration>> {
        return loginRepo.callDeviceRegistration(
            _businessId.value.toNonNullString(),
            _deviceId.value.toNonNullString(),
            _deviceToken.value.toNonNullString()
        )
    }
    //Registration Device Api *****************************************************************


    //Get Business Data by id *********************************************************
    private val _tagGetBusinessById = MutableLiveData<Boolean>()

    /**
     * Reads the shared _businessId. executeBusinessById sets it immediately before the trigger, so
     * a re-run uses whichever id was stored last by any pipeline.
     */
    val lvGetBusinessById = _tagGetBusinessById.switchMap { callBusinessById() }
    fun executeBusinessById(businessId: String){
        this._businessId.value = businessId
        _tagGetBusinessById.value = true
    }

    private fun callBusinessById(): LiveData<Resource<SelectedBusiness>> {
        return loginRepo.callBusinessById(_businessId.value.toNonNullString())
    }

    //Get Business Data by id *********************************************************


}
