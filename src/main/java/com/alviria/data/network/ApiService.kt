/*
 * Declares the app's backend HTTP calls as a Retrofit interface: sign-in and password reset,
 * business and user records, OTP checks, card-reader tokens and payment intents, banking, wallet
 * and card data, payment links, hardware orders, reports, device registration, payouts and
 * disputes. Most methods are suspend functions returning Response<T>, so callers inspect the
 * status and body themselves. A few return Call<T>, which sends nothing until the caller executes
 * or enqueues it. Several defaults read the logged-in user's id from
 * Application.instance.myPreferences when the call is made, so that user must be stored first.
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
import com.alviria.data.model.TokenModel
import com.alviria.data.model.TransactionSummary
import com.alviria.data.model.User
import com.alviria.data.model.WalletListModel
import com.alviria.ui.base.Application
import com.alviria.ui.caxton_module.IssuingCardListModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit.create builds the implementation from the annotations alone. Every path here lacks a
 * leading slash, so each one is resolved under the base URL's own path rather than the host root.
 */
interface ApiService {

    /**
     * Form-encoded login; application_type is sent as merchant unless the caller overrides it.
     */
    @FormUrlEncoded
    @POST("epos/login")
    suspend fun callLoginApi(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("application_type") application_type: String = "merchant",
    ): Response<User>

    /**
     * Same endpoint as forgotPasswordEmailOtp; the only difference between the two requests is the
     * extra otp field, so the server sees both steps at one URL.
     */
    @FormUrlEncoded
    @POST("api/users/forget-password")
    suspend fun forgotPassword(
        @Field("login_email") loginEmail: String,
        @Field("otp") otp: String,
    ): Response<User>

    @FormUrlEncoded
    @POST("api/users/forget-password")
    suspend fun forgotPasswordEmailOtp(
        @Field("login_email") loginEmail: String,
    ): Response<User>

    /**
     * With the defaults the query is request_for=admin&nopaginate=1, and the response is read as a
     * plain list rather than a paged wrapper.
     */
    @GET("merchant/businesses/")
    suspend fun callBusinessList(
        @Query("request_for") request_for: String = "admin",
        @Query("nopaginate") nopaginate: String = "1",
    ): Response<List<SelectedBusiness>>

    @GET("merchant/businesses/{businessId}")
    suspend fun callBusinessById(
        @Path("businessId") businessId: String = "",
    ): Response<SelectedBusiness>

    @GET("merchant/businesses/{business_id}")
    suspend fun callMerchantById(
        @Path("business_id") business_id: String = "",
    ): Response<SelectedBusiness>

    /**
     * Suspend GET variant; fetchConnectionToken1 sends the same two query values as a POST but
     * returns a Call that the caller must run.
     */
    @GET("api/pg/card-reader-connection-token")
    suspend fun fetchConnectionToken(
        @Query("s_location_id") s_location_id: String,
        @Query("business_id") business_id: String,
    ): Response<JSONObject>

    /**
     * Returns Call<TokenModel> so it can be executed synchronously or enqueued from callback-based
     * code that cannot suspend.
     */
    @POST("api/pg/card-reader-connection-token")
    fun fetchConnectionToken1(
        @Query("s_location_id") s_location_id: String,
        @Query("business_id") business_id: String,
    ): Call<TokenModel>

    /**
     * Each map entry becomes one form field, so the caller decides the full field set; keys and
     * values must be non-null.
     */
    @FormUrlEncoded
    @POST("api/pg/payment-intent")
    suspend fun callPaymentIntentAPi(
        @FieldMap hashmap: HashMap<String, String>,
    ): Response<PaymentIntentResponse>

    @FormUrlEncoded
    @POST("api/hardware-orders/payment-intent")
    suspend fun callPaymentIntentHardwareAPi(
        @FieldMap hashmap: HashMap<String, String>,
    ): Response<PaymentIntentResponse>

    @POST("api/hardware-orders")
    suspend fun callMakeCardOrderAPi(
        @Body purchaseReaderModel: PurchaseReaderModel,
    ): Response<PaymentIntentResponse>

