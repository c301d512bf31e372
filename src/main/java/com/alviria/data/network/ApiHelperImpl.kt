/*
 * Implements ApiHelper by forwarding each call to the injected ApiService and returning its
 * Retrofit Response unchanged, so HTTP status, body parsing and error handling are left to the
 * caller. Most methods are one-line pass-throughs. The others do one small job each: they reorder
 * arguments into ApiService's parameter order, take an extra argument from a model, wrap id lists
 * in a JSONArray, rewrite one status filter value, or pick one of two endpoints by a flag. No
 * state is kept besides the ApiService reference, so calls may be made in any order.
 */
package com.alviria.data.network

import com.alviria.data.model.BankAccountModel
import com.alviria.data.model.CaxTonCardResponseModel
import com.alviria.data.model.CaxTonGetPinModel
import com.alviria.data.model.CaxTonWalletTransactionModel
import com.alviria.data.model.ConnectAccountModel
import com.alviria.data.model.CountryListApi
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.EarningSummaryModel
import com.alviria.data.model.ListOfRecentPaymentMessageModel
import com.alviria.data.model.LookUpAddressDetail
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.model.MerchantCardTransactionResponse
import com.alviria.data.model.MerchantStatement
import com.alviria.data.model.MerchantStatementData
import com.alviria.data.model.OrderItemPurchaseModel
import com.alviria.data.model.PayByCash
import com.alviria.data.model.PaymentIntentResponse
import com.alviria.data.model.PaymentLinkModel
import com.alviria.data.model.PaymentOverViewModel
import com.alviria.data.model.ProductListResponse
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.model.SiteSettingModel
import com.alviria.data.model.TransactionSummary
import com.alviria.data.model.User
import com.alviria.data.model.WalletListModel
import com.alviria.utils.toNonNullString

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response

class ApiHelperImpl @Inject constructor(private val apiService: ApiService) : ApiHelper {

    override suspend fun callLoginApi(userName: String, password: String): Response<User> =
        apiService.callLoginApi(userName,password)


    /**
     * Takes no arguments and expects a JSONObject body; how that body is produced depends on the
     * converter configured on the Retrofit instance behind ApiService.
     */
    override suspend fun callBalanceTransactionList(): Response<JSONObject> =
        apiService.callBalanceTransactionList()
    override suspend fun forgotPasswordEmailOtp(loginEmail: String): Response<User> =
        apiService.forgotPasswordEmailOtp(loginEmail)

    override suspend fun forgotPassword(loginEmail: String,otp :String): Response<User> =
        apiService.forgotPassword(loginEmail,otp)

    override suspend fun countryListAPI(): Response<CountryListApi> =
        apiService.countryListAPI()
    override suspend fun createUserApi(user: User): Response<User> =
        apiService.createUserApi(user)

    override suspend fun createBusinessApi(business: SelectedBusiness): Response<SelectedBusiness> =
        apiService.createBusinessApi(business)

    /**
     * Callers pass the dates first and the business id last, but ApiService takes businessId
     * first, so the order is changed here. All three are Strings, so a wrong order would still
     * compile and send values to the wrong parameters. The report and card transaction calls below
     * follow the same pattern.
     */
    override suspend fun callMerchantBusinessesStatement(
        fromDate: String,
        toDate: String,
        businessId: String
    ): Response<List<MerchantStatement>> =
        apiService.callMerchantBusinessesStatement(businessId, fromDate, toDate)

    /**
     * Sent as (businessId, type); both are Strings, so the compiler cannot catch a swap.
     */
    override suspend fun callMerchantEarningSummary(
        type: String,
        businessId: String
    ): Response<EarningSummaryModel> =
        apiService.callMerchantEarningSummary(businessId, type)

    /**
     * Unlike the statement and report calls, the business id already comes first here and is
     * forwarded in the same order.
     */
    override suspend fun getPayoutInvoices(
        business_id: String,
        fromDate: String,
        toDate: String
    ): Response<MerchantStatementData> =
        apiService.getPayoutInvoices(business_id, fromDate, toDate)

