/*
 * Turns each ApiHelper request into an observable LiveData of Resource states. A public call
 * method wraps one request in load, and load runs it through getResult. getResult turns the
 * Retrofit Response into SUCCESS or ERROR, with errorMessage supplying the text, and an optional
 * convert step reshapes the body before it is emitted. textPart and filePart build the pieces of
 * the multipart uploads. The class holds no state beyond apiHelper, so each call of a method
 * builds a new LiveData and therefore a new request.
 */
package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.model.BankAccountModel
import com.alviria.data.model.ConnectAccountModel
import com.alviria.data.model.CounterDispute
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.EarningSummaryModel
import com.alviria.data.model.ListOfRecentPaymentMessageModel
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.model.MerchantCardTransactionResponse
import com.alviria.data.model.MerchantStatement
import com.alviria.data.model.MerchantStatementData
import com.alviria.data.model.OrderItemPurchaseModel
import com.alviria.data.model.PayByCash
import com.alviria.data.model.PaymentIntentResponse
import com.alviria.data.model.PaymentLinkModel
import com.alviria.data.model.ProductListResponse
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.model.User
import com.alviria.data.network.ApiHelper
import com.feedup.utils.Event
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * The repository the screens share: each call returns a LiveData that, once observed, runs the
 * request on the IO dispatcher and emits LOADING, then SUCCESS with the body or ERROR with the
 * server's message and HTTP code. The other repositories extend it for getResult.
 */
open class BaseRepo @Inject constructor(val apiHelper: ApiHelper) {

    /**
     * Runs one Retrofit call: a 2xx response gives SUCCESS with the body (null for an empty body);
     * any other status gives ERROR with the "message" of the server's JSON error body, and a
     * failure to reach the server gives ERROR with the exception's message.
     */
    suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> = try {
        // The request runs inside the try, so any exception the call throws becomes an ERROR
        // rather than a crash.
        val response = call()
        // isSuccessful means a 200 to 299 status; a 204 or an empty body gives SUCCESS with null
        // data, so observers must handle null.
        if (response.isSuccessful) Resource.success(response.body())
        else Resource.error(errorMessage(response), null, response.code())
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than reported: when the liveData block is cancelled its
        // coroutine must stop, and turning this into an ERROR would try to emit from a cancelled
        // block.
        throw e
    } catch (e: Exception) {
        // No HTTP code is passed here, because a transport failure such as a timeout has none; a
        // null message falls back to the exception's toString.
        Resource.error(e.message ?: e.toString(), null)
    }

    private fun errorMessage(response: Response<*>): String {
        // The error body is a one-shot stream, read once here and not available afterwards.
        val body = response.errorBody()?.string()
        val message = try {
            // optString gives an empty string when the key is absent; JSONObject throws for a
            // non-JSON or empty body, which is caught below.
            body?.let { JSONObject(it).optString("message") }
        } catch (e: JSONException) {
            null
        }
        // The fallback order is the server's JSON message, then the HTTP reason phrase, then a
        // built text. Example: a 500 with an HTML body and an empty reason phrase yields "Error
        // 500", while a 422 with {"message":"Invalid amount"} yields "Invalid amount".
        return if (message.isNullOrEmpty()) response.message().ifEmpty { "Error ${response.code()}" } else message
    }

    /** LOADING, then the call's result with its body turned by [convert]. */
    protected fun <T, R> load(call: suspend () -> Response<T>, convert: (T) -> R?): LiveData<Resource<R>> =
        liveData(Dispatchers.IO) {
            // LOADING always comes first, so a screen can show progress before any network work
            // starts.
            emit(Resource.loading(null))
            // getResult runs on the IO dispatcher given to liveData above, so the request never
            // runs on the main thread.
            val result = getResult(call)
            // convert runs only when there is data; ERROR results and null bodies pass through
            // with null data, keeping their status, message and code. Example: a 404 emits ERROR
            // with its message and code 404, and convert is not called.
            emit(Resource(result.status, result.data?.let(convert), result.message, result.code))
        }

    /**
     * Identity conversion, for calls whose body type is already what the screen wants.
     */
    protected fun <T> load(call: suspend () -> Response<T>): LiveData<Resource<T>> = load(call) { it }