    /**
     * Returns a raw ResponseBody, so the caller must read or close it to release the underlying
     * OkHttp connection.
     */
    @FormUrlEncoded
    @POST("api/pg/payment-intent-capture")
    suspend fun callCapturePaymentIntentAPi(
        @FieldMap hashmap: HashMap<String, String>,
    ): Response<ResponseBody>

    @POST("api/businesses/direct-create")
    suspend fun createBusinessApi(@Body business: SelectedBusiness): Response<SelectedBusiness>

    // The path id falls back to the business's own id.
    @POST("api/businesses/direct-update/{userId}")
    suspend fun updateBusinessApi(
        @Body business: SelectedBusiness,
        @Path("userId") userId: String = business.id ?: "",
    ): Response<SelectedBusiness>

    /**
     * If no user is logged in the default id is null, and Retrofit rejects a null path value with
     * an IllegalArgumentException before any request is sent.
     */
    @POST("api/users/{userId}/change-password")
    suspend fun callChangePasswordApi(
        @Path("userId") userId: String? = Application.instance.myPreferences.loggedInUser?.id,
        @Query("password") password: String,
    ): Response<User>

    /**
     * Same path-id rule as callChangePasswordApi: the default is taken from preferences at call
     * time and must not be null.
     */
    @POST("api/users/{userId}/password-check")
    suspend fun callCurrentPasswordCompareApi(
        @Path("userId") userId: String? = Application.instance.myPreferences.loggedInUser?.id,
        @Query("password") password: String,
    ): Response<User>

    @POST("api/users/direct-create")
    suspend fun createUserApi(@Body user: User): Response<User>

    /**
     * Sends the map as form fields to the user's all-update path; the path id follows the same
     * logged-in-user default and null rule as above.
     */
    @FormUrlEncoded
    @POST("api/users/{userId}/all-update")
    suspend fun callChangeAddressApi(
        @Path("userId") userId: String? = Application.instance.myPreferences.loggedInUser?.id,
        @FieldMap hashmap: HashMap<String, String>,
    ): Response<User>

    /**
     * Posts the whole User as the request body; the id must be passed explicitly because it has no
     * default.
     */
    @POST("api/users/{id}/direct-resend-otp")
    suspend fun callUpdateUserOrSendOtpApi(
        @Body user: User,
        @Path("id") id: String,
    ): Response<User>

    /**
     * verify_type and verify_field are sent as form fields; callVerifyEmailPhoneOtpApi sends the
     * same pair plus the otp, so both calls should use matching values.
     */
    @FormUrlEncoded
    @POST("api/users/{userId}/send-otp-both")
    suspend fun callSendEmailPhoneOtpApi(
        @Path("userId") userId: String? = Application.instance.myPreferences.loggedInUser?.id,
        @Field("verify_type") verify_type: String,
        @Field("verify_field") verify_field: String,
    ): Response<User>

    @FormUrlEncoded
    @POST("api/users/{userId}/verify-otp-both")
    suspend fun callVerifyEmailPhoneOtpApi(
        @Path("userId") userId: String? = Application.instance.myPreferences.loggedInUser?.id,
        @Field("verify_type") verify_type: String,
        @Field("verify_field") verify_field: String,
        @Field("otp") otp: String,
    ): Response<User>

    @POST("api/users/{id}/direct-update")
    suspend fun callVerifyOtpApi(
        @Body user: User,
        @Path("id") id: String,
    ): Response<User>

    @FormUrlEncoded
    @POST("api/banking-requests")
    suspend fun callBankRequest(
        @FieldMap hashMap: HashMap<String, String>,
    ): Response<CaxTonGetPinModel>

    /**
     * Call-returning twin of callBankRequest for code that cannot suspend.
     */
    @FormUrlEncoded
    @POST("api/banking-requests")
    fun callBankRequest1(
        @FieldMap hashMap: HashMap<String, String>,
    ): Call<CaxTonGetPinModel>

    @GET("api/banking-requests/count")
    suspend fun callBankRequestCount(
        @Query("business_id") businessId: String,
    ): Response<JSONObject>

