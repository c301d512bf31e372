/*
 * Declares the suspend network operations that the data layer calls for accounts, OTP checks,
 * cards, wallets, businesses, transactions, payments, disputes, devices and payouts. Each
 * operation returns a retrofit2 Response, so callers can check the status before they read the
 * body. Implementations supply every abstract member, and three members have bodies that only
 * forward to another member with the same arguments. Because each member is suspend, it must run
 * inside a coroutine. The interface holds no state and sets no order between calls.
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

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

/**
 * Callers depend on this interface and not on a concrete client, so any implementation that
 * returns the same Response shapes can be swapped in.
 */
interface ApiHelper {

    suspend fun createUserApi(user: User): Response<User>

    suspend fun callLoginApi(userName: String, password: String): Response<User>

    /**
     * The map carries its values as plain strings, and nothing here checks the keys, so a missing
     * or empty map reaches the implementation as it is.
     */
    suspend fun callWalletTransactionList(hashMap: HashMap<String, String>): Response<CaxTonWalletTransactionModel>

    suspend fun callWalletList(hashMap: HashMap<String, String>): Response<ArrayList<WalletListModel>>

    suspend fun callVerifyOtpApi(user: User): Response<User>

    suspend fun callUpdateUserOrSendOtpApi(user: User): Response<User>

    suspend fun callCardList(hashMap: HashMap<String, String>): Response<CaxTonCardResponseModel>

    suspend fun callGetPin(cardId: String): Response<CaxTonGetPinModel>

    /**
     * The balance is parsed into WalletListModel, the same type that callWalletList returns as
     * list entries.
     */
    suspend fun callGetBalance(cardId: String): Response<WalletListModel>


    suspend fun cardBlock(cardId: String): Response<CaxTonGetPinModel>

    suspend fun cardUnBlock(cardId: String): Response<CaxTonGetPinModel>

    suspend fun countryListAPI(): Response<CountryListApi>

    suspend fun callBankRequest(hashMap: HashMap<String, String>): Response<CaxTonGetPinModel>

    /**
     * Response of JSONObject leaves the body untyped, so callers read fields by name and must
     * handle a null body when the response is unsuccessful.
     */
    suspend fun callBankRequestCount(businessId: String): Response<JSONObject>

    suspend fun callChangeAddressApi(hashmap: HashMap<String, String>): Response<User>

    /**
     * Every part is nullable, so a caller can leave out the image or any text field; this
     * signature does not decide how a missing part is treated.
     */
    suspend fun callProofUpload(
        type: RequestBody?,
        userId: RequestBody?,
        type_proof: RequestBody?,
        frontImage: MultipartBody.Part?
    ): Response<User>

    suspend fun callChangePasswordApi(password: String): Response<User>

    suspend fun callCurrentPasswordCompareApi(password: String): Response<User>

    suspend fun callSendEmailPhoneOtpApi(verify_type: String, verify_value: String): Response<User>

    suspend fun callVerifyEmailPhoneOtpApi(
        verify_type: String,
        verify_value: String,
        otp: String
    ): Response<User>

    suspend fun callBusinessList(): Response<List<SelectedBusiness>>

    suspend fun callBusinessById(businessId: String): Response<SelectedBusiness>

    /**
     * status and transactionStatus are nullable and can be passed as null, while the date range
     * and the business id are required.
     */
    suspend fun callMerchantBusinessesTransaction(
        fromDate: String,
        toDate: String,
        businessId: String,
        status: String?,
        transactionStatus: String?,
        perPage: Int
    ): Response<MerchantCardTransactionResponse>

    /**
     * Unlike the card variant above, status is non-null here and there is no transaction status
     * filter, yet both return MerchantCardTransactionResponse, so callers can handle the results
     * the same way.
     */
    suspend fun callCashBusinessesTransaction(
        fromDate: String,
        toDate: String,
        businessId: String,
        status: String,
        perPage: Int
    ): Response<MerchantCardTransactionResponse>