    override suspend fun callAssignBusinessToUser(
        businessId: String,
        userId: String
    ): Response<JSONObject> {
        // businessId fills both the first and the third ApiService parameter, with userId between
        // them, so those two slots always carry the same value.
        return apiService.callAssignBusinessToUser(
            businessId, userId, businessId
        )
    }

    /**
     * The parameter map goes through exactly as the caller built it, with no keys added or
     * checked, so an empty map reaches ApiService empty. The same holds for the other map-taking
     * payment calls below.
     */
    override suspend fun callPaymentIntentAPi(parameters: HashMap<String, String>): Response<PaymentIntentResponse> =
        apiService.callPaymentIntentAPi(parameters)
    override suspend fun callPaymentIntentHardwareAPi(parameters: HashMap<String, String>): Response<PaymentIntentResponse> =
        apiService.callPaymentIntentHardwareAPi(parameters)
    override suspend fun callCapturePaymentIntentAPi(parameters: HashMap<String, String>): Response<ResponseBody> =
        apiService.callCapturePaymentIntentAPi(parameters)

    override suspend fun callGeneratePaymentLinkAPi(parameters: HashMap<String, String>): Response<PaymentLinkModel> =
        apiService.callGeneratePaymentLinkAPi(parameters)

    override suspend fun callCancelLinkAPi(linkId: String): Response<JSONObject> =
        apiService.callCancelLinkAPi(linkId)

    override suspend fun callRecentPaymentLinkAPi(parameters: HashMap<String, String>): Response<ListOfRecentPaymentMessageModel> =
        apiService.callRecentPaymentLinkAPi(parameters)

    override suspend fun callLinkResendAPi(id: String, amount: String): Response<JSONObject> =
        apiService.callLinkResendAPi(id, amount)

    /**
     * All four values are nullable and are forwarded unchanged, null included.
     */
    override suspend fun callProofUpload(
        type: RequestBody?,
        userId: RequestBody?,
        type_proof: RequestBody?,
        frontImage: MultipartBody.Part?,
    ): Response<User> =
        apiService.callProofUpload(type, userId, type_proof, frontImage)

    override suspend fun callMerchantBusinessesReport(
        fromDate: String,
        toDate: String,
        businessId: String
    ): Response<TransactionSummary> =
        apiService.callMerchantBusinessesReport(businessId, fromDate, toDate)

    /**
     * The two status filters are nullable, while the dates, the business id and the page size are
     * required; ApiService receives businessId first.
     */
    override suspend fun callMerchantBusinessesTransaction(
        fromDate: String,
        toDate: String,
        businessId: String,
        status: String?,
        transactionStatus: String?,
        perPage: Int
    ): Response<MerchantCardTransactionResponse> =
        apiService.callMerchantBusinessesTransaction(
            businessId, fromDate, toDate,
            if(status.toNonNullString()=="charge") "" else status,transactionStatus,perPage )

    /**
     * org.json's JSONArray(Collection) copies the ids into a JSON array in list order. An empty
     * list gives an empty array, and duplicate ids stay duplicated. callUnArchiveTransaction
     * builds its array the same way.
     */
    override suspend fun callArchiveTransaction(
        businessId: String,
        ids: ArrayList<String>
    ): Response<ArrayList<MerchantCardTransaction>> =
        apiService.callArchiveTransaction(businessId, JSONArray(ids))
    override suspend fun callUnArchiveTransaction(
        businessId: String,
        ids: ArrayList<String>
    ): Response<ArrayList<MerchantCardTransaction>> =
        apiService.callUnArchiveTransaction(businessId, JSONArray(ids))
    /**
     * Uses the same reordering as the card transaction call, but status is non-null and sent
     * without any rewriting.
     */
    override suspend fun callCashBusinessesTransaction(
        fromDate: String,
        toDate: String,
        businessId: String,
        status: String,
        perPage: Int
    ): Response<MerchantCardTransactionResponse> =
        apiService.callCashBusinessesTransaction(businessId, fromDate, toDate, status, perPage)