    /**
     * Each map entry becomes a query parameter; HashMap iteration order decides their order in the
     * URL.
     */
    @GET("api/finance/wallets-fetch")
    suspend fun callWalletList(
        @QueryMap hashMap: HashMap<String, String>,
    ): Response<ArrayList<WalletListModel>>

    @GET("api/finance/cards-fetch")
    suspend fun callCardList(
        @QueryMap hashMap: HashMap<String, String>,
    ): Response<CaxTonCardResponseModel>

    @GET("api/finance/wallet-transaction-fetch")
    suspend fun callWalletTransactionList(
        @QueryMap hashMap: HashMap<String, String>,
    ): Response<CaxTonWalletTransactionModel>

    @GET("api/finance/get-balance/{card_id}")
    suspend fun callGetBalance(
        @Path("card_id") card_id: String = "",
    ): Response<WalletListModel>

    @GET("api/finance/get-pin/{card_id}")
    suspend fun callGetPin(
        @Path("card_id") card_id: String = "",
    ): Response<CaxTonGetPinModel>

    @GET("api/finance/card-unblock/{card_id}")
    suspend fun cardUnBlock(
        @Path("card_id") card_id: String = "",
    ): Response<CaxTonGetPinModel>

    @GET("api/finance/card-block/{card_id}")
    suspend fun cardBlock(
        @Path("card_id") card_id: String = "",
    ): Response<CaxTonGetPinModel>

    /**
     * Posts bank details under the business; callBankDetailUpdateAPi sends the same model to a
     * connect-account path keyed by both the connect and bank ids.
     */
    @POST("api/businesses/{businesses_id}/bank-details")
    suspend fun callBankDetailAddUpdateAPi(
        @Body bankAccountModel: BankAccountModel,
        @Path("businesses_id") businesses_id: String,
    ): Response<BankAccountModel>

    @POST("connect/connect-accounts/{connect_id}/bank-accounts/{bank_id}")
    suspend fun callBankDetailUpdateAPi(
        @Body bankAccountModel: BankAccountModel,
        @Path("connect_id") connect_id: String,
        @Path("bank_id") bank_id: String,
    ): Response<BankAccountModel>


    /**
     * The business's id is sent under the restaurant_id query name.
     */
    @GET("tiffintom/dashboard/payment-overview/")
    suspend fun callPaymentOverview(
        @Query("restaurant_id") restaurant_id: String,
    ): Response<PaymentOverViewModel>


    @FormUrlEncoded
    @POST("epos/tiffintom/payment-message/")
    suspend fun callGeneratePaymentLinkAPi(
        @FieldMap hashmap: HashMap<String, String>,
    ): Response<PaymentLinkModel>

    /**
     * Query map entries are appended as parameters, so filters and paging come entirely from the
     * caller.
     */
    @GET("epos/tiffintom/payment-message")
    suspend fun callRecentPaymentLinkAPi(
        @QueryMap hashmap: HashMap<String, String>,
    ): Response<ListOfRecentPaymentMessageModel>

    @POST("epos/tiffintom/payment-message/{id}/cancel-payment")
    suspend fun callCancelLinkAPi(
        @Path("id") id: String,
    ): Response<JSONObject>

    /**
     * Resends link id with the amount passed as a query value; the response is read as a
     * JSONObject.
     */
    @POST("epos/tiffintom/payment-message/{id}/resend/")
    suspend fun callLinkResendAPi(
        @Path("id") id: String,
        @Query("amount") amount: String,
    ): Response<JSONObject>


    /**
     * Same path as callProducList; this one asks for an unpaginated list, while callProducList
     * filters by type and disabled and reads a wrapped response.
     */
    @GET("api/hardware-products")
    suspend fun callProductListAPi(
        @Query("nopaginate") nopaginate: String = "1",
    ): Response<List<OrderItemPurchaseModel>>

    @GET("api/hardware-products")
    suspend fun callProducList(
        @Query("type") type: String = "app",
        @Query("disabled") disabled: String = "0",
    ): Response<ProductListResponse>

