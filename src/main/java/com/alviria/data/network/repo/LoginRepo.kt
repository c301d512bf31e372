/*
 * Exposes the login and sign-up server calls of ApiHelper as LiveData that the screens observe,
 * one method per call. Login alone goes through loadEvent and arrives wrapped in Event; every
 * other call goes through load and arrives as a bare Resource. The country list passes a second
 * lambda to load that reshapes the result. The proof upload turns its arguments into request parts
 * with textPart and filePart before calling ApiHelper.
 */
package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import com.alviria.data.Resource
import com.alviria.data.model.Country
import com.alviria.data.model.LookUpAddressDetail
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.model.SiteSettingModel
import com.alviria.data.model.User
import com.alviria.data.network.ApiHelper
import com.feedup.utils.Event
import java.io.File
import javax.inject.Inject
import org.json.JSONObject

/**
 * Login and sign-up: the account, the business and its owner, the ID proof, the countries and the
 * site settings. Device checks and the business by id come from BaseRepo.
 */
class LoginRepo @Inject constructor(apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * Only this call in the class returns an Event around the Resource, the same shape the code
     * calls in VerifyOtpRepo use.
     */
    fun callLoginAPI(userName: String, password: String): LiveData<Event<Resource<User>>> =
        loadEvent { apiHelper.callLoginApi(userName, password) }

    fun createUserApi(user: User): LiveData<Resource<User>> = load { apiHelper.createUserApi(user) }

    /**
     * The second lambda copies the returned list into a new ArrayList to match the declared return
     * type; an empty list stays empty.
     */
    fun countryListAPI(): LiveData<Resource<ArrayList<Country>>> =
        load({ apiHelper.countryListAPI() }) { ArrayList(it) }

    fun createBusinessApi(business: SelectedBusiness): LiveData<Resource<SelectedBusiness>> =
        load { apiHelper.createBusinessApi(business) }

    fun updateBusinessApi(business: SelectedBusiness): LiveData<Resource<SelectedBusiness>> =
        load { apiHelper.updateBusinessApi(business) }

    fun callAssignBusinessToUser(businessId: String, userId: String): LiveData<Resource<JSONObject>> =
        load { apiHelper.callAssignBusinessToUser(businessId, userId) }

    fun getCompanyAddressByNumber(companyNumber: String): LiveData<Resource<LookUpAddressDetail>> =
        load { apiHelper.getCompanyAddressByNumber(companyNumber) }

    /** The proof's fields as text parts and its image, when there is one, as the "profile" file part. */
    fun callProofUpload(type: String, userId: String, frontImage: File?, typeProof: String): LiveData<Resource<User>> =
        load {
            // The argument order must match ApiHelper.callProofUpload: type, userId, typeProof,
            // then the optional file part.
            apiHelper.callProofUpload(
                textPart(type), textPart(userId), textPart(typeProof), frontImage?.let { filePart("profile", it) }
            )
        }

    /**
     * Unlike the other methods, this one calls siteSettingResponse instead of apiHelper, passing
     * noPaginate through unchanged.
     */
    fun getSiteSetting(noPaginate: String): LiveData<Resource<List<SiteSettingModel>>> =
        load { siteSettingResponse(noPaginate) }
}