    /** As [load], each state wrapped in an Event so that a screen handles it once. */
    protected fun <T> loadEvent(call: suspend () -> Response<T>): LiveData<Event<Resource<T>>> =
        liveData(Dispatchers.IO) {
            emit(Event(Resource.loading<T>(null)))
            // Unlike load, the result is emitted as it is, with no conversion step.
            emit(Event(getResult(call)))
        }

    /** A text part of a multipart request. */
    protected fun textPart(value: String?): RequestBody = value.orEmpty().toRequestBody(TEXT)

    /** A file part of a multipart request; without a file, an empty part under the same name. */
    protected fun filePart(name: String, file: File?, mimeType: String? = null): MultipartBody.Part =
        if (file == null) MultipartBody.Part.createFormData(name, "")
        else MultipartBody.Part.createFormData(name, file.name, file.asRequestBody((mimeType ?: "image/*").toMediaTypeOrNull()))

    /**
     * The balance transactions come back as a raw JSON object for the screen to read.
     */
    fun callBalanceTransactionList(): LiveData<Resource<JSONObject>> = load { apiHelper.callBalanceTransactionList() }

    fun callBusinessList(): LiveData<Resource<List<SelectedBusiness>>> = load { apiHelper.callBusinessList() }

    fun callBusinessById(businessId: String): LiveData<Resource<SelectedBusiness>> =
        load { apiHelper.callBusinessById(businessId) }

    /**
     * Validation and registration both answer with a DeviceRegistration, so one observer type
     * serves both.
     */
    fun callValidateDevice(businessId: String, deviceId: String): LiveData<Resource<DeviceRegistration>> =
        load { apiHelper.callValidateDevice(businessId, deviceId) }

    fun callDeviceRegistration(businessId: String, deviceId: String, deviceToken: String): LiveData<Resource<DeviceRegistration>> =
        load { apiHelper.callDeviceRegistration(businessId, deviceId, deviceToken) }

    /**
     * The notification switch reuses the DeviceRegistration answer type.
     */
    fun callUpdateNotificationStatus(changeNotificationStatusId: String, changeStatus: Boolean): LiveData<Resource<DeviceRegistration>> =
        load { apiHelper.callUpdateNotificationStatus(changeNotificationStatusId, changeStatus) }

    /**
     * The explicit identity convert lets the result type be BankAccountModel?, which matches the
     * declared nullable type.
     */
    fun callBankDetailAddUpdateAPi(bankAccountModel: BankAccountModel, isFromBankUpdate: Boolean): LiveData<Resource<BankAccountModel?>> =
        load({ apiHelper.callBankDetailAddUpdateAPi(bankAccountModel, isFromBankUpdate) }) { it }

    /** Callers read the balance as ConnectAccountModel or as ConnectAccountModel?; T is the one asked for. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ConnectAccountModel?> callGetAccountBalance(businessId: String): LiveData<Resource<T>> =
        load({ apiHelper.callGetAccountBalance(businessId) }) { it as T }

    /**
     * The eight text fields always go as text parts, with null sent as empty. Each of the six
     * documents becomes a file part under its own name only when a File is given; otherwise null
     * is passed for that part.
     */
    fun callConnectStripeBusinessApi(
        company: String, externalAccount: String, accountOpener: String, accountOwner: String,
        businessId: String, businessType: String, country: String, countryId: String,
        openerDocFront: File?, openerDocBack: File?, openerAddressFront: File?,
        ownerDocFront: File?, ownerDocBack: File?, ownerAddressFront: File?
    ): LiveData<Resource<ConnectAccountModel>> = load {
        apiHelper.callConnectStripeBusinessApi(
            textPart(company), textPart(externalAccount), textPart(accountOpener), textPart(accountOwner),
            textPart(businessId), textPart(businessType), textPart(country), textPart(countryId),
            openerDocFront?.let { filePart("file_account_opener_doc_front", it) },
            openerDocBack?.let { filePart("file_account_opener_doc_back", it) },
            openerAddressFront?.let { filePart("file_account_opener_add_front", it) },
            ownerDocFront?.let { filePart("file_account_owner_doc_front", it) },
            ownerDocBack?.let { filePart("file_account_owner_doc_back", it) },
            ownerAddressFront?.let { filePart("file_account_owner_add_front", it) }
        )
    }

