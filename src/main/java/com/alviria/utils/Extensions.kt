package com.alviria.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alviria.R
import com.alviria.data.model.AppIntroModel
import com.alviria.data.model.CaxTonBeneficiaresModel
import com.alviria.data.model.CaxTonTransactionListModel
import com.alviria.data.model.IdentificationModel
import com.alviria.data.model.SelectedBusiness
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap

// Date patterns passed to toCal / toAny.
const val MMMDD = "MMM dd"
const val yyyy = "yyyy"
const val yyyyMMddHHMMSS = "yyyy-MM-dd HH:mm:ss"
const val ddEEEyyyy = "EEE, dd MMM yyyy"
const val ddEEEyyyyHHMM = "EEE, dd MMM yyyy HH:mm"
const val ddMMyyyy = "ddMMyyyy"
const val dd_MM_yyyy = "dd-MM-yyyy"
const val ddmmyyyHHMM = "dd-MM-yyyy hh:mm a"

/** The date form the backend takes in from_date / to_date queries; Java reads it as getYyyyMMdd(). */
val yyyyMMdd = "yyyy-MM-dd"

/** Interval within which a second tap on the same view is ignored. */
private const val SAFE_CLICK_INTERVAL = 1000L

/** Request codes the biometric screens handle in onActivityResult. */
private const val REQUEST_SECURITY_SETTINGS = 1001
private const val REQUEST_DEVICE_CREDENTIAL = 1002
private const val REQUEST_BIOMETRIC_ENROLL = 1003

/** Room for what isValidNumber takes: a "+" and up to 13 digits. */
private const val MOBILE_NUMBER_LENGTH = 14

// ---------------------------------------------------------------------------------------------
// Strings and numbers

fun Any?.toNonNullString(): String = this?.toString() ?: ""

@JvmName("toNonNullStringOf")
fun toNonNullString(value: Any?): String = value.toNonNullString()

/** Amount as a plain two-decimal string ("1234.50"), which toFloat/BigDecimal parse back. */
fun Number?.format(): String {
    if (this == null) return "0.00"
    return try {
        BigDecimal(this.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
    } catch (e: NumberFormatException) {
        "0.00"
    }
}

/** Same as [Number.format]; also takes numeric strings, anything else gives "0.00". */
fun format(amount: Any?): String = when (amount) {
    is Number -> amount.format()
    is String -> amount.trim().toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: "0.00"
    else -> "0.00"
}

fun isValidNumber(number: String?): Boolean {
    val digits = number.toNonNullString().replace(" ", "").removePrefix("+")
    return digits.length in 10..13 && digits.all { it.isDigit() }
}

fun Array<String>.isValidEmailList(): Boolean =
    isNotEmpty() && all { it.trim().isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(it.trim()).matches() }

// ---------------------------------------------------------------------------------------------
// Dates

/**
 * Parses the text (all of it when [whole]) with the pattern; a fraction of more than three digits
 * (".SSSSSS") is cut to milliseconds first, and a pattern ending in a quoted 'Z' is read as UTC.
 */
internal fun parseDate(text: String?, pattern: String, whole: Boolean = true): Date? {
    if (text.isNullOrBlank()) return null
    var value = text.trim()
    var fmt = pattern
    val fraction = Regex("S{4,}").find(fmt)
    if (fraction != null) {
        fmt = fmt.replaceRange(fraction.range, "SSS")
        value = value.replace(Regex("\\.(\\d{3})\\d+")) { "." + it.groupValues[1] }
    }
    val parser = SimpleDateFormat(fmt, Locale.ENGLISH)
    parser.isLenient = !whole
    if (fmt.endsWith("'Z'")) parser.timeZone = TimeZone.getTimeZone("UTC")
    val position = ParsePosition(0)
    val date = parser.parse(value, position) ?: return null
    return if (!whole || position.index == value.length) date else null
}

fun String?.toCal(format: String = yyyyMMdd): Calendar? {
    // Server timestamps carry a time after the date; a date pattern still reads the date part.
    val date = parseDate(this, format) ?: this?.trim()?.let { text ->
        if (format == yyyyMMdd && text.length > 10) parseDate(text.substring(0, 10), format) else null
    } ?: return null
    return Calendar.getInstance().apply { time = date }
}

fun Calendar.toAny(format: String = yyyyMMdd): String = time.toAny(format)

fun Date.toAny(format: String = yyyyMMdd): String = SimpleDateFormat(format, Locale.ENGLISH).format(this)

/** Whole days from this date to [endDate]. */
fun Calendar.printDifference(endDate: Date): Long = (endDate.time - timeInMillis) / (24L * 60 * 60 * 1000)

/**
 * Opens a date picker. Bounds are date strings in dd-MM-yyyy, ddMMyyyy or yyyy-MM-dd form, named from the
 * picked date's side as the report screens pass them: the picked date is the minimum (start) of a range
 * that [minDateStr] / [dateMin] ends, and the maximum (end) of one that [maxDateStr] / [dateMax] starts;
 * [limitToCurrentDate] caps the choice at today. The chosen date is handed back as yyyy-MM-dd.
 */
fun Fragment.showDatePicker(
    minDateStr: String? = null,
    maxDateStr: String? = null,
    limitToCurrentDate: Boolean = false,
    selectedDate: Calendar? = null,
    dateMin: String? = null,
    dateMax: String? = null,
    onDateSelected: (String) -> Unit
) {
    fun bound(text: String?): Calendar? =
        listOf(dd_MM_yyyy, ddMMyyyy, yyyyMMdd).firstNotNullOfOrNull { parseDate(text, it) }
            ?.let { date -> Calendar.getInstance().apply { time = date } }

    val min = bound(maxDateStr) ?: bound(dateMax)
    var max = bound(minDateStr) ?: bound(dateMin)
    if (limitToCurrentDate) {
        val today = Calendar.getInstance()
        if (max == null || max.after(today)) max = today
    }
    val start = selectedDate?.clone() as Calendar? ?: Calendar.getInstance()
    if (min != null && start.before(min)) start.timeInMillis = min.timeInMillis
    if (max != null && start.after(max)) start.timeInMillis = max.timeInMillis

    val dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
        val chosen = Calendar.getInstance()
        chosen.set(year, month, day)
        onDateSelected(chosen.toAny(yyyyMMdd))
    }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
    min?.let { dialog.datePicker.minDate = it.timeInMillis }
    max?.let { dialog.datePicker.maxDate = it.timeInMillis }
    dialog.show()
}

