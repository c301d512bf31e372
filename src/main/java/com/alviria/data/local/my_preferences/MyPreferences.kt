/*
 * Stores the app's signed-in session and device settings in one private SharedPreferences file.
 * Simple values sit under their own keys as strings, booleans or ints. Model objects are saved as
 * Gson JSON and parsed back on every read, so each getter returns a fresh copy. saveLoggedInUser
 * also saves the selected business, country image, currency symbol and restaurant id, and pushes
 * the currency onto Application and MainActivity. Readers of those keys therefore see values only
 * after a user has been saved. clear() wipes the whole file at once, including tokens and device
 * data.
 */
package com.alviria.data.local.my_preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.alviria.R
import com.alviria.data.model.BankAccountModel
import com.alviria.data.model.BusinessCardReader
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.Printer
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.model.User
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import com.alviria.utils.Validators
import com.alviria.utils.toNonNullString

/**
 * Every editor opened in this class ends with apply(), which updates the in-memory map at once and
 * writes to disk in the background.
 */
@SuppressLint("CommitPrefEdits")
class MyPreferences(private val context: Context) {

    /**
     * The file name comes from a string resource. Changing app_name opens a different, empty file,
     * and every stored value then reads as unset.
     */
    private val PREFERENCE_NAME: String = context.getString(R.string.app_name)


    /**
     * These strings are the stored key names. Renaming one leaves values written under the old
     * name unreachable.
     */
    private val KEY_PRINTER: String = "printer"
    private val PREFERENCE_QRCODE: String = "QrCode"
    private val USER_COUNTRY_ID: String = "USER_COUNTRY_ID"
    private val PROOF_ID_UPLOAD_NAME: String = "PROOF_ID_UPLOAD_NAME"
    private val PROOF_ID_UPLOAD_OWNER_NAME: String = "PROOF_ID_UPLOAD_OWNER_NAME"
    private val PROOF_ID_UPLOAD: String = "PROOF_ID_UPLOAD"
    private val PROOF_ID_OWNER_UPLOAD: String = "PROOF_ID_Owner_UPLOAD"
    private val PROOF_ADDRESS_UPLOAD_NAME: String = "PROOF_ADDRESS_UPLOAD_NAME"
    private val PROOF_ADDRESS_UPLOAD_OWNER_NAME: String = "PROOF_ADDRESS_UPLOAD_OWNER_NAME"
    private val PROOF_ADDRESS_UPLOAD: String = "PROOF_ADDRESS_UPLOAD"
    private val PROOF_ADDRESS_OWNER_UPLOAD: String = "PROOF_ADDRESS_OWNER_UPLOAD"
    private val KEY_LOGGED_IN_USER: String = "logged_in_user"
    private val CONNECT_ACCOUNT: String = "CONNECT_ACCOUNT"
    private val CURRENCY_SYMBOL: String = "CURRENCY_SYMBOL"
    private val COUNTRY_IMAGE: String = "COUNTRY_IMAGE"
    private val CURRENCY_CODE: String = "CURRENCY_CODE"
    private val KEY_DEVICE_ID: String = "device_id"
    private val KEY_LOGGED_IN_BUSINESS: String = "KEY_LOGGED_IN_BUSINESS"
    private val KEY_PURCHASEREADERMODEL: String = "purchasereadermodel"
    private val KEY_BANKACCOUNTMODEL: String = "KEY_BANKACCOUNTMODEL"
    private val ACCOUNT_ID_CONNECT: String = "ACCOUNT_ID_CONNECT"
    private val ACCESSPIN: String = "AccessPin"
    private val FINGERPRINTENABLED: String = "FingerPrintEnabled"
    private val FACELOCKENABLED: String = "FaceLockEnabled"
    private val KEY_PRINTER_IP: String = "printer_ip"
    /**
     * Key "id" is generic and shares the file with every other key, so any other write under "id"
     * replaces the user id saved by saveLoggedInUser.
     */
    private val KEY_LOGGED_IN_USER_ID: String = "id"
    private val RESTAURANT_ID: String = "RESTAURANT_ID"

    private val TIP_ENABLED: String = "TIP_ENABLED"
    private val SERVICE_CHARGE_ENABLED: String = "SERVICE_CHARGE_ENABLED"

