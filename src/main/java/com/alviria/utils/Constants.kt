/*
 * Shared string keys, numeric codes, endpoint URLs and a date format used across the app, plus
 * three small helpers: forcing the soft keyboard open, stripping currency text down to digits, and
 * a click binding for XML layouts. The string values act as identifiers matched elsewhere, so
 * changing one must be mirrored wherever it is compared.
 */
package com.alviria.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.BindingAdapter
import com.alviria.data.network.ApiEndPoints

/**
 * Built once from the base URL when this file's top-level properties initialise; the {id}
 * placeholder is left for the caller to replace.
 */
var online_payment_links_resend = ApiEndPoints.UBSIDI_BASE_URL() + "payment-message/{id}/resend/"
var online_payment_links = ApiEndPoints.UBSIDI_BASE_URL() + "payment-message/"


const val PAYOUT = "payout"
const val REFUND = "refund"
const val CHARGE = "charge"
const val TRANSFER = "transfer"


const val NEEDS_RESPONSE = "needs_response"
const val WIN = "won"
const val LOST = "lost"
const val UNDER_REVIEW = "under_review"

const val TODAY = "today"
const val YESTERDAY = "yesterday"
const val LAST_WEEK = "last_week"
const val LAST_MONTH = "last_month"
const val LAST_YEAR = "last_year"


const val FILTER_MIN_ORDER_HIGH_LOW_STRING = "Minimum order: High to Low"


const val COMPANY = "company"
const val INDIVUAL = "individual"


const val KP80 = "kp80"
const val KP_80 = "kp-80"
const val POSBLUETOOTH = "posbluetooth"
const val STRIPEBLUETOOTH = "stripebluetooth"
const val BLUETOOTH = "bluetooth"
const val TAPTOPAY = "TAPTOPAY"


const val SUPERVISOR = 1
const val ADMIN = 2



const val LIVE = "live"
const val TRANSFER_CLICKED = "transfer_clicked"
const val ENABLED: String = "ENABLED"
const val SKIPPED: String = "SKIPPED"
const val DELETE_CLICKED = "delete_clicked"
const val EDIT_CLICKED = "edit_clicked"
const val SESSION_OUT = "session_out"
const val HEADER_TYPE = 1
const val BODY_TYPE = 2
const val IS_HAS_THE_INTERNET = "IS_HAS_THE_INTERNET"
const val ITEM_CLICKED = "item_clicked"
/**
 * Has the same value, 15, as PAYMENT_MPOS_CARDREADER below.
 */
const val CODE_IMAGE_PICKER = 0X0F
const val FROM_CARD_READER = "from_card_reader"
const val FROM_MOTO_PAYMENT = "from_moto_payment"
const val FROM_QR_CODE = "from_qr_code"
const val FROM_PAY_BY_LINK = "from_pay_by_link"
const val CARD_READER_PAYMENT_SUCCESS = "CARD_READER_PAYMENT_SUCCESS"
const val MOTO_PAYMENT_SUCCESS = "MOTO_PAYMENT_SUCCESS"
const val CASH_PAYMENT_SUCCESS = "CASH_PAYMENT_SUCCESS"

const val PAYMENT_MPOS_CARDREADER = 0X0F
const val CARD_READER_MESSAGE = "card_reader_status"
const val INTERNET = "internet"
const val INTERNET_RECEIVER = "INTERNET_RECEIVER"
const val PAYMENT_LINK_AMOUNT_SELECTION_RECEIVER = "PAYMENT_LINK_AMOUNT_SELECTION_RECEIVER"
const val REQUEST_FROM_PAY_BY_LINK = "REQUEST_FROM_PAY_BY_LINK"

const val MobileType = 2
const val EmailType = 1
const val ISFROMUBSIDIWALLET = "isFromUbsidiWallet"
/**
 * Expects six fractional-second digits and a literal Z, matching timestamps with microsecond
 * precision.
 */
const val PHP_DATE_TIME_FORMAT_ZULU = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"

/**
 * Toggles the keyboard with SHOW_FORCED; any exception from the service lookup or the call is
 * printed and swallowed.
 */
fun View.openKeyboard(activity: Activity) {
    try {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInputFromWindow(
            windowToken,
            InputMethodManager.SHOW_FORCED,
            0
        )
    } catch (localException: Exception) {
        localException.printStackTrace()
    }
}

/**
 * Removes pound signs, commas and dots, then drops the last character: "£1,234.56" becomes
 * "123456", and "12345" is returned; if stripping leaves nothing, the takeUnless check yields an
 * empty string.
 */
fun convertString(text: String): String {
    val regex1 = Regex("[£,.]")
    val regex2 = Regex("[^\\d]")
    val result = text.replace(regex1, "")
    result.replace(regex2, "")
    return result.takeUnless { it.toNonNullString() == "" }?.dropLast(1) ?: ""
}

/**
 * Lets layouts bind a lambda through the onSafeClick attribute; a null view is ignored.
 */
@BindingAdapter("onSafeClick")
fun View?.onSafeClick(onClick: () -> Unit) {
    this?.setSafeOnClickListener { onClick() }
}