// ---------------------------------------------------------------------------------------------
// Views

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Click listener that drops a tap arriving within [SAFE_CLICK_INTERVAL] of the one it handled. */
private class SafeClickListener(private val onSafeClick: (View) -> Unit) : View.OnClickListener {
    private var lastClick: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        if (last != null && now - last < SAFE_CLICK_INTERVAL) return
        lastClick = now
        onSafeClick(v)
    }
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(onSafeClick))
}

@JvmName("setSafeOnClickListenerOn")
fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) = view.setSafeOnClickListener(onSafeClick)

/** The view stays disabled while [onClick] runs and for a moment after, so it cannot fire twice. */
fun View.blockingClickListener(onClick: () -> Unit) {
    setOnClickListener { view ->
        if (!view.isEnabled) return@setOnClickListener
        view.isEnabled = false
        try {
            onClick()
        } finally {
            view.postDelayed({ view.isEnabled = true }, SAFE_CLICK_INTERVAL)
        }
    }
}

@JvmName("blockingClickListenerOn")
fun blockingClickListener(view: View, onClick: () -> Unit) = view.blockingClickListener(onClick)

fun View.hideKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View, activity: Activity) = view.hideKeyboard(activity)

fun EditText.showKeybored(context: Context) {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun EditText.setMobileNumberLimit() {
    inputType = InputType.TYPE_CLASS_PHONE
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MOBILE_NUMBER_LENGTH))
}

@JvmName("setMobileNumberLimitOf")
fun setMobileNumberLimit(editText: EditText) = editText.setMobileNumberLimit()

/** Adds an eye icon at the end of a password field; tapping it shows or masks the text. */
@SuppressLint("ClickableViewAccessibility")
fun EditText.changeInputType(activity: Activity) {
    fun update() {
        val masked = transformationMethod is PasswordTransformationMethod
        val icon = ContextCompat.getDrawable(
            activity, if (masked) R.mipmap.ic_show_password else R.mipmap.ic_hide_password
        )
        setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
    }
    update()
    setOnTouchListener { _, event ->
        val icon = compoundDrawables[2]
        if (event.action == MotionEvent.ACTION_UP && icon != null &&
            event.x >= width - paddingRight - icon.bounds.width()
        ) {
            transformationMethod = if (transformationMethod is PasswordTransformationMethod)
                HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            setSelection(text.length)
            update()
            true
        } else false
    }
}

fun ImageView.loadImage(url: String?, placeholder: Int, error: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(error).circleCrop().into(this)
}

@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, url: String?, placeholder: Int, error: Int) =
    imageView.loadImage(url, placeholder, error)