    override suspend fun callPaymentOverview(restaurantId: String): Response<PaymentOverViewModel> =
        apiService.callPaymentOverview(restaurantId)

    /**
     * The whole User is sent, and user.id is also passed as a separate argument, so the same id
     * travels twice. callUpdateUserOrSendOtpApi below does the same.
     */
    override suspend fun callVerifyOtpApi(user: User): Response<User> =
        apiService.callVerifyOtpApi(user, user.id)

    override suspend fun callUpdateUserOrSendOtpApi(user: User): Response<User> =
        apiService.callUpdateUserOrSendOtpApi(user, user.id)

    override suspend fun fetchConnectionToken(s_location_id:String, business_id: String
    ): Response<JSONObject> =
        apiService.fetchConnectionToken(s_location_id,business_id)
    /**
     * Callers pass (password, amount, businessId, id), but ApiService expects (id, businessId,
     * password, amount). All four are Strings, so a mistaken order here compiles without any
     * warning.
     */
    override suspend fun callRefundTransaction(
        password: String,
        amount: String,
        businessId: String,
        id: String
    ): Response<MerchantStatement> =
        apiService.callRefundTransaction(id, businessId, password, amount)

    override suspend fun callDisputeTransaction(
        businessId: String,
        disputeType: String
    ): Response<ArrayList<MerchantCardTransaction>> =
        apiService.callDisputeTransaction(businessId, disputeType)

    override suspend fun callAcceptDisputeTransaction(
        businessId: String,
        transactionId: String
    ): Response<ArrayList<MerchantCardTransaction>> =
        apiService.callAcceptDisputeTransaction(businessId, transactionId)

    /**
     * Eight RequestBody text fields and three file parts are forwarded in the caller's order. All
     * are non-null, so unlike callProofUpload and callConnectStripeBusinessApi, no file part can
     * be left out here.
     */
    override suspend fun callCounterDispute(
        business_id: String,
        transaction_id: String,
        product_description: RequestBody,
        customer_email_address: RequestBody,
        customer_name: RequestBody,
        billing_address: RequestBody,
        refund_policy_disclosure: RequestBody,
        additionalDetail: RequestBody,
        whyShouldWinSelectedValue: RequestBody,
        productServiceSelectedValue: RequestBody,
        receipt: MultipartBody.Part,
        uncategorized_file: MultipartBody.Part,
        customer_communication: MultipartBody.Part
    ): Response<User> = apiService.callCounterDispute(
        business_id, transaction_id, product_description,
        customer_email_address, customer_name, billing_address,
        refund_policy_disclosure, additionalDetail,
        whyShouldWinSelectedValue, productServiceSelectedValue,
        receipt, uncategorized_file, customer_communication
    )

    override suspend fun callPayOutList(businessId: String): Response<List<MerchantCardTransaction>> =
        apiService.callPayOutList(businessId)

    override suspend fun callGetAccountBalance(businessId: String): Response<ConnectAccountModel> =
        apiService.callGetAccountBalance(businessId)

    override suspend fun callBusinessList(): Response<List<SelectedBusiness>> =
        apiService.callBusinessList()

    override suspend fun callProducList(): Response<ProductListResponse> =
        apiService.callProducList()

    override suspend fun callBusinessById(businessId: String): Response<SelectedBusiness> =
        apiService.callBusinessById(businessId)

    override suspend fun callValidateDevice(
        businessId: String,
        deviceId: String
    ): Response<DeviceRegistration> = apiService.callValidateDevice(businessId, deviceId)