    /**
     * One method serves both cases that the flag names; the model and the flag go together, and
     * the reply is parsed into BankAccountModel either way.
     */
    suspend fun callBankDetailAddUpdateAPi(
        bankAccountModel: BankAccountModel,
        isFromBankUpdate: Boolean
    ): Response<BankAccountModel>

    suspend fun callProducList(): Response<ProductListResponse>
    suspend fun callMerchantById(business_id:String): Response<SelectedBusiness>

    suspend fun callPayOutList(businessId:String): Response<List<MerchantCardTransaction>>

    suspend fun callMerchantBusinessesReport(
        fromDate: String,
        toDate: String,
        businessId: String

    ): Response<TransactionSummary>

    /**
     * Takes no business id, unlike most transaction calls, and returns an untyped JSONObject.
     */
    suspend fun callBalanceTransactionList(): Response<JSONObject>

    suspend fun callMerchantBusinessesStatement(
        fromDate: String,
        toDate: String,
        businessId: String

    ): Response<List<MerchantStatement>>

    suspend fun createBusinessApi(business: SelectedBusiness): Response<SelectedBusiness>

    suspend fun updateBusinessApi(business: SelectedBusiness): Response<SelectedBusiness>

    suspend fun callProductListAPi(): Response<List<OrderItemPurchaseModel>>

    suspend fun callPaymentIntentAPi(parameters: HashMap<String, String>): Response<PaymentIntentResponse>

    suspend fun callMakeCardOrderAPi(purchaseReaderModel: PurchaseReaderModel): Response<PaymentIntentResponse>

    suspend fun callGeneratePaymentLinkAPi(parameters: HashMap<String, String>): Response<PaymentLinkModel>

    suspend fun callRecentPaymentLinkAPi(parameters: HashMap<String, String>): Response<ListOfRecentPaymentMessageModel>

    suspend fun callMerchantEarningSummary(type: String, businessId: String): Response<EarningSummaryModel>

    suspend fun callCancelLinkAPi(linkId: String): Response<JSONObject>

    suspend fun callLinkResendAPi(id: String, amount: String): Response<JSONObject>

    suspend fun callAssignBusinessToUser(businessId: String, userId: String): Response<JSONObject>

    suspend fun callPaymentIntentHardwareAPi(parameters: HashMap<String, String>): Response<PaymentIntentResponse>

    /**
     * The raw ResponseBody is returned without conversion, so the caller must read it and close it
     * to release the underlying OkHttp connection.
     */
    suspend fun callCapturePaymentIntentAPi(parameters: HashMap<String, String>): Response<ResponseBody>

    /**
     * The eight text fields are required RequestBody parts, while all six document parts are
     * nullable, so the multipart request can carry any subset of files.
     */
    suspend fun callConnectStripeBusinessApi(
        company: RequestBody,
        external_account: RequestBody,
        account_opener: RequestBody,
        account_owner : RequestBody,
        business_id: RequestBody,
        business_type: RequestBody,
        country: RequestBody,
        country_id: RequestBody,
        file_account_opener_doc_front: MultipartBody.Part?,
        file_account_opener_doc_back: MultipartBody.Part?,
        file_account_opener_add_front: MultipartBody.Part?,
        file_account_owner_doc_front: MultipartBody.Part?,
        file_account_owner_doc_back: MultipartBody.Part?,
        file_account_owner_add_front: MultipartBody.Part?
    ): Response<ConnectAccountModel>


    suspend fun callPaymentOverview(restaurantId: String): Response<PaymentOverViewModel>

    /**
     * A default member that forwards to callPaymentOverview; its inferred return type is
     * Response<PaymentOverViewModel>, and an implementation that overrides only one of the two
     * members makes them behave differently.
     */
    suspend fun paymentOverviewCall(restaurantId: String) = callPaymentOverview(restaurantId)

    /**
     * noPaginate is passed as a String, not a Boolean, so the caller supplies its exact text form.
     */
    suspend fun getSiteSetting(noPaginate:String): Response<List<SiteSettingModel>>

    suspend fun forgotPasswordEmailOtp(loginEmail: String): Response<User>