fun loadImageJava(url: String?, imageView: ImageView, placeholder: Int, error: Int) =
    imageView.loadImage(url, placeholder, error)

fun ImageView.loadImageWithoutCircleCrop(url: String?) {
    Glide.with(this).load(url).into(this)
}

/**
 * Opens the dialog as a full-height, expanded sheet that cannot stop half way. Safe to call on
 * every layout pass: it only changes what differs.
 */
@JvmName("setAsBottomSheetExt")
fun BottomSheetDialog.setAsBottomSheet(context: Context, backgroundColor: Int? = null) {
    val sheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
    val params = sheet.layoutParams
    if (params != null && params.height != ViewGroup.LayoutParams.MATCH_PARENT) {
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        sheet.layoutParams = params
    }
    if (backgroundColor != null) sheet.setBackgroundColor(backgroundColor)
    val behavior = BottomSheetBehavior.from(sheet)
    val height = context.resources.displayMetrics.heightPixels
    if (behavior.peekHeight != height) behavior.peekHeight = height
    behavior.skipCollapsed = true
    if (behavior.state != BottomSheetBehavior.STATE_EXPANDED) behavior.state = BottomSheetBehavior.STATE_EXPANDED
}

fun setAsBottomSheet(dialog: BottomSheetDialog, context: Context, backgroundColor: Int? = null) =
    dialog.setAsBottomSheet(context, backgroundColor)

private class DisputeBadge(val background: Int, val textColor: Int, val icon: Int, val label: String)

/** Colours the dispute badge and sets its text and icon after the dispute status. */
fun ConstraintLayout.changeBackgroundAccrodingToDisputeStatus(
    status: String?,
    txtDispute: TextView,
    imgDays: ImageView,
    daysToResponse: String?
) {
    val days = daysToResponse.toNonNullString()
    val badge = when (status.toNonNullString()) {
        NEEDS_RESPONSE -> DisputeBadge(
            R.color.red_light_30, R.color.red, R.drawable.ic_clock,
            if (days.isNotEmpty()) "Respond in $days days" else context.getString(R.string.needs_response)
        )
        UNDER_REVIEW -> DisputeBadge(
            R.color.color_primary_30, R.color.color_primary, R.drawable.ic_courthouse,
            context.getString(R.string.in_review)
        )
        WIN -> DisputeBadge(R.color.green_30, R.color.green, R.drawable.ic_correct_win, context.getString(R.string.won))
        LOST -> DisputeBadge(R.color.red_light_30, R.color.red, R.drawable.ic_cancel_red_lost, context.getString(R.string.lost))
        else -> DisputeBadge(R.color.light_grey, R.color.dark_grey, R.drawable.ic_alert_info, status.toNonNullString())
    }
    backgroundTintList = ContextCompat.getColorStateList(context, badge.background)
    txtDispute.setTextColor(ContextCompat.getColor(context, badge.textColor))
    txtDispute.text = badge.label
    imgDays.setImageResource(badge.icon)
}

@JvmName("changeBackgroundAccrodingToDisputeStatusOf")
fun changeBackgroundAccrodingToDisputeStatus(
    layout: ConstraintLayout,
    status: String?,
    txtDispute: TextView,
    imgDays: ImageView,
    daysToResponse: String?
) = layout.changeBackgroundAccrodingToDisputeStatus(status, txtDispute, imgDays, daysToResponse)

// ---------------------------------------------------------------------------------------------
// Messages and dialogs

@JvmName("showToastExt")
fun Context.showToast(message: String?) {
    Toast.makeText(this, message.toNonNullString(), Toast.LENGTH_SHORT).show()
}

fun showToast(context: Context, message: String?) = context.showToast(message)

/**
 * Asks for the admin (role 2) or supervisor password of [selectedBusiness]; [onSuccess] gets the
 * dialog's view and the password only when it matches, otherwise [validationMessage] is shown.
 */
@JvmName("showPasswordDialogExt")
fun Fragment.showPasswordDialog(
    validationMessage: String,
    title: String,
    selectedBusiness: SelectedBusiness?,
    roleType: Int,
    onSuccess: (View, String) -> Unit
) {
    val context = requireContext()
    val padding = (20 * context.resources.displayMetrics.density).toInt()
    val input = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        hint = context.getString(R.string.password_hint)
    }
    val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(padding, padding / 2, padding, 0)
        addView(input)
    }
    val expected = if (roleType == ADMIN) selectedBusiness?.admin_password else selectedBusiness?.supervisor_password
    val dialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setView(content)
        .setPositiveButton(R.string.confirm, null)
        .setNegativeButton(R.string.cancel, null)
        .create()
    dialog.setOnShowListener {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { button ->
            val password = input.text.toString()
            if (password.isEmpty() || expected.isNullOrEmpty() || password != expected) {
                input.error = validationMessage
                input.requestFocus()
            } else {
                dialog.dismiss()
                onSuccess(button, password)
            }
        }
    }
    dialog.show()
}