    private val FLAT_TIP_ENABLED: String = "FLAT_TIP_ENABLED"
    private val FLAT_SERVICE_CHARGE_ENABLED: String = "FLAT_SERVICE_CHARGE_ENABLED"

    private val TIP_AMOUNT: String = "TIP_AMOUNT"
    private val SERVICE_CHARGE_AMOUNT: String = "SERVICE_CHARGE_AMOUNT"


    /**
     * Like "id", the key "name" is a bare word and must not be reused elsewhere in this file.
     */
    private val KEY_LOGGED_IN_USER_NAME: String = "name"
    private val IS_LOGIN: String = "IS_LOGIN"
    private val IS_BANKING_ENABLED: String = "IS_BANKING_ENABLED"

    /**
     * Opened once per instance in private mode, so only this app's process can read the file.
     */
    private val userPreferences: SharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)


    /**
     * Removes every key in the file, not just user data: header tokens, device id, FCM token,
     * printer and lock settings all go too.
     */
    fun clear() {
        userPreferences?.edit()?.clear()?.apply()
    }


    /**
     * Returns an empty string rather than null when no image was saved.
     */
    fun getCountryImage(): String? {
        return userPreferences?.getString(COUNTRY_IMAGE, "")
    }
    /**
     * The Kotlin getter of countryImage would compile to getCountryImage() and clash with the
     * function above on the JVM, so the annotation gives it another JVM name. The same pattern is
     * used for the other wrapper properties below.
     */
    @get:JvmName("countryImageValue") val countryImage: String? get() = getCountryImage()

    fun setCountryImage(countryImage: String?) {
        userPreferences?.edit()?.putString(COUNTRY_IMAGE, countryImage)?.apply()
    }

    /**
     * Called from saveLoggedInUser with the user's country symbol, or "£" when the country has
     * none.
     */
    fun saveCurrencySymbol(currency: String?) {
        val editor = userPreferences.edit()
        editor.putString(CURRENCY_SYMBOL, currency)
        editor.apply()
    }


    fun getUserCountryId(): String? {
        return userPreferences?.getString(USER_COUNTRY_ID, "")
    }

    fun setUserCountryId(userCountryId: String?) {
        userPreferences?.edit()?.putString(USER_COUNTRY_ID, userCountryId)?.apply()
    }


    fun getRestaurantId(): String? {
        return userPreferences?.getString(RESTAURANT_ID, "")
    }

    fun setRestaurantId(restaurantId: String?) {
        userPreferences?.edit()?.putString(RESTAURANT_ID, restaurantId)?.apply()
    }


    /**
     * Reads false until setFlat is stored; the setter writes asynchronously but later reads in the
     * same process see the new value immediately.
     */
    var isOnFlatAmount: Boolean get() {
        return userPreferences?.getBoolean(FLAT_TIP_ENABLED, false)!!
    }

    set(isOnFlatAmount) {
        userPreferences?.edit()?.putBoolean(FLAT_TIP_ENABLED, isOnFlatAmount)?.apply()
    }

    var isOnFlatServiceCharge: Boolean get() {
        return userPreferences?.getBoolean(FLAT_SERVICE_CHARGE_ENABLED, false)!!
    }

    set(isOnFlatServiceCharge) {
        userPreferences?.edit()?.putBoolean(FLAT_SERVICE_CHARGE_ENABLED, isOnFlatServiceCharge)?.apply()
    }


    /**
     * Tip and service-charge switches default to false, so a fresh install shows neither enabled.
     */
    var isTipEnabled: Boolean get() {
        return userPreferences?.getBoolean(TIP_ENABLED, false)!!
    }

    set(isTipEnabled) {
        userPreferences?.edit()?.putBoolean(TIP_ENABLED, isTipEnabled)?.apply()
    }

    var isServiceChargeEnabled: Boolean get() {
        return userPreferences?.getBoolean(SERVICE_CHARGE_ENABLED, false)!!
    }

    set(isServiceChargeEnabled) {
        userPreferences?.edit()?.putBoolean(SERVICE_CHARGE_ENABLED, isServiceChargeEnabled)?.apply()
    }

    /**
     * Defaults to an empty string, unlike serviceChargeAmount, so code parsing this as a number
     * must handle "" on first use.
     */
    var tipAmount: String get() {
        return userPreferences?.getString(TIP_AMOUNT, "")!!
    }

    set(tipAmount) {
        userPreferences?.edit()?.putString(TIP_AMOUNT, tipAmount)?.apply()
    }

    /**
     * Defaults to "0.0", so parsing it succeeds even before any amount is saved.
     */
    var serviceChargeAmount: String get() {
        return userPreferences?.getString(SERVICE_CHARGE_AMOUNT, "0.0")!!
    }

    set(serviceChargeAmount) {
        userPreferences?.edit()?.putString(SERVICE_CHARGE_AMOUNT, serviceChargeAmount)?.apply()
    }


    /**
     * Upload names read "" when unset, never null from the store itself.
     */
    var proofIdUploadName: String? get() {
        return userPreferences?.getString(PROOF_ID_UPLOAD_NAME, "")
    }

    set(proofIdUploadName) {
        userPreferences?.edit()?.putString(PROOF_ID_UPLOAD_NAME, proofIdUploadName)?.apply()
    }

    var proofAddressUploadName: String? get() {
        return userPreferences?.getString(PROOF_ADDRESS_UPLOAD_NAME, "")
    }

    set(proofAddressUploadName) {
        userPreferences?.edit()?.putString(PROOF_ADDRESS_UPLOAD_NAME, proofAddressUploadName)?.apply()
    }

    var proofIdOwnerName: String? get() {
        return userPreferences?.getString(PROOF_ID_UPLOAD_OWNER_NAME, "")
    }

    set(proofIdOwnerName) {
        userPreferences?.edit()?.putString(PROOF_ID_UPLOAD_OWNER_NAME, proofIdOwnerName)?.apply()
    }

    var proofAddressOwnerName: String? get() {
        return userPreferences?.getString(PROOF_ADDRESS_UPLOAD_OWNER_NAME, "")
    }

    set(proofAddressOwnerName) {
        userPreferences?.edit()?.putString(PROOF_ADDRESS_UPLOAD_OWNER_NAME, proofAddressOwnerName)?.apply()
    }
    /**
     * Size counters default to 0 when nothing has been recorded.
     */
    var proofIdUploadSize: Int get() {
        return userPreferences.getInt(PROOF_ID_UPLOAD, 0)
    }

    set(proofIdUploadSize) {
        userPreferences?.edit()?.putInt(PROOF_ID_UPLOAD, proofIdUploadSize)?.apply()
    }

    var proofAddressUploadSize: Int get() {
        return userPreferences.getInt(PROOF_ADDRESS_UPLOAD, 0)
    }

    set(proofAddressUploadSize) {
        userPreferences?.edit()?.putInt(PROOF_ADDRESS_UPLOAD, proofAddressUploadSize)?.apply()
    }


    var proofIdUploadOwnerSize: Int get() {
        return userPreferences.getInt(PROOF_ID_OWNER_UPLOAD, 0)
    }

    set(proofIdUploadOwnerSize) {
        userPreferences?.edit()?.putInt(PROOF_ID_OWNER_UPLOAD, proofIdUploadOwnerSize)?.apply()
    }

    var proofAddressUploadOwnerSize: Int get() {
        return userPreferences.getInt(PROOF_ADDRESS_OWNER_UPLOAD, 0)
    }

    set(proofAddressUploadOwnerSize) {
        userPreferences?.edit()?.putInt(PROOF_ADDRESS_OWNER_UPLOAD, proofAddressUploadOwnerSize)?.apply()
    }


    /**
     * False until setLogin(true) is called. Only IS_LOGIN is read here, not whether a user object
     * is stored.
     */
    fun isLogin(): Boolean {
        return userPreferences?.getBoolean(IS_LOGIN, false)!!
    }

    fun setLogin(isLogin: Boolean) {
        userPreferences?.edit()?.putBoolean(IS_LOGIN, isLogin)?.apply()
    }
    /**
     * This property gives Kotlin callers isLogin syntax. The JvmName annotations keep its
     * accessors from clashing with isLogin() and setLogin(Boolean).
     */
    var isLogin: Boolean @JvmName("isLoginValue") get() = isLogin()
        @JvmName("setLoginValue") set(value) = setLogin(value)


    fun isBankingEnable(): Boolean {
        return userPreferences?.getBoolean(IS_BANKING_ENABLED, false)!!
    }

    fun setBankingEnable(isBankingEnable: Boolean) {
        userPreferences?.edit()?.putBoolean(IS_BANKING_ENABLED, isBankingEnable)?.apply()
    }
    var isBankingEnable: Boolean @JvmName("isBankingEnableValue") get() = isBankingEnable()
        @JvmName("setBankingEnableValue") set(value) = setBankingEnable(value)


    /**
     * Builds request headers from the two stored tokens and skips any that are missing. Example:
     * if only x-token is saved, the map has one entry; if neither is saved, the map is empty.
     */
    fun getHeaderTokens(): MutableMap<String, String> {
        val xToken = getToken("x-token")
        val rToken = getToken("x-refresh-token")
        val map = hashMapOf<String, String>()
        if (xToken != null) {
            map["x-token"] = xToken
        }
        if (rToken != null) {
            map["x-refresh-token"] = rToken
        }
        return map
    }


    /**
     * Both tokens go in one editor. Passing null for either removes that key, as
     * SharedPreferences.putString does with null, and getHeaderTokens then leaves it out.
     */
    fun saveHeaderTokens(xToken: String?, rToken: String?) {
        userPreferences.edit().apply {
            putString("x-token", xToken)
            putString("x-refresh-token", rToken)
            apply()
        }
    }

    /**
     * The key is the header name itself, as used by getHeaderTokens and saveHeaderTokens. Returns
     * null when the key is absent.
     */
    fun getToken(token: String?): String? {
        return userPreferences.getString(token, null)
    }


    /**
     * A null user is ignored, leaving the previous user stored. The business, currency symbol and
     * country image are written through their own editors, so they are applied before this
     * editor's user JSON, id and restaurant id.
     */
    fun saveLoggedInUser(user: User?) {
        if (userPreferences != null && user != null) {
            val editor = userPreferences.edit()
            editor.putString(KEY_LOGGED_IN_USER, Gson().toJson(user))
            editor.putString(KEY_LOGGED_IN_USER_ID, user.id.toString())
            saveBusiness(user.selected_business)

            // Falls back to "GBP" and "£" when the user or its country lacks currency data. The
            // Application and MainActivity values change in memory right away.
            Application.currencyCode = user.country?.currency_code ?: "GBP"
            MainActivity.setCurrencySymbol(user.country?.currency_symbol ?: "£")
            saveCurrencySymbol(user.country?.currency_symbol ?: "£")
            setCountryImage(user.country?.image ?: "")

            // RESTAURANT_ID is written only when the selected business has one, so a user without
            // it keeps any earlier restaurant id.
            if (user.selected_business != null && user.selected_business?.restaurant_id != null) {
                editor.putString(RESTAURANT_ID, user.selected_business!!.restaurant_id.toString())
            }

            editor.apply()
        }
    }

    /**
     * Missing or empty JSON yields null; otherwise a new User is parsed on every call.
     */
    fun getLoggedInUser(): User? {
        return if (userPreferences != null) {
            val str = userPreferences.getString(KEY_LOGGED_IN_USER, null)
            if (Validators.isNullOrEmpty(str.toNonNullString()).not()) Gson().fromJson(str, User::class.java) else null
        } else null
    }
    @get:JvmName("loggedInUserValue") val loggedInUser: User? get() = getLoggedInUser()


    /**
     * A null business is ignored, so the previously saved business stays in place.
     */
    fun saveBusiness(business: SelectedBusiness?) {
        if (userPreferences != null && business != null) {
            val editor = userPreferences.edit()
            editor.putString(KEY_LOGGED_IN_BUSINESS, Gson().toJson(business))
            editor.apply()
        }
    }


    fun getLoggedInBusiness(): SelectedBusiness? {
        return if (userPreferences != null) {
            val str = userPreferences.getString(KEY_LOGGED_IN_BUSINESS, null)
            if (Validators.isNullOrEmpty(str.toNonNullString()).not()) Gson().fromJson(str, SelectedBusiness::class.java) else null
        } else null
    }
    @get:JvmName("loggedInBusinessValue") val loggedInBusiness: SelectedBusiness? get() = getLoggedInBusiness()


    /**
     * A null reader is not skipped. Gson serializes it as "null", which getDefaultCardReader
     * parses back to null, so passing null effectively clears the default.
     */
    fun saveDefaultCardReader(businessCardReader: BusinessCardReader?) {
        if (userPreferences != null) {
            val editor = userPreferences.edit()
            editor.putString("default_card_reader", Gson().toJson(businessCardReader))
            editor.apply()
        }
    }


    fun getDefaultCardReader(): BusinessCardReader? {
        return if (userPreferences != null) {
            val str = userPreferences.getString("default_card_reader", null).toNonNullString()
            if (Validators.isNullOrEmpty(str).not()) Gson().fromJson(str, BusinessCardReader::class.java) else null
        } else null
    }

    /**
     * The name is stored as given; a null argument removes the key, so defaultPrinter falls back
     * to its default name again.
     */
    fun saveDefaultPrinter(printer: String?) {
        if (userPreferences != null) {
            val editor = userPreferences.edit()
            editor.putString(KEY_PRINTER, printer)
            editor.apply()
        }
    }


    /**
     * An unset key yields the fixed fallback name rather than null.
     */
    val defaultPrinter: String? get() {
        return if (userPreferences != null) {
            val str = userPreferences.getString(KEY_PRINTER,"zonerich").toNonNullString()
            if (Validators.isNullOrEmpty(str).not()) str else null
        } else null
    }


    /**
     * A printerStatus of 0 means no printer is looked up at all. Otherwise a saved user is
     * required, since getLoggedInUser() is asserted non-null. The result is null when no printer
     * in the list has is_default set.
     */
    fun getDefaultPrint(): Printer? {
        when (Application.getInstance().printerStatus) {
            0 -> return null
        }
        var lptPrinter: Printer? = null
        // the first printer marked as default wins
        for (printer in getLoggedInUser()!!.printers) {
            if (printer.is_default) {
                lptPrinter = printer
                break
            }
        }
        return lptPrinter
    }

    /**
     * The role is stored as an int and reads 0 when never saved.
     */
    fun saveMerchantRole(role: Int) {
        val editor = userPreferences.edit()
        editor.putInt("merchant_role", role)
        editor.apply()
    }


    fun getMerchantRole(): Int {
        return userPreferences.getInt("merchant_role", 0)
    }
    @get:JvmName("merchantRoleValue") val merchantRole: Int get() = getMerchantRole()

    /**
     * A null model is ignored and the earlier one kept.
     */
    fun savePurchaseCardItem(purchaseReaderModel: PurchaseReaderModel?) {
        if (userPreferences != null && purchaseReaderModel != null) {
            val editor = userPreferences.edit()
            editor.putString(KEY_PURCHASEREADERMODEL, Gson().toJson(purchaseReaderModel))
            editor.apply()
        }
    }


    /**
     * Never returns null: a missing or empty entry gives a new default PurchaseReaderModel, so
     * callers cannot tell "unset" from a saved empty model.
     */
    val getPurchaseCardItem: PurchaseReaderModel get() {
        return if (userPreferences != null) {
            val str = userPreferences.getString(KEY_PURCHASEREADERMODEL, null)
            if (Validators.isNullOrEmpty(str.toNonNullString()).not()) Gson().fromJson(str, PurchaseReaderModel::class.java) else PurchaseReaderModel()
        } else PurchaseReaderModel()
    }

    /**
     * The connect id is a string; connectAccountId reads "" when none has been saved.
     */
    fun saveConnectAccountId(connectId: String) {
        userPreferences.edit().apply {
            putString(ACCOUNT_ID_CONNECT, connectId)
            apply()
        }
    }

    val connectAccountId: String get() {
        return userPreferences.getString(ACCOUNT_ID_CONNECT, "").toNonNullString()
    }

    /**
     * A null model is ignored, as in the other save methods.
     */
    fun saveBankDetail(bankAccountModel: BankAccountModel?) {
        if (userPreferences != null && bankAccountModel != null) {
            val editor = userPreferences.edit()
            editor.putString(KEY_BANKACCOUNTMODEL, Gson().toJson(bankAccountModel))
            editor.apply()
        }
    }


    /**
     * Like getPurchaseCardItem, falls back to a fresh BankAccountModel instead of null.
     */
    val getBankDetail: BankAccountModel get() {
        return if (userPreferences != null) {
            val str = userPreferences.getString(KEY_BANKACCOUNTMODEL, null)
            if (Validators.isNullOrEmpty(str.toNonNullString()).not()) Gson().fromJson(str, BankAccountModel::class.java) else BankAccountModel()
        } else BankAccountModel()
    }

    /**
     * Passing null removes the id; getAndroidDeviceId then returns null, its default.
     */
    fun setAndroidDeviceId(deviceId: String?) {
        userPreferences?.edit()?.putString(KEY_DEVICE_ID, deviceId)?.apply()
    }

    fun getAndroidDeviceId(): String? {
        return userPreferences?.getString(KEY_DEVICE_ID, null)
    }
    @get:JvmName("androidDeviceIdValue") val androidDeviceId: String? get() = getAndroidDeviceId()

    /**
     * A null registration is saved as the JSON text "null", which getDeviceRegistration parses
     * back to null.
     */
    fun saveDeviceRegistration(device: DeviceRegistration?) {
        userPreferences?.edit()?.putString("device", Gson().toJson(device))?.apply()
    }


    fun getDeviceRegistration(): DeviceRegistration? {
        return if (userPreferences != null) {
            val str = userPreferences.getString("device", null).toNonNullString()
            if (Validators.isNullOrEmpty(str).not()) Gson().fromJson(str, DeviceRegistration::class.java) else null
        } else null
    }
    @get:JvmName("deviceRegistrationValue") val deviceRegistration: DeviceRegistration? get() = getDeviceRegistration()

    /**
     * The parameter is non-null, so a stored account can only be replaced, not cleared, through
     * this method.
     */
    fun saveConnectAccount(connectAccount: ConnectAccount) {
        if (userPreferences != null) {
            val editor = userPreferences.edit()
            editor.putString(CONNECT_ACCOUNT, Gson().toJson(connectAccount))
            editor.apply()
        }
    }

    fun getConnectAccount(): ConnectAccount? {
        return if (userPreferences != null) {
            val str = userPreferences.getString(CONNECT_ACCOUNT, null)
            if (Validators.isNullOrEmpty(str.toNonNullString()).not()) Gson().fromJson(str, ConnectAccount::class.java) else null
        } else null
    }
    @get:JvmName("connectAccountValue") val connectAccount: ConnectAccount? get() = getConnectAccount()

    /**
     * The PIN text is stored as given; accessPin reads "" when none was set.
     */
    fun saveAccessPin(accessPin: String) {
        userPreferences.edit().apply {
            putString(ACCESSPIN, accessPin)
            apply()
        }
    }

    val accessPin: String get() {
        return userPreferences.getString(ACCESSPIN, "").toNonNullString()
    }

    /**
     * Lock settings are kept as strings, not booleans. Callers compare the text, and both getters
     * return "" when unset.
     */
    fun saveFingerPrintEnabled(fignerPrint: String) {
        userPreferences.edit().apply {
            putString(FINGERPRINTENABLED, fignerPrint)
            apply()
        }
    }

    val fingerPrintEnabled: String get() {
        return userPreferences.getString(FINGERPRINTENABLED, "").toNonNullString()
    }

    fun saveFaceLockEnabled(faceLock: String) {
        userPreferences.edit().apply {
            putString(FACELOCKENABLED, faceLock)
            apply()
        }
    }

    fun getFaceLockEnabled(): String {
        return userPreferences.getString(FACELOCKENABLED, "").toNonNullString()
    }

    /**
     * Passing null removes the token key, after which userFCMToken returns "".
     */
    fun setUserFCMToken(s: String?) {
        userPreferences.edit().putString("fcm_token", s).apply()
    }

    val userFCMToken: String get() {
        return userPreferences.getString("fcm_token", "").toNonNullString()
    }

    fun savePrinterIP(ip: String?) {
        userPreferences?.edit()?.putString(KEY_PRINTER_IP, ip)?.apply()
    }

    /**
     * Returns null both when no IP was saved and when the stored value is empty, so callers need
     * only a null check.
     */
    fun getPrinterIP(): String? {
        return userPreferences?.getString(KEY_PRINTER_IP, null)?.toNonNullString()?.let {
            if (Validators.isNullOrEmpty(it).not()) return@let it else return@let null
        }
    }
    @get:JvmName("printerIPValue") val printerIP: String? get() = getPrinterIP()

    /**
     * The key literally reads "setRefreshOnResume" and is shared with isRefreshOnResume, which
     * defaults to false.
     */
    fun setRefreshOnResume(isRefreshOnResume: Boolean) {
        userPreferences?.edit()?.putBoolean("setRefreshOnResume", isRefreshOnResume)?.apply()
    }

    fun isRefreshOnResume(): Boolean {
        return userPreferences?.getBoolean("setRefreshOnResume", false) ?: false
    }


}