    /**
     * The Kotlin parameter type is sent as day_type.
     */
    @POST("merchant/businesses/{business_id}/earning-summary")
    suspend fun callMerchantEarningSummary(
        @Path("business_id") business_id: String,
        @Query("day_type") type: String,
    ): Response<EarningSummaryModel>

    /**
     * Retrofit omits a query parameter whose value is null, so passing null for status or
     * transactionStatus drops that filter; transactionStatus is sent as archive_status. With
     * defaults the query ends in status=charge&archive_status=unarchived&per_page=20.
     */
    @GET("merchant/businesses/{business_id}/report-stripe-transactions/")
    suspend fun callMerchantBusinessesTransaction(
        @Path("business_id") business_id: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("status") status: String? = "charge",
        @Query("archive_status") transactionStatus: String? = "unarchived",
        @Query("per_page") per_page: Int = 20,
    ): Response<MerchantCardTransactionResponse>

    /**
     * dynamic is sent as 0 unless overridden.
     */
    @POST("merchant/businesses/{business_id}/report-summary/")
    suspend fun callMerchantBusinessesReport(
        @Path("business_id") business_id: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("dynamic") dynamic: String = "0",
    ): Response<TransactionSummary>

    @GET("merchant/businesses/{business_id}/statements/")
    suspend fun callMerchantBusinessesStatement(
        @Path("business_id") business_id: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("nopaginate") nopaginate: String = "1",
    ): Response<List<MerchantStatement>>

    @GET("merchant/businesses/{business_id}/device-registrations/validate/{device_id}")
    suspend fun callUpdateNotificationStatus(
        @Path("changeNotificationStatusId") changeNotificationStatusId: String = "",
        @Path("changeStatus") changeStatus: Boolean = false,
    ): Response<DeviceRegistration>

    /**
     * The business id goes into both the path and a business_id query, which defaults to the same
     * value. Example: business_id=42, device_id=d, device_token=t gives
     * merchant/businesses/42/device-registrations?business_id=42&device_id=d&device_token=t&device_type=Android&service_type=Merchant&status=Approved,
     * since Retrofit appends queries in parameter order.
     */
    @POST("merchant/businesses/{business_id}/device-registrations")
    suspend fun callDeviceRegistration(
        @Path("business_id") business_id: String = "",
        @Query("business_id") businessId: String = business_id,
        @Query("device_id") device_id: String = "",
        @Query("device_token") device_token: String = "",
        @Query("device_type") device_type: String = "Android",
        @Query("service_type") service_type: String = "Merchant",
        @Query("status") status: String = "Approved",
    ): Response<DeviceRegistration>

    /**
     * Null RequestBody or file parts are left out of the multipart body. The unnamed
     * MultipartBody.Part must carry its own form-data name, which Retrofit requires for unnamed
     * parts. id_number gets a fixed body, built at each call, when the caller passes none.
     */
    @Multipart
    @POST("api/id-proofs")
    suspend fun callProofUpload(
        @Part("type") type: RequestBody?,
        @Part("user_id") user_id: RequestBody?,
        @Part("type_proof") type_proof: RequestBody?,
        @Part profile: MultipartBody.Part?,
        @Part("id_number") id_number: RequestBody = "121".toRequestBody(),
    ): Response<User>

    @POST("api/cash-transactions")
    suspend fun callPayByCash(
        @Body payByCash: PayByCash? = null,
    ): Response<JSONObject>

    @POST("merchant/businesses/{business_id}/card-transactions/{id}/refund")
    suspend fun callRefundTransaction(
        @Path("id") id: String,
        @Query("business_id") business_id: String,
        @Query("password") password: String,
        @Query("amount") amount: String,
    ): Response<MerchantStatement>

    /**
     * GET on the same payout-requests path as callPayOutList; the two differ only in the query
     * values sent, and this one sends status=Accepted by default.
     */
    @GET("api/payout-requests")
    suspend fun callWithdrawAmount(
        @Query("business_id") business_id: String,
        @Query("amount") amount: String,
        @Query("external_account_id") external_account_id: String,
        @Query("description") description: String,
        @Query("note") note: String,
        @Query("status") status: String = "Accepted",
    ): Response<MerchantCardTransaction>