fun showPasswordDialog(
    fragment: Fragment,
    validationMessage: String,
    title: String,
    selectedBusiness: SelectedBusiness?,
    roleType: Int,
    onSuccess: (View, String) -> Unit
) = fragment.showPasswordDialog(validationMessage, title, selectedBusiness, roleType, onSuccess)

// ---------------------------------------------------------------------------------------------
// Device

fun getAppVersion(context: Context): String = try {
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.toNonNullString()
} catch (e: Exception) {
    ""
}

/** Battery charge in percent, or -1 when the device reports none. */
fun getBatteryPercentage(context: Context): Int {
    val status = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    val level = status?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
    val scale = status?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
    return if (level >= 0 && scale > 0) level * 100 / scale else -1
}

fun Context.getMimeType(uri: Uri): String {
    contentResolver.getType(uri)?.let { return it }
    val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase(Locale.ROOT)
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
}

// ---------------------------------------------------------------------------------------------
// Biometrics (FingerPrint, FaceLock and Pin screens)

fun isDeviceSecure(fragment: Fragment): Boolean =
    (fragment.requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure

@JvmName("isDeviceSecureExt")
fun Fragment.isDeviceSecure(): Boolean = isDeviceSecure(this)

/** Opens the screen-lock check; its result arrives as request 1002. */
@Suppress("DEPRECATION")
fun openDeviceLock(fragment: Fragment) {
    val keyguard = fragment.requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    val intent = keyguard.createConfirmDeviceCredentialIntent("Unlock", "Confirm your screen lock to continue")
    if (intent != null) fragment.startActivityForResult(intent, REQUEST_DEVICE_CREDENTIAL)
}

@JvmName("openDeviceLockExt")
fun Fragment.openDeviceLock() = openDeviceLock(this)

fun getPromptInfo(fragment: Fragment): BiometricPrompt.PromptInfo =
    BiometricPrompt.PromptInfo.Builder()
        .setTitle(fragment.getString(R.string.app_name))
        .setSubtitle("Confirm with your fingerprint or face")
        .setNegativeButtonText(fragment.getString(R.string.cancel))
        .build()

@JvmName("getPromptInfoExt")
fun Fragment.getPromptInfo(): BiometricPrompt.PromptInfo = getPromptInfo(this)

/** A prompt bound to [fragment] that reports the outcome to [result]. */
fun instanceOfBiometricPrompt(fragment: Fragment, result: BiometricResult): BiometricPrompt =
    BiometricPrompt(
        fragment,
        ContextCompat.getMainExecutor(fragment.requireContext()),
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                result.failure(errorCode, errString.toString())
            }

            override fun onAuthenticationSucceeded(authResult: BiometricPrompt.AuthenticationResult) {
                result.success()
            }
        })

/**
 * Starts biometric confirmation: the prompt when a biometric is enrolled, the enrolment (1003) or
 * security settings (1001) when none is, the screen lock when there is no sensor.
 */
@Suppress("DEPRECATION")
fun setBioMetric(fragment: Fragment, result: BiometricResult) {
    val manager = BiometricManager.from(fragment.requireContext())
    when (val code = manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
        BiometricManager.BIOMETRIC_SUCCESS ->
            instanceOfBiometricPrompt(fragment, result).authenticate(getPromptInfo(fragment))

        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val enroll = Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BiometricManager.Authenticators.BIOMETRIC_WEAK
                )
                fragment.startActivityForResult(enroll, REQUEST_BIOMETRIC_ENROLL)
            } else {
                fragment.startActivityForResult(Intent(Settings.ACTION_SECURITY_SETTINGS), REQUEST_SECURITY_SETTINGS)
            }

        else ->
            if (isDeviceSecure(fragment)) openDeviceLock(fragment)
            else result.failure(code, "Biometric authentication is not available on this device")
    }
}

// ---------------------------------------------------------------------------------------------
// Lists the screens show

fun Context.prepareIntroList(): ArrayList<AppIntroModel> = arrayListOf(
    AppIntroModel(
        imageId = R.drawable.ic_home_tutorial,
        title = getString(R.string.welcome),
        subTitle = getString(R.string.to_the_ubsidi_management_app)
    ),
    AppIntroModel(
        imageId = R.drawable.nfc_contactless,
        title = getString(R.string.accept_card_payments),
        subTitle = getString(R.string.take_payments_in_person)
    ),
    AppIntroModel(
        imageId = R.drawable.manage_earnings,
        title = getString(R.string.manage_your_earnings),
        subTitle = getString(R.string.see_your_revenue_at_a_glance)
    )
)