    /**
     * Payouts are listed as transaction rows.
     */
    fun callPayOutList(businessId: String): LiveData<Resource<List<MerchantCardTransaction>>> =
        load { apiHelper.callPayOutList(businessId) }

    fun callPaymentSummary(businessId: String, amount: String, externalAccountId: String, description: String, note: String): LiveData<Resource<MerchantCardTransaction>> =
        load { apiHelper.callPaymentSummary(businessId, amount, externalAccountId, description, note) }

    /**
     * Takes the same five arguments as callPaymentSummary but sends them to callWithdrawAmount;
     * both calls answer with a single transaction row.
     */
    fun callWithdrawPayment(businessId: String, amount: String, externalAccountId: String, description: String, note: String): LiveData<Resource<MerchantCardTransaction>> =
        load { apiHelper.callWithdrawAmount(businessId, amount, externalAccountId, description, note) }

    /**
     * The map goes to ApiHelper untouched, so its keys and values are whatever the screen put in
     * it.
     */
    fun callPaymentIntentAPi(parameters: HashMap<String, String>): LiveData<Resource<PaymentIntentResponse>> =
        load { apiHelper.callPaymentIntentAPi(parameters) }

    /**
     * Uses the same parameter map shape as callPaymentIntentAPi but sends it to the hardware
     * intent request instead.
     */
    fun callPaymentIntentHardwareAPi(parameters: HashMap<String, String>): LiveData<Resource<PaymentIntentResponse>> =
        load { apiHelper.callPaymentIntentHardwareAPi(parameters) }

    /** The capture answers with a raw body, read once (and closed) as a JSON object. */
    fun callCapturePaymentIntentAPi(parameters: HashMap<String, String>): LiveData<Resource<JSONObject>> =
        load({ apiHelper.callCapturePaymentIntentAPi(parameters) }) { body ->
            body.use { runCatching { JSONObject(it.string()) }.getOrNull() }
        }

    /**
     * The whole order object is passed, including the card details and the *_for_local summary
     * fields.
     */
    fun callMakeCardOrderAPi(purchaseReaderModel: PurchaseReaderModel): LiveData<Resource<PaymentIntentResponse>> =
        load { apiHelper.callMakeCardOrderAPi(purchaseReaderModel) }

    /**
     * Yields a list of OrderItemPurchaseModel rows, whereas callProducList below yields a
     * ProductListResponse.
     */
    fun callProductListAPi(): LiveData<Resource<List<OrderItemPurchaseModel>>> = load { apiHelper.callProductListAPi() }

    fun callProducList(): LiveData<Resource<ProductListResponse>> = load { apiHelper.callProducList() }

    fun callGeneratePaymentLinkAPi(parameters: HashMap<String, String>): LiveData<Resource<PaymentLinkModel>> =
        load { apiHelper.callGeneratePaymentLinkAPi(parameters) }

    fun callRecentPaymentLinkAPi(parameters: HashMap<String, String>): LiveData<Resource<ListOfRecentPaymentMessageModel>> =
        load { apiHelper.callRecentPaymentLinkAPi(parameters) }

    /**
     * Cancel and resend both answer with a raw JSON object.
     */
    fun callCancelLinkAPi(id: String): LiveData<Resource<JSONObject>> = load { apiHelper.callCancelLinkAPi(id) }

    fun callLinkResendAPi(id: String, amount: String): LiveData<Resource<JSONObject>> =
        load { apiHelper.callLinkResendAPi(id, amount) }

    /**
     * The PayByCash object is passed as it is, so its amount must already include any tip.
     */
    fun callPayByCash(payByCash: PayByCash): LiveData<Resource<JSONObject>> = load { apiHelper.callPayByCash(payByCash) }

    /** Type 1 sends the receipt to an e-mail address, any other type to a mobile number. */
    fun sendReceiptCall(businessId: String, id: String, contact: String, type: Int): LiveData<Resource<JSONObject>> =
        load { sendReceiptResponse(type, businessId, id, contact) }