    /**
     * Named arguments map the camelCase parameters onto ApiService's snake_case names, so this
     * call stays correct even if ApiService reorders those three String parameters.
     */
    override suspend fun callDeviceRegistration(
        businessId: String,
        deviceId: String,
        deviceToken: String
    ): Response<DeviceRegistration> =
        apiService.callDeviceRegistration(business_id = businessId, device_id = deviceId, device_token = deviceToken)

    override suspend fun callDeviceStatus(
        businessId: String,
        deviceId: String
    ): Response<DeviceRegistration> = apiService.callDeviceStatus(businessId, deviceId)

    override suspend fun callUpdateNotificationStatus(
        changeNotificationStatusId: String,
        changeStatus: Boolean
    ): Response<DeviceRegistration> = apiService.callUpdateNotificationStatus(changeNotificationStatusId, changeStatus)

    override suspend fun callCurrentPasswordCompareApi(password: String): Response<User> =
        apiService.callCurrentPasswordCompareApi(password = password)

    /**
     * verify_value is sent as ApiService's verify_field parameter; callVerifyEmailPhoneOtpApi maps
     * the names the same way.
     */
    override suspend fun callSendEmailPhoneOtpApi(
        verify_type: String,
        verify_value: String
    ): Response<User> =
        apiService.callSendEmailPhoneOtpApi(verify_type = verify_type, verify_field = verify_value)

    override suspend fun callVerifyEmailPhoneOtpApi(
        verify_type: String,
        verify_value: String,
        otp: String
    ): Response<User> =
        apiService.callVerifyEmailPhoneOtpApi(verify_type = verify_type, verify_field = verify_value, otp = otp)

    override suspend fun callChangePasswordApi(password: String): Response<User> =
        apiService.callChangePasswordApi(password = password)

    override suspend fun callChangeAddressApi(hashmap: HashMap<String, String>): Response<User> =
        apiService.callChangeAddressApi(hashmap = hashmap)

    override suspend fun updateBusinessApi(business: SelectedBusiness): Response<SelectedBusiness> =
        apiService.updateBusinessApi(business)

    override suspend fun callMakeCardOrderAPi(purchaseReaderModel: PurchaseReaderModel): Response<PaymentIntentResponse> =
        apiService.callMakeCardOrderAPi(purchaseReaderModel)

    override suspend fun callProductListAPi(): Response<List<OrderItemPurchaseModel>> =
        apiService.callProductListAPi()

    /**
     * isFromBankUpdate chooses the endpoint, and each branch reads different ids from
     * bankAccountModel, so the fields for the chosen branch must be filled in.
     */
    override suspend fun callBankDetailAddUpdateAPi(
        bankAccountModel: BankAccountModel,
        isFromBankUpdate:Boolean
    ): Response<BankAccountModel> {
        return if(isFromBankUpdate.not()) {
            // Add path. Example: isFromBankUpdate = false sends (model, model.business_id).
            apiService.callBankDetailAddUpdateAPi(bankAccountModel,bankAccountModel.business_id)
        }else{
            // Update path. Example: isFromBankUpdate = true sends (model,
            // model.connect_account_id, model.id) to a separate update endpoint.
            apiService.callBankDetailUpdateAPi(bankAccountModel,bankAccountModel.connect_account_id,bankAccountModel.id)
        }
    }

    /**
     * callWithdrawAmount and callPaymentSummary take the same five Strings in the same order and
     * differ only in which ApiService method they call. Mixing them up would send valid-looking
     * data to the wrong endpoint.
     */
    override suspend fun callWithdrawAmount(
        businessId: String,
        amount: String,
        external_account_id: String,
        description: String,
        note: String
        ): Response<MerchantCardTransaction> =
        apiService.callWithdrawAmount(businessId,amount,external_account_id,description,note)
    override suspend fun callPaymentSummary(
        businessId: String,
        amount: String,
        external_account_id: String,
        description: String,
        note: String
        ): Response<MerchantCardTransaction> =
        apiService.callPaymentSummary(businessId,amount,external_account_id,description,note)