    @GET("api/payout-requests")
    suspend fun callPayOutList(
        @Query("business_id") business_id: String,
        @Query("nopaginate") nopaginate: String = "1",
    ): Response<List<MerchantCardTransaction>>

    /**
     * Sends the same parameters as callWithdrawAmount, but as a POST to the payout-summary path.
     */
    @POST("api/payout-requests/payout-summary")
    suspend fun callPaymentSummary(
        @Query("business_id") business_id: String,
        @Query("amount") amount: String,
        @Query("external_account_id") external_account_id: String,
        @Query("description") description: String,
        @Query("note") note: String,
        @Query("status") status: String = "Accepted",
    ): Response<MerchantCardTransaction>

    /**
     * Retrofit converts the JSONArray to a form value through its string converter, which by
     * default uses toString, so the ids travel as the array's JSON text in a single field.
     */
    @FormUrlEncoded
    @POST("merchant/businesses/{business_id}/card-transactions/archive")
    suspend fun callArchiveTransaction(
        @Path("business_id") business_id: String,
        @Field("ids") ids: JSONArray,
    ): Response<ArrayList<MerchantCardTransaction>>

    /**
     * Mirror of callArchiveTransaction on the unarchive path, with the same single-field encoding
     * of ids.
     */
    @FormUrlEncoded
    @POST("merchant/businesses/{business_id}/card-transactions/unarchive")
    suspend fun callUnArchiveTransaction(
        @Path("business_id") business_id: String,
        @Field("ids") ids: JSONArray,
    ): Response<ArrayList<MerchantCardTransaction>>

    /**
     * Shares its URL with sendReceiptMobileCall; the field name, email versus mobile_number, tells
     * the two apart.
     */
    @FormUrlEncoded
    @POST("merchant/businesses/{business_id}/card-transactions/{id}/send-receipt")
    suspend fun sendReceiptCall(
        @Path("business_id") businessId: String,
        @Path("id") id: String,
        @Field("email") email: String,
    ): Response<JSONObject>

    /**
     * A null mobileNumber is skipped by Retrofit, so the form then carries no mobile_number field
     * at all.
     */
    @FormUrlEncoded
    @POST("merchant/businesses/{business_id}/card-transactions/{id}/send-receipt")
    suspend fun sendReceiptMobileCall(
        @Path("business_id") businessId: String,
        @Path("id") id: String,
        @Field("mobile_number") mobileNumber: String?,
    ): Response<JSONObject>

    /**
     * All eight text parts and all three file parts are non-null here, so every piece of evidence
     * must be supplied; the file parts need their own form-data names.
     */
    @Multipart
    @POST("merchant/businesses/{business_id}/card-transactions/{id}/dispute-counter")
    suspend fun callCounterDispute(
        @Path("business_id") business_id: String,
        @Path("id") id: String,
        @Part("product_description") product_description: RequestBody,
        @Part("customer_email_address") customer_email_address: RequestBody,
        @Part("customer_name") customer_name: RequestBody,
        @Part("billing_address") billing_address: RequestBody,
        @Part("refund_policy_disclosure") refund_policy_disclosure: RequestBody,
        @Part("additionalDetail") additionalDetail: RequestBody,
        @Part("whyShouldWinSelectedValue") whyShouldWinSelectedValue: RequestBody,
        @Part("productServiceSelectedValue") productServiceSelectedValue: RequestBody,
        @Part receipt: MultipartBody.Part,
        @Part uncategorized_file: MultipartBody.Part,
        @Part customer_communication: MultipartBody.Part,
    ): Response<User>

    @POST("merchant/businesses/{business_id}/card-transactions/{id}/dispute-accept")
    suspend fun callAcceptDisputeTransaction(
        @Path("business_id") business_id: String,
        @Path("id") id: String
    ): Response<ArrayList<MerchantCardTransaction>>

    @GET("api/countries")
    suspend fun countryListAPI(): Response<CountryListApi>