    /**
     * The password travels with the refund amount, and the answer is a single statement row.
     */
    fun callRefundTransaction(password: String, amount: String, businessId: String, id: String): LiveData<Resource<MerchantStatement>> =
        load { apiHelper.callRefundTransaction(password, amount, businessId, id) }

    /** The dispute's texts and its one evidence file; the two file parts it has no file for go empty. */
    fun callCounterDispute(dispute: CounterDispute): LiveData<Resource<User>> = load {
        apiHelper.callCounterDispute(
            dispute.business_id.orEmpty(), dispute.transaction_id.orEmpty(),
            textPart(dispute.product_description), textPart(dispute.customer_email_address),
            textPart(dispute.customer_name), textPart(dispute.billing_address),
            textPart(dispute.refund_policy_disclosure), textPart(dispute.additionalDetail),
            textPart(dispute.whyShouldWinSelectedValue), textPart(dispute.productServiceSelectedValue),
            filePart("receipt", dispute.receipt, dispute.mimeType),
            filePart("uncategorized_file", dispute.uncategorized_file, dispute.mimeType),
            filePart("customer_communication", dispute.customer_communication, dispute.mimeType)
        )
    }

    /**
     * One page of card transactions as (total rows on the server, rows). With [isEarning] only the
     * charges, the money earned, are kept.
     */
    fun callMerchantBusinessesTransaction(
        fromDate: String, toDate: String, businessId: String, status: String, transactionStatus: String,
        perPage: Int, isEarning: Boolean = false
    ): LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> =
        load({ apiHelper.callMerchantBusinessesTransaction(fromDate, toDate, businessId, status, transactionStatus, perPage) }) {
            // page supplies defaults when the body's total or data are null.
            val (total, rows) = page(it)
            // total stays the server's count, not the filtered size. Example: a total of 40 and a
            // page of 10 rows with 7 charges gives Pair(40, those seven rows).
            Pair(total, if (isEarning) ArrayList(rows.filter { row -> row.reporting_category == "charge" }) else rows)
        }

    /** One page of cash transactions as (total rows on the server, rows). */
    fun callCashBusinessesTransaction(
        fromDate: String, toDate: String, businessId: String, status: String, perPage: Int
    ): LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> =
        load({ apiHelper.callCashBusinessesTransaction(fromDate, toDate, businessId, status, perPage) }, ::page)

    /**
     * Fields that the JSON sets to null fall back to 0 and an empty list, so callers get a Pair
     * without nulls.
     */
    private fun page(response: MerchantCardTransactionResponse) = Pair(response.total ?: 0, response.data ?: arrayListOf())

    /** A missing business id is sent as an empty one, which the server rejects. */
    fun callArchiveTransaction(businessId: String?, ids: ArrayList<String>): LiveData<Resource<ArrayList<MerchantCardTransaction>>> =
        load { apiHelper.callArchiveTransaction(businessId.orEmpty(), ids) }

    /**
     * Mirrors callArchiveTransaction, including the same handling of a missing business id.
     */
    fun callUnArchiveTransaction(businessId: String?, ids: ArrayList<String>): LiveData<Resource<ArrayList<MerchantCardTransaction>>> =
        load { apiHelper.callUnArchiveTransaction(businessId.orEmpty(), ids) }

    /**
     * The statement call takes the dates before the business id, while getPayoutInvoices takes
     * them after it, so check the argument order when calling.
     */
    fun callMerchantBusinessesStatement(fromDate: String, toDate: String, businessId: String): LiveData<Resource<List<MerchantStatement>>> =
        load { apiHelper.callMerchantBusinessesStatement(fromDate, toDate, businessId) }

    /**
     * type is passed through unchanged to pick the summary; its value is not checked here.
     */
    fun callMerchantEarningSummary(type: String, businessId: String): LiveData<Resource<EarningSummaryModel>> =
        load { apiHelper.callMerchantEarningSummary(type, businessId) }

    fun getPayoutInvoices(businessId: String, fromDate: String, toDate: String): LiveData<Resource<MerchantStatementData>> =
        load { apiHelper.getPayoutInvoices(businessId, fromDate, toDate) }

    private companion object {
        /**
         * Parsed once and shared by every textPart.
         */
        val TEXT = "text/plain".toMediaTypeOrNull()
    }
}