    suspend fun forgotPassword(loginEmail: String,otp: String): Response<User>

    suspend fun callGetAccountBalance(businessId: String): Response<ConnectAccountModel>

    suspend fun fetchConnectionToken(s_location_id:String,business_id:String ): Response<JSONObject>

    /**
     * All four values, including the amount, are Strings, so the caller must format any number
     * before the call.
     */
    suspend fun callRefundTransaction(password: String, amount: String, businessId: String, id: String): Response<MerchantStatement>

    suspend fun callDisputeTransaction(businessId: String, disputeType: String): Response<ArrayList<MerchantCardTransaction>>

    /**
     * Forwards to callDisputeTransaction with the same two arguments and returns its Response
     * unchanged.
     */
    suspend fun useDisputeTransactionCall(businessId: String, disputeType: String) = callDisputeTransaction(businessId, disputeType)

    /**
     * Has the same parameters and return type as callWithdrawAmount below, so mixing up the two
     * still compiles; callers must choose the right one by name.
     */
    suspend fun callPaymentSummary(businessId: String, amount: String, external_account_id: String, description: String, note: String): Response<MerchantCardTransaction>

    suspend fun callWithdrawAmount(businessId: String, amount: String, external_account_id: String, description: String, note: String): Response<MerchantCardTransaction>

    suspend fun callPayByCash(payByCash: PayByCash): Response<JSONObject>

    suspend fun callDeviceRegistration(businessId:String,deviceId:String,deviceToken:String): Response<DeviceRegistration>

    suspend fun callValidateDevice(businessId:String,deviceId:String): Response<DeviceRegistration>

    suspend fun callDeviceStatus(businessId:String,deviceId:String): Response<DeviceRegistration>

    /**
     * Both archive calls take the ids as an ArrayList and return a list of
     * MerchantCardTransaction; nothing here rejects an empty list.
     */
    suspend fun callArchiveTransaction(businessId:String,ids:ArrayList<String>): Response<ArrayList<MerchantCardTransaction>>

    suspend fun callUnArchiveTransaction(businessId:String,ids:ArrayList<String>): Response<ArrayList<MerchantCardTransaction>>

    suspend fun callAcceptDisputeTransaction(businessId:String, transactionId: String): Response<ArrayList<MerchantCardTransaction>>

    /**
     * Another forwarding default that passes businessId and transactionId straight to
     * callAcceptDisputeTransaction.
     */
    suspend fun acceptDispute(businessId: String, transactionId: String) = callAcceptDisputeTransaction(businessId, transactionId)

    /**
     * The two identifiers are plain Strings, while each text field arrives as an already built
     * RequestBody; the three file parts are non-null, so every call must supply a receipt, an
     * uncategorized file and a customer communication part.
     */
    suspend fun callCounterDispute(business_id: String, transaction_id: String, product_description: RequestBody, customer_email_address: RequestBody, customer_name: RequestBody, billing_address: RequestBody, refund_policy_disclosure: RequestBody, additionalDetail: RequestBody, whyShouldWinSelectedValue: RequestBody, productServiceSelectedValue: RequestBody, receipt: MultipartBody.Part, uncategorized_file: MultipartBody.Part, customer_communication: MultipartBody.Part): Response<User>

    suspend fun sendReceiptCall(businessId:String,id: String, email: String): Response<JSONObject>

    /**
     * mobileNumber is nullable here, whereas sendReceiptCall requires a non-null email.
     */
    suspend fun sendReceiptMobileCall(businessId:String,id: String, mobileNumber: String?): Response<JSONObject>

    suspend fun getCompanyAddressByNumber(company_number: String): Response<LookUpAddressDetail>
    suspend fun callUpdateNotificationStatus(changeNotificationStatusId: String,changeStatus: Boolean): Response<DeviceRegistration>
    /**
     * The parameters come in the order business id, fromDate, toDate, which differs from the
     * transaction calls above, where the business id comes after the dates.
     */
    suspend fun getPayoutInvoices(business_id: String, fromDate: String, toDate: String): Response<MerchantStatementData>


}