    /**
     * Reads the registration for this business and device pair; callValidateDevice issues an
     * identical request.
     */
    @GET("merchant/businesses/{business_id}/device-registrations/validate/{device_id}")
    suspend fun callDeviceStatus(
        @Path("business_id") business_id: String = "",
        @Path("device_id") device_id: String = "",
    ): Response<DeviceRegistration>

    @GET("merchant/businesses/{business_id}/device-registrations/validate/{device_id}")
    suspend fun callValidateDevice(
        @Path("business_id") business_id: String = "",
        @Path("device_id") device_id: String = "",
    ): Response<DeviceRegistration>

    /**
     * Same response type as callMerchantBusinessesTransaction, but the page size defaults to 10
     * and status is not nullable.
     */
    @GET("api/cash-transactions")
    suspend fun callCashBusinessesTransaction(
        @Query("business_id") business_id: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("status") status: String = "charge",
        @Query("per_page") per_page: Int = 10,
    ): Response<MerchantCardTransactionResponse>

    /**
     * The Kotlin names are crossed with the wire names. The first argument fills the businessId
     * path segment, and the third is sent as the business_id query.
     */
    @POST("api/businesses/{businessId}/users")
    suspend fun callAssignBusinessToUser(
        @Path("businessId") business_id: String,
        @Query("user_id") user_id: String,
        @Query("business_id") businessId: String,
    ): Response<JSONObject>


    /**
     * Text parts go in under their given names. Any null file part is omitted, so each of the six
     * documents is optional at this layer.
     */
    @Multipart
    @POST("connect/connect-accounts/")
    suspend fun callConnectStripeBusinessApi(
        @Part("company") company: RequestBody,
        @Part("external_account") external_account: RequestBody,
        @Part("account_opener") account_opener: RequestBody,
        @Part("account_owner") account_owner: RequestBody,
        @Part("business_id") business_id: RequestBody,
        @Part("business_type") business_type: RequestBody,
        @Part("country") country: RequestBody,
        @Part("country_id") country_id: RequestBody,
        @Part file_account_opener_doc_front: MultipartBody.Part?,
        @Part file_account_opener_doc_back: MultipartBody.Part?,
        @Part file_account_opener_add_front: MultipartBody.Part?,
        @Part file_account_owner_doc_front: MultipartBody.Part?,
        @Part file_account_owner_doc_back: MultipartBody.Part?,
        @Part file_account_owner_add_front: MultipartBody.Part?,
        ): Response<ConnectAccountModel>

    @GET("connect/connect-accounts/business/{business_id}")
    suspend fun callGetAccountBalance(
        @Path("business_id") business_id: String,
    ): Response<ConnectAccountModel>

    /**
     * The Kotlin parameter dynamic is sent as nopaginate, which is 1 by default.
     */
    @GET("merchant/businesses/{business_id}/dispute-all-transactions")
    suspend fun callDisputeTransaction(
        @Path("business_id") business_id: String,
        @Query("dispute_status") dispute_status: String,
        @Query("nopaginate") dynamic: String = "1",
    ): Response<ArrayList<MerchantCardTransaction>>

    @GET("api/businesses/company-number/{company_number}")
    suspend fun getCompanyAddressByNumber(
        @Path("company_number") company_number: String,
    ): Response<LookUpAddressDetail>

    /**
     * Sends nopaginate=1 by default and reads the settings as a plain list.
     */
    @GET("api/site-settings")
    suspend fun getSiteSetting(@Query("nopaginate") noPaginate: String="1"): Response<List<SiteSettingModel>>

    /**
     * transaction_type is Normal unless the caller gives another value.
     */
    @GET("api/businesses/{business_id}/payout-invoices")
    suspend fun getPayoutInvoices(
        @Path("business_id") business_id: String,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("transaction_type") transactionType: String="Normal",
    ): Response<MerchantStatementData>

    @GET("v1/balance_transactions")
    suspend fun callBalanceTransactionList(): Response<JSONObject>


    /**
     * Callback-style Call; every map entry becomes a query parameter, and nothing is sent until
     * the Call is executed or enqueued.
     */
    @GET("api/issuing-cards")
    fun getIssuingCardsList(@QueryMap queryMap: HashMap<String, String>): Call<ArrayList<IssuingCardListModel>>


}