    override suspend fun getCompanyAddressByNumber(company_number: String): Response<LookUpAddressDetail> =
        apiService.getCompanyAddressByNumber(company_number)

    /**
     * Eight required text fields come first, then six nullable document parts. Each is passed
     * unchanged, null included, in the order ApiService declares.
     */
    override suspend fun callConnectStripeBusinessApi(
        company: RequestBody,
        external_account: RequestBody,
        account_opener: RequestBody,
        account_owner: RequestBody,
        business_id: RequestBody,
        business_type: RequestBody,
        country: RequestBody,
        country_id: RequestBody,
        file_account_opener_doc_front: MultipartBody.Part?,
        file_account_opener_doc_back: MultipartBody.Part? ,
        file_account_opener_add_front: MultipartBody.Part?,
        file_account_owner_doc_front: MultipartBody.Part? ,
        file_account_owner_doc_back: MultipartBody.Part?,
        file_account_owner_add_front: MultipartBody.Part?
    ): Response<ConnectAccountModel> {
        return apiService.callConnectStripeBusinessApi(
            company, external_account, account_opener, account_owner, business_id, business_type, country, country_id,
            file_account_opener_doc_front, file_account_opener_doc_back, file_account_opener_add_front,
            file_account_owner_doc_front, file_account_owner_doc_back, file_account_owner_add_front
        )
    }

    override suspend fun callBankRequestCount(businessId:String): Response<JSONObject> =
        apiService.callBankRequestCount(businessId)

    /**
     * Each of these four calls forwards a map built by the caller; the keys each endpoint needs
     * are set by the callers and ApiService, not here.
     */
    override suspend fun callBankRequest(hashMap: HashMap<String, String>): Response<CaxTonGetPinModel> =
        apiService.callBankRequest(hashMap)

    override suspend fun callCardList(hashMap: HashMap<String, String>): Response<CaxTonCardResponseModel> =
        apiService.callCardList(hashMap)

    override suspend fun callWalletTransactionList(hashMap: HashMap<String, String>): Response<CaxTonWalletTransactionModel> =
        apiService.callWalletTransactionList(hashMap)

    override suspend fun callWalletList(hashMap: HashMap<String, String>): Response<ArrayList<WalletListModel>> =
        apiService.callWalletList(hashMap)

    /**
     * The card calls take only cardId. Get-pin, block and unblock share the CaxTonGetPinModel
     * response type.
     */
    override suspend fun callGetPin(cardId: String): Response<CaxTonGetPinModel> = apiService.callGetPin(cardId)

    override suspend fun cardBlock(cardId: String): Response<CaxTonGetPinModel> = apiService.cardBlock(cardId)

    override suspend fun cardUnBlock(cardId: String): Response<CaxTonGetPinModel> = apiService.cardUnBlock(cardId)

    override suspend fun callGetBalance(cardId: String): Response<WalletListModel> = apiService.callGetBalance(cardId)

    override suspend fun callMerchantById(business_id: String): Response<SelectedBusiness> = apiService.callMerchantById(business_id)

    override suspend fun callPayByCash(payByCash: PayByCash): Response<JSONObject> = apiService.callPayByCash(payByCash)

    override suspend fun sendReceiptCall(
        businessId: String,
        id: String,
        email: String
    ): Response<JSONObject> = apiService.sendReceiptCall(businessId, id, email)
    /**
     * mobileNumber is nullable and forwarded as is, while the email variant above requires a
     * non-null address.
     */
    override suspend fun sendReceiptMobileCall(
        businessId: String,
        id: String,
        mobileNumber: String?
    ): Response<JSONObject> = apiService.sendReceiptMobileCall(businessId, id, mobileNumber)

    /**
     * noPaginate is a String, not a Boolean, and is passed on without conversion.
     */
    override suspend fun getSiteSetting(noPaginate: String): Response<List<SiteSettingModel>> =
        apiService.getSiteSetting(noPaginate)

}