/** Report ranges; [selectToday] marks "Today", the range the Caxton lists open with. */
fun Context.prepareReportFilterList(selectToday: Boolean = false): ArrayList<AppIntroModel> {
    val titles = listOf(
        R.string.today, R.string.yesterday, R.string.this_week, R.string.this_month,
        R.string.one_year, R.string.custom
    )
    return titles.mapTo(ArrayList()) { id ->
        AppIntroModel(title = getString(id), isSelected = selectToday && id == R.string.today)
    }
}

fun prepareReportFilterList(context: Context): ArrayList<AppIntroModel> = context.prepareReportFilterList()

/** Documents accepted as proof of ID or, with [isFromProofOfId] false, of address. */
fun prepareProofList(context: Context, isFromProofOfId: Boolean, usedForOther: String?): ArrayList<IdentificationModel> {
    val titles = if (isFromProofOfId)
        listOf("Passport", "Driving Licence", "National ID Card", "Residence Permit")
    else
        listOf("Utility Bill", "Bank Statement", "Council Tax Bill", "Driving Licence", "Tenancy Agreement")
    val used = usedForOther.toNonNullString()
    return titles.mapTo(ArrayList()) { title ->
        IdentificationModel(title = title, isUploaded = used.isNotEmpty() && used.equals(title, true))
    }
}

fun prepareWhyWinDisputeInfoList(): ArrayList<IdentificationModel> = listOf(
    "The cardholder withdrew the dispute",
    "The cardholder was refunded",
    "The transaction was non-refundable",
    "The refund or cancellation request was made after the date allowed by your terms",
    "The product, service, event or booking was cancelled or delayed due to circumstances beyond your control",
    "Other"
).mapTo(ArrayList()) { IdentificationModel(title = it) }

fun prepareProductServiceList(): ArrayList<IdentificationModel> = listOf(
    "Physical product",
    "Digital product or service",
    "Offline service",
    "Event",
    "Booking or reservation",
    "Other"
).mapTo(ArrayList()) { IdentificationModel(title = it) }

fun prepareRefundCancelList(): ArrayList<IdentificationModel> = listOf(
    "Yes, the terms were shown before the payment",
    "Yes, the terms were given on the receipt or by email",
    "No, the customer was not shown the terms"
).mapTo(ArrayList()) { IdentificationModel(title = it) }

/** Evidence types; Receipt and customer communication go to their own upload fields. */
fun Context.prepareUploadEvidenceList(): ArrayList<IdentificationModel> = listOf(
    R.string.Receipt, R.string.customer_communication, R.string.other_evidence
).mapTo(ArrayList()) { IdentificationModel(title = getString(it)) }

/** Beneficiaries by the first letter of their name, A to Z, then "#" for the rest. */
fun groupByList(list: ArrayList<CaxTonBeneficiaresModel>): Map<String, ArrayList<CaxTonBeneficiaresModel>> {
    val groups = TreeMap<String, ArrayList<CaxTonBeneficiaresModel>>(compareBy<String> { it == "#" }.thenBy { it })
    list.sortedBy { it.name.toNonNullString().lowercase(Locale.ROOT) }.forEach { model ->
        val first = model.name.toNonNullString().trim().firstOrNull()?.uppercaseChar()
        val key = if (first != null && first.isLetter()) first.toString() else "#"
        groups.getOrPut(key) { ArrayList() }.add(model)
    }
    return groups
}

/** Wallet transactions with a header row (reportType 1) before each day, in the order received. */
fun groupByList(list: ArrayList<CaxTonTransactionListModel>): ArrayList<CaxTonTransactionListModel> {
    val days = LinkedHashMap<String, ArrayList<CaxTonTransactionListModel>>()
    list.forEach { model ->
        val date = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSSSS", PHP_DATE_TIME_FORMAT_ZULU, yyyyMMddHHMMSS, yyyyMMdd)
            .firstNotNullOfOrNull { parseDate(model.created_at, it) }
        days.getOrPut(date?.toAny("dd MMM yyyy") ?: "") { ArrayList() }.add(model)
    }
    val result = ArrayList<CaxTonTransactionListModel>()
    days.forEach { (day, models) ->
        result.add(CaxTonTransactionListModel().apply {
            title = day
            reportType = 1
        })
        result.addAll(models)
    }
    return result
}
