/*
 * Collects a card dispute for one issuing transaction and posts it as a multipart upload. A list
 * of six dispute reasons picks which form section is visible, and the chosen reason's key decides,
 * when Save is pressed, which fields are checked in order and which named fields go into the
 * DisputeIssuingModel. Smaller selection lists and a spinner keep product type, return status,
 * policy compliance and evidence type in fields that the save step reads, and date pickers write
 * yyyy-MM-dd text into TextViews that are later sent as they are. Picked images come back through
 * onActivityResult into one of two File fields, and disputeUploadApi attaches them beside the
 * model before closing the screen on success.
 */
package com.alviria.ui.caxton_module

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toFile
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.alviria.R
import com.alviria.data.model.ApiError
import com.alviria.data.model.DisputeIssuingModel
import com.alviria.data.network.ApiEndPoints
import com.alviria.ui.base.Application
import com.alviria.utils.CommonFunctions
import com.alviria.utils.ToastUtils
import com.alviria.utils.Validators
import java.io.File
import java.util.Calendar
import org.json.JSONObject

/**
 * Expects two extras: cardId, and issuing_authorization_model as JSON. Every save path reads
 * issuingAuthorizationModel?.transaction?.txn_id with !!, so that JSON must decode to a model with
 * a transaction and a non-null txn_id, or pressing Save throws.
 */
class DisputeIssuing : AppCompatActivity() {
    private lateinit var rvDisputeSelection: RecyclerView
    private lateinit var rvProductType: RecyclerView
    private lateinit var rvReturnStatus: RecyclerView
    private lateinit var rvPreviousCancelledReturnStatus: RecyclerView
    private lateinit var txtSave: TextView
    private lateinit var rvPolicyCompliance: RecyclerView
    private lateinit var disputeSelectionAdapter: DisputeSelectionAdapter
    private lateinit var policyComplianceAdapter: DisputeSelectionAdapter
    private lateinit var disputeSelectionNotReceivedAdapter: DisputeSelectionAdapter
    private lateinit var disputeReturnStatusAdapter: DisputeSelectionAdapter
    private lateinit var disputeReturnStatusPreviouslyCancelledAdapter: DisputeSelectionAdapter
    /**
     * One Calendar shared by all six date pickers. Each dialog opens on its current year, month
     * and day and writes the picked day back into it, so a day chosen in one dialog becomes where
     * the next one opens. Only the received date and return date handlers first reset it to now.
     */
    private var calendar: Calendar = Calendar.getInstance()
    var toDay = 0
    var toMonth = 0
    var toYear = 0
    /**
     * The from* trio keeps the last day picked in any dialog. fromMonth is zero-based, as both
     * DatePicker and Calendar.set use it, so the picker hands back 2 for March and that same 2 is
     * passed on unchanged.
     */
    var fromDay = 0
    var fromMonth = 0
    var fromYear = 0
    private lateinit var spinnerProofOfOriginal: Spinner
    private lateinit var tvProductType: TextView
    private lateinit var tvTransactionId: TextView
    private lateinit var mainNestedScrollView: NestedScrollView
    private lateinit var tvAttemptedReturnDateValue: TextView
    private lateinit var constDuplicateCharge: ConstraintLayout
    private lateinit var constNotReceived: ConstraintLayout
    private lateinit var constPreviousCancelled: ConstraintLayout
    private lateinit var constOthers: ConstraintLayout
    private lateinit var constNotAsDescribed: ConstraintLayout
    private lateinit var cardUploadFile: CardView
    private lateinit var cardUploadFileDuplicateCharge: CardView
    private lateinit var tvDate: TextView
    private lateinit var tvReturnDate: TextView
    private lateinit var tvUploadFileDuplicateCharge: TextView
    private lateinit var llDate: LinearLayout
    private lateinit var llCancellationDate: LinearLayout
    private lateinit var llExpectedDate: LinearLayout
    private lateinit var llReceivedDate: LinearLayout
    private lateinit var llReturnDate: LinearLayout
    private lateinit var llAttemptedReturnDate: LinearLayout
    private lateinit var tvCancellationDateValue: TextView
    private lateinit var tvReturnDateValue: TextView
    private lateinit var etReturnDescription: EditText
    private lateinit var tvExpectedDateTitle: TextView
    private lateinit var tvReturnStatus: TextView
    private lateinit var tvReturnDescription: TextView
    private lateinit var tvDateNotAsDescribed: TextView
    private lateinit var tvFileName: TextView
    private lateinit var imgBack: ImageView

    private lateinit var etTransactionId: EditText
    private lateinit var etDescription: EditText
    private lateinit var etCancellation: EditText
    private lateinit var etExplanation: EditText
    private lateinit var etOthersDescription: EditText
    private lateinit var etProductDescription: EditText
    /**
     * Decoded in initViews from the issuing_authorization_model extra; Gson returns null when that
     * extra is missing.
     */
    private var issuingAuthorizationModel: IssuingAuthorizationModel? = null
    /**
     * Shown at the start of disputeUploadApi and dismissed in both network callbacks.
     */
    protected var progressDialog: AlertDialog? = null

    /**
     * Empty until the evidence spinner reports a selection. The duplicate branch treats empty as
     * nothing chosen and lets issuing_transaction_id skip the file check, and disputeUploadApi
     * uses this value as the part name of duplicateFile.
     */
    private var selectedEvidenceType = ""
    /**
     * Starts as the fraudulent key in initViews, then takes the key of each tapped reason. The
     * Save handler compares it with string resources to pick a validation branch, and sends it as
     * reason.
     */
    private lateinit var selectedDisputeType: String
    private lateinit var disputeIssuingModel: DisputeIssuingModel
    /**
     * Set by the "Not as described" status list. The "Previously Cancelled" list keeps its own
     * value in cancelledReturnStatus.
     */
    private var returnStatus = ""
    /**
     * Read only by the Previously Cancelled save branch, which sends it as returned_status; it
     * starts as the successful key.
     */
    private var cancelledReturnStatus = ""
    /**
     * Key of the selected policy row, starting as compliant_to_policy. Only the Previously
     * Cancelled branch reads it, to build merchant_policy_compliant.
     */
    private var policyCompliace = ""
    /**
     * Position of the tapped reason in prepareDisputeInfoList. Product type taps check it for 3,
     * the Not as described row, to refresh that section's labels.
     */
    private var mainSelectedDisputeIndex = 0
    /**
     * Starts as the merchandise key and follows the product type list. It decides the Not as
     * described wording and validation branch, and several branches send it as merchandise_type.
     */
    private lateinit var selectedProductType: String
    /**
     * Empty string when the cardId extra is missing or flagged by Validators.isNullOrEmpty; sent
     * as the second argument of every DisputeIssuingModel.
     */
    private var cardId = ""
    /**
     * Set by onActivityResult when cardUploadFile was the last upload card tapped; attached as
     * additional_documentation for any reason when not null.
     */
    private var additionalFile: File? = null
    /**
     * Set by onActivityResult when the duplicate charge card was tapped last. The duplicate branch
     * requires it unless the evidence type is issuing_transaction_id.
     */
    private var duplicateFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dispute_issuing)

        // Must follow setContentView, because initViews looks up every view from this layout.
        initViews()
    }

    private fun initViews() {

        // Takes the cardId extra unless Validators.isNullOrEmpty flags it, in which case an empty
        // card id is sent.
        cardId = if (!Validators.isNullOrEmpty(intent.getStringExtra("cardId")))
            intent.getStringExtra("cardId")!!
        else
            ""
        // The model is only parsed here and read at save time; a malformed JSON string would make
        // Gson throw from onCreate.
        issuingAuthorizationModel = Gson().fromJson(
            intent.getStringExtra("issuing_authorization_model"),
            IssuingAuthorizationModel::class.java
        )

        tvTransactionId = findViewById(R.id.tvTransactionId)
        etTransactionId = findViewById(R.id.etTransactionId)

        // Built once and reused by each upload attempt.
        progressDialog = CommonFunctions.customProgressDialog(this, "Loading...")
        // These defaults match the first row of the product type list and of the reason list,
        // which the initial showHideViewAsPerSelection(0) also assumes.
        selectedProductType = getString(R.string.merchandise)
        selectedDisputeType = getString(R.string.fraudulent)
        spinnerProofOfOriginal = findViewById(R.id.spinnerProofOfOriginal) as Spinner
        tvAttemptedReturnDateValue = findViewById(R.id.tvAttemptedReturnDateValue) as TextView
        llAttemptedReturnDate = findViewById(R.id.llAttemptedReturnDate) as LinearLayout
        constDuplicateCharge = findViewById(R.id.constDuplicateCharge) as ConstraintLayout
        constNotReceived = findViewById(R.id.constNotReceived) as ConstraintLayout
        constPreviousCancelled = findViewById(R.id.constPreviousCancelled) as ConstraintLayout
        constOthers = findViewById(R.id.constOthers) as ConstraintLayout
        constNotAsDescribed = findViewById(R.id.constNotAsDescribed) as ConstraintLayout
        cardUploadFile = findViewById(R.id.cardUploadFile) as CardView
        cardUploadFileDuplicateCharge =
            findViewById(R.id.cardUploadFileDuplicateCharge) as CardView
        tvDate = findViewById(R.id.tvDate) as TextView
        tvUploadFileDuplicateCharge =
            findViewById(R.id.tvUploadFileDuplicateCharge) as TextView
        txtSave = findViewById(R.id.txtSave) as TextView
        tvFileName = findViewById(R.id.tvFileName) as TextView
        tvExpectedDateTitle = findViewById(R.id.tvExpectedDateTitle) as TextView
        tvReturnStatus = findViewById(R.id.tvReturnStatus) as TextView
        tvDateNotAsDescribed = findViewById(R.id.tvDateNotAsDescribed) as TextView
        tvReturnDateValue = findViewById(R.id.tvReturnDateValue) as TextView
        tvReturnDate = findViewById(R.id.tvReturnDate) as TextView
        tvReturnDescription = findViewById(R.id.tvReturnDescription) as TextView
        etExplanation = findViewById(R.id.etExplanation) as EditText
        etCancellation = findViewById(R.id.etCancellation) as EditText
        etDescription = findViewById(R.id.etDescription) as EditText
        etReturnDescription = findViewById(R.id.etReturnDescription) as EditText
        etProductDescription = findViewById(R.id.etProductDescription) as EditText
        etOthersDescription = findViewById(R.id.etOthersDescription) as EditText
        tvProductType = findViewById(R.id.tvProductType) as TextView
        tvCancellationDateValue = findViewById(R.id.tvCancellationDateValue) as TextView
        llDate = findViewById(R.id.llDate) as LinearLayout
        mainNestedScrollView = findViewById(R.id.mainNestedScrollView) as NestedScrollView

        llCancellationDate = findViewById(R.id.llCancellationDate) as LinearLayout
        llExpectedDate = findViewById(R.id.llExpectedDate) as LinearLayout
        llReceivedDate = findViewById(R.id.llReceivedDate) as LinearLayout
        llReturnDate = findViewById(R.id.llReturnDate) as LinearLayout
        imgBack = findViewById(R.id.img_back) as ImageView

        rvPolicyCompliance = findViewById(R.id.rvPolicyCompliance) as RecyclerView
        rvDisputeSelection = findViewById(R.id.rvDisputeSelection) as RecyclerView
        rvProductType = findViewById(R.id.rvProductType) as RecyclerView
        rvReturnStatus = findViewById(R.id.rvReturnStatus) as RecyclerView
        rvPreviousCancelledReturnStatus =
            findViewById(R.id.rvPreviousCancelledReturnStatus) as RecyclerView

        // Listeners and lists are set up only after every lateinit view above is bound, since
        // initDisputeAdapter already calls showHideViewAsPerSelection through
        // prepareDisputeInfoList and the handlers touch the form views.
        setListener()
        initDisputeAdapter()
        initNotReceivedDisputeAdapter()
        initPolicyComplianceAdapter()
        initReturnStatusAdapter()
        // Both return status lists use the same rows but keep their choice in separate fields,
        // returnStatus and cancelledReturnStatus.
        initPreviouslyCancelledReturnStatusAdapter()
        // Once laid out, the spinner reports its first position, which sets selectedEvidenceType
        // before the first Save.
        proofAdapter()


    }

    /**
     * Registers the Save, date, back and upload handlers. Save runs the validation chain of the
     * current reason: each failed check scrolls to its field, shows an error or toast and stops
     * there. Only when every check passes is disputeIssuingModel rebuilt and disputeUploadApi
     * called.
     */
    private fun setListener() {
        txtSave.setOnClickListener {

            // Fraudulent checks only the explanation. The product type list is hidden for this
            // reason, yet selectedProductType is still sent, keeping whatever type was last
            // chosen.
            if (selectedDisputeType == getString(R.string.fraudulent)) {
                if (etExplanation.text.isEmpty()) {
                    // scrollTo uses the field's y, which Android measures from the view's direct
                    // parent, not from the scroll content.
                    mainNestedScrollView.scrollTo(0, etExplanation.y.toInt())
                    etExplanation.error = "Please enter Explanation"
                    etExplanation.requestFocus()
                } else {
                    // The first two arguments are positional: the transaction id and cardId.
                    disputeIssuingModel = DisputeIssuingModel(
                        issuingAuthorizationModel?.transaction?.txn_id!!,
                        cardId,
                        reason = selectedDisputeType,
                        explanation = etExplanation.text.toString(),
                        merchandise_type = selectedProductType
                    )
                    disputeUploadApi()
                }

            } else if (selectedDisputeType == getString(R.string.not_received)) {
                // Not received checks the description, then the expected date, then the
                // explanation, stopping at the first gap.
                if (etDescription.text.isEmpty()) {
                    mainNestedScrollView.scrollTo(0, etDescription.y.toInt())
                    etDescription.error = "Please enter description"
                    etDescription.requestFocus()
                } else if (tvDate.text.isNullOrEmpty()) {
                    // tvDate is filled only by the llDate picker, so an untouched picker leaves it
                    // empty.
                    mainNestedScrollView.scrollTo(0, llDate.y.toInt())
                    ToastUtils.makeToast(this, "Please enter ${getString(R.string.expected_date)}")
                } else if (etExplanation.text.isEmpty()) {
                    mainNestedScrollView.scrollTo(0, etExplanation.y.toInt())
                    etExplanation.error = "Please enter Explanation"
                    etExplanation.requestFocus()
                } else {
                    // The description goes out as merchant_explanation and the picked day as
                    // expected_at, in yyyy-MM-dd text.
                    disputeIssuingModel = DisputeIssuingModel(
                        issuingAuthorizationModel?.transaction?.txn_id!!,
                        cardId,
                        reason = selectedDisputeType,
                        explanation = etExplanation.text.toString(),
                        expected_at = tvDate.text.toString(),
                        merchant_explanation = etDescription.text.toString(),
                        merchandise_type = selectedProductType
                        )
                    disputeUploadApi()
                }
            } else if (selectedDisputeType == getString(R.string.duplicate)) {

                // Duplicate checks run in this order: an evidence type, a file for any type other
                // than issuing_transaction_id, then the typed transaction id when that type is
                // chosen, and last the explanation.
                if (selectedEvidenceType.isEmpty()) {
                    mainNestedScrollView.scrollTo(0, spinnerProofOfOriginal.y.toInt())
                    ToastUtils.makeToast(
                        this,
                        "Please ${getString(R.string.select_evidence_type)}"
                    )
                } else  if (duplicateFile == null && selectedEvidenceType != "issuing_transaction_id") {
                    // For issuing_transaction_id no file is needed, because the id is typed into
                    // etTransactionId instead.
                    mainNestedScrollView.scrollTo(0, spinnerProofOfOriginal.y.toInt())
                    ToastUtils.makeToast(
                        this,
                        "Please ${getString(R.string.select_evidence_type)} file"
                    )
                } else  {
                    // The typed id is required only for issuing_transaction_id; for other types
                    // etTransactionId stays hidden, but its current text is still sent as
                    // original_authorization_credential.
                    if (selectedEvidenceType == "issuing_transaction_id" && etTransactionId.text.isEmpty()) {
                        mainNestedScrollView.scrollTo(0, etTransactionId.y.toInt())
                        etTransactionId.error = "Please enter transaction id"
                        etTransactionId.requestFocus()
                        return@setOnClickListener

                    } else if (etExplanation.text.isEmpty()) {
                        mainNestedScrollView.scrollTo(0, etExplanation.y.toInt())
                        etExplanation.error = "Please enter Explanation"
                        etExplanation.requestFocus()
                    } else {
                        // Unlike the other branches, etDescription's text is passed as a third
                        // positional argument, and no merchandise_type is set.
                        disputeIssuingModel = DisputeIssuingModel(
                            issuingAuthorizationModel?.transaction?.txn_id!!,
                            cardId,
                            etDescription.text.toString(),
                            reason = selectedDisputeType,
                            explanation = etExplanation.text.toString(),
                            original_authorization_credential = etTransactionId.text.toString(),
                            authorization_credential_type = selectedEvidenceType
                            )
                        disputeUploadApi()
                    }
                }
            } else if (selectedDisputeType == getString(R.string.merchandise_not_as_described)) {

                // Merchandise and other product types share the same date and text fields but send
                // them under different model names: tvReturnDateValue goes out as returned_at or
                // cancelled_at, and etReturnDescription as return_description or
                // cancellation_explanation.
                if (selectedProductType == getString(R.string.merchandise)) {

                    // Merchandise path: received date, return or attempted return date, return
                    // description, then explanation.
                    if (tvDateNotAsDescribed.text.isNullOrEmpty()) {
                        mainNestedScrollView.scrollTo(0, llReceivedDate.y.toInt())
                        ToastUtils.makeToast(
                            this,
                            "Please select ${getString(R.string.received_date)}"
                        )
                    } else if (tvReturnDateValue.text.isNullOrEmpty()) {
                        mainNestedScrollView.scrollTo(0, llReturnDate.y.toInt())
                        // The toast names the attempted return date when the Not as described
                        // status is merchant_rejected, matching the label
                        // applyNotAsDescribedLabels shows.
                        ToastUtils.makeToast(
                            this,
                            if (returnStatus == getString(R.string.merchant_rejected)) "Please select ${getString(R.string.attempted_return_date)}"
                            else "Please select ${getString(R.string.return_date)}"
                        )
                    } else if (etReturnDescription.text.isEmpty()) {
                        mainNestedScrollView.scrollTo(0, etReturnDescription.y.toInt())
                        etReturnDescription.error =
                            "Please enter ${getString(R.string.return_description)}"
                        etReturnDescription.requestFocus()
                    } else if (etExplanation.text.isEmpty()) {
                        mainNestedScrollView.scrollTo(0, etExplanation.y.toInt())
                        etExplanation.error = "Please enter Explanation"
                        etExplanation.requestFocus()
                    } else {
                        // returnStatus comes from the Not as described status list; the Previously
                        // Cancelled list's choice is not sent here.
                        disputeIssuingModel = DisputeIssuingModel(
                            issuingAuthorizationModel?.transaction?.txn_id!!,
                            cardId,
                            reason = selectedDisputeType,
                            explanation = etExplanation.text.toString(),
                            return_description = etReturnDescription.text.toString(),
                            returned_status = returnStatus,
                            returned_at = tvReturnDateValue.text.toString(),
                            received_on = tvDateNotAsDescribed.text.toString()
                        )
                        disputeUploadApi()
                    }
                } else {
                    // Any non-merchandise type, such as service, reuses the return date field as
                    // the cancellation date and the return description box as the cancellation
                    // reason, matching the relabelling in applyNotAsDescribedLabels.
                    if (tvDateNotAsDescribed.text.isNullOrEmpty()) {
                        mainNestedScrollView.scrollTo(0, llReturnDate.y.toInt())
                        ToastUtils.makeToast(
                            this,
                            "Please select ${getString(R.string.received_date)}"
                        )
                    } else if (tvReturnDateValue.text.isNullOrEmpty()) {
                        mainNestedScrollView.scrollTo(0, llReturnDate.y.toInt())
                        ToastUtils.makeToast(
                            this,
                            "Please select ${getString(R.string.cancellation_date)}"
                        )
                    } else if (etReturnDescription.text.isEmpty()) {
                        mainNestedScrollView.scrollTo(0, etReturnDescription.y.toInt())
                        etReturnDescription.error =
                            "Please enter ${getString(R.string.cancellation_reason)}"
                        etReturnDescription.requestFocus()
                    } else if (etExplanation.text.isEmpty()) {
                        mainNestedScrollView.scrollTo(0, etExplanation.y.toInt())
                        etExplanation.error = "Please enter Explanation"
                        etExplanation.requestFocus()
                    } else {
                        // The same two fields go out as cancelled_at and cancellation_explanation;
                        // no return status is sent for this product type.
                        disputeIssuingModel = DisputeIssuingModel(
                            issuingAuthorizationModel?.transaction?.txn_id!!,
                            cardId,
                            reason = selectedDisputeType,
                            explanation = etExplanation.text.toString(),
                            cancelled_at = tvReturnDateValue.text.toString(),
                            cancellation_explanation = etReturnDescription.text.toString(),
                            received_on = tvDateNotAsDescribed.text.toString()
                        )
                        disputeUploadApi()
                    }
                }

            } else if (selectedDisputeType == getString(R.string.canceled)) {

                // Previously Cancelled checks the product description, expected date, attempted
                // return date, cancellation date, cancellation reason and explanation, in that
                // order.
                if (etProductDescription.text.isEmpty()) {
                    mainNestedScrollView.scrollTo(0, etProductDescription.y.toInt())
                    etProductDescription.error =
                        "Please enter ${getString(R.string.product_description)}"
                    etProductDescription.requestFocus()
                } else if (tvExpectedDateTitle.text.isNullOrEmpty()) {
                    // tvExpectedDateTitle holds the value picked through llExpectedDate, so empty
                    // text there means no expected date was chosen.
                    mainNestedScrollView.scrollTo(0, llExpectedDate.y.toInt())
                    ToastUtils.makeToast(
                        this,
                        "Please select ${getString(R.string.expected_date)}"
                    )
                } else if (tvAttemptedReturnDateValue.text.isNullOrEmpty()) {
                    mainNestedScrollView.scrollTo(0, llReturnDate.y.toInt())
                    ToastUtils.makeToast(
                        this,
                        "Please select ${getString(R.string.attempted_return_date)}"
                    )
                } else if (tvCancellationDateValue.text.isNullOrEmpty()) {
                    mainNestedScrollView.scrollTo(0, llCancellationDate.y.toInt())
                    ToastUtils.makeToast(
                        this,
                        "Please select ${getString(R.string.cancellation_date)}"
                    )
                } else if (etCancellation.text.isEmpty()) {
                    mainNestedScrollView.scrollTo(0, etCancellation.y.toInt())
                    etCancellation.error =
                        "Please enter ${getString(R.string.cancellation_reason)}"
                    etCancellation.requestFocus()

                }  else if (etExplanation.text.isEmpty()) {
                    mainNestedScrollView.scrollTo(0, etExplanation.y.toInt())
                    etExplanation.error = "Please enter Explanation"
                    etExplanation.requestFocus()
                } else {
                    // Packs the six checked values plus both selection lists.
                    // merchant_policy_compliant is false only when policyCompliace is exactly
                    // no_policy, case-sensitive because ignoreCase is false, so the default
                    // compliant_to_policy gives true. cancelledReturnStatus goes out as
                    // returned_status.
                    disputeIssuingModel = DisputeIssuingModel(
                        issuingAuthorizationModel?.transaction?.txn_id!!,
                        cardId,
                        reason = selectedDisputeType,
                        explanation = etExplanation.text.toString(),
                        expected_at = tvExpectedDateTitle.text.toString(),
                        returned_at = tvAttemptedReturnDateValue.text.toString(),
                        merchant_policy_compliant = !policyCompliace.equals(
                            "no_policy",
                            ignoreCase = false
                        ),
                        cancellation_reason = etCancellation.text.toString(),
                        merchant_explanation = etProductDescription.text.toString(),
                        returned_status = cancelledReturnStatus,
                        cancelled_at = tvCancellationDateValue.text.toString(),
                        merchandise_type =selectedProductType
                    )
                    disputeUploadApi()

                }

            } else {
                // Reached for any key not matched above, which covers the other reason; it needs a
                // description and the explanation.
                if (etOthersDescription.text.isEmpty()) {
                    mainNestedScrollView.scrollTo(0, etOthersDescription.y.toInt())
                    etOthersDescription.error =
                        "Please enter ${getString(R.string.product_description)}"
                    etOthersDescription.requestFocus()
                } else if (etExplanation.text.isEmpty()) {
                    mainNestedScrollView.scrollTo(0, etExplanation.y.toInt())
                    etExplanation.error = "Please enter Explanation"
                    etExplanation.requestFocus()
                } else {
                    // The description box is sent as merchant_explanation along with the product
                    // type.
                    disputeIssuingModel = DisputeIssuingModel(
                        issuingAuthorizationModel?.transaction?.txn_id!!,
                        cardId,
                        reason = selectedDisputeType,
                        explanation = etExplanation.text.toString(),
                        merchant_explanation = etOthersDescription.text.toString(),
                        merchandise_type = selectedProductType
                        )

                    disputeUploadApi()
                }
            }
        }

        // Fills tvCancellationDateValue, the Previously Cancelled cancellation date.
        llCancellationDate.setOnClickListener {
            val fromDatePickerDialog = DatePickerDialog(
                this,R.style.datepicker,
                { _, year, month, day ->
                    fromDay = day
                    fromMonth = month
                    fromYear = year
                    // Calls Calendar.set(year, month, day) through Kotlin's indexed assignment;
                    // hour and minute keep their earlier values, which the yyyy-MM-dd output
                    // drops.
                    calendar[fromYear, fromMonth] = fromDay
                    tvCancellationDateValue.text = CommonFunctions.formatMiliToDesireFormat(
                        calendar.timeInMillis, "yyyy-MM-dd"
                    )
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
            // Only today or earlier can be chosen; the limit comes from a fresh Calendar, so it
            // does not depend on the shared calendar.
            fromDatePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            fromDatePickerDialog.show()
        }
        // Expected date for Previously Cancelled, written to tvExpectedDateTitle and also limited
        // to today or earlier.
        llExpectedDate.setOnClickListener {
            val fromDatePickerDialog = DatePickerDialog(
                this,R.style.datepicker,
                { _, year, month, day ->
                    fromDay = day
                    fromMonth = month
                    fromYear = year
                    calendar[fromYear, fromMonth] = fromDay
                    tvExpectedDateTitle.text = CommonFunctions.formatMiliToDesireFormat(
                        calendar.timeInMillis, "yyyy-MM-dd"
                    )
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
            fromDatePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            fromDatePickerDialog.show()

        }
        // Fills tvDate, the expected date for Not received, with the same past-only limit.
        llDate.setOnClickListener {
            val fromDatePickerDialog = DatePickerDialog(
                this,R.style.datepicker,
                { _, year, month, day ->
                    fromDay = day
                    fromMonth = month
                    fromYear = year
                    calendar[fromYear, fromMonth] = fromDay
                    tvDate.text = CommonFunctions.formatMiliToDesireFormat(
                        calendar.timeInMillis, "yyyy-MM-dd"
                    )
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
            fromDatePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            fromDatePickerDialog.show()
        }
        // Received date for Not as described. Resetting calendar first makes this dialog open on
        // today rather than on the last picked day.
        llReceivedDate.setOnClickListener {
            calendar = Calendar.getInstance()
            // The received date may not be later than an already chosen return date
            var calendarA: Calendar? = null
            // The return date text is parsed with the same yyyy-MM-dd pattern the pickers write,
            // so the two patterns must stay in step.
            if (tvReturnDateValue.text.isNotEmpty()) {
                calendarA = Calendar.getInstance()
                calendarA.time = CommonFunctions.convertStringDateToDate(
                    tvReturnDateValue.text.toString(),
                    "yyyy-MM-dd"
                )

            }

            val fromDatePickerDialog = DatePickerDialog(
                this,R.style.datepicker,
                { _, year, month, day ->
                    fromDay = day
                    fromMonth = month
                    fromYear = year
                    calendar[fromYear, fromMonth] = fromDay
                    tvDateNotAsDescribed.text = CommonFunctions.formatMiliToDesireFormat(
                        calendar.timeInMillis, "yyyy-MM-dd"
                    )
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
            // With a return date set, that day becomes the latest selectable received date;
            // otherwise today is. For example, a return date three days ago blocks the last three
            // days.
            if (calendarA != null)
                fromDatePickerDialog.datePicker.maxDate = calendarA.timeInMillis
            else
                fromDatePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            fromDatePickerDialog.show()


        }

        // Attempted return date for Previously Cancelled. It does not reset calendar, so it opens
        // on whatever day any picker last set.
        llAttemptedReturnDate.setOnClickListener {
            val fromDatePickerDialog = DatePickerDialog(
                this,R.style.datepicker,
                { _, year, month, day ->
                    fromDay = day
                    fromMonth = month
                    fromYear = year
                    calendar[fromYear, fromMonth] = fromDay
                    tvAttemptedReturnDateValue.text = CommonFunctions.formatMiliToDesireFormat(
                        calendar.timeInMillis, "yyyy-MM-dd"
                    )
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
            fromDatePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            fromDatePickerDialog.show()
        }

        // Return or cancellation date for Not as described, written to tvReturnDateValue.
        llReturnDate.setOnClickListener {

            // The return date picker starts at the received date when one is set, so the received
            // date is the earliest return date it offers.
            var calendarA: Calendar? = null
            if (tvDateNotAsDescribed.text.isNotEmpty()) {
                calendarA = Calendar.getInstance()
                calendarA.time = CommonFunctions.convertStringDateToDate(
                    tvDateNotAsDescribed.text.toString(),
                    "yyyy-MM-dd"
                )

            }

            // The reset comes after reading the received date, so the picker opens on today while
            // keeping the lower limit.
            calendar = Calendar.getInstance()
            val fromDatePickerDialog = DatePickerDialog(
                this,R.style.datepicker,
                { _, year, month, day ->
                    fromDay = day
                    fromMonth = month
                    fromYear = year
                    calendar[fromYear, fromMonth] = fromDay
                    tvReturnDateValue.text = CommonFunctions.formatMiliToDesireFormat(
                        calendar.timeInMillis, "yyyy-MM-dd"
                    )
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )

            // A received date becomes the earliest selectable day while today stays the latest, so
            // the chosen return date can never fall before receipt or in the future.
            if (calendarA != null)
                fromDatePickerDialog.datePicker.minDate = calendarA.timeInMillis
            fromDatePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            fromDatePickerDialog.show()
        }
        // Closes the screen without sending; the picked files and entered values go with it.
        imgBack.setOnClickListener {
            finish()
        }

        // Marks the duplicate charge card as active and the other as not, because onActivityResult
        // routes the picked image by this flag.
        cardUploadFileDuplicateCharge.setOnClickListener {
            try {
                cardUploadFile.isActivated = false
                cardUploadFileDuplicateCharge.isActivated = true
                pickImage()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Marks the additional documentation card as active, so the picked image lands in
        // additionalFile.
        cardUploadFile.setOnClickListener {
            try {
                cardUploadFile.isActivated = true
                cardUploadFileDuplicateCharge.isActivated = false
                pickImage()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Opens the image picker with crop, a compression target and a size cap under request code 15,
     * which onActivityResult checks.
     */
    private fun pickImage() {
        ImagePicker.with(this)
            .crop()                    //Crop image
            .compress(1024)            //Final image size will be less than 1 MB
            .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
            .start(15)
    }

    /**
     * Builds the reason list. A tap stores the position and key, marks the tapped row as the only
     * selected one, redraws the list and switches the visible form section.
     */
    private fun initDisputeAdapter() {
        disputeSelectionAdapter =
            DisputeSelectionAdapter(
                this, prepareDisputeInfoList()
            ) { objDisputeSelectionModel, pos ->
                    mainSelectedDisputeIndex = pos
                    selectedDisputeType = objDisputeSelectionModel.key
                    // Selection is matched by title, so each title in the list must be unique or
                    // several rows would show as selected.
                    for (i in 0 until disputeSelectionAdapter.disputeHeaderList.size) {
                        (disputeSelectionAdapter.disputeHeaderList[i]).setSelected((disputeSelectionAdapter.disputeHeaderList[i] as DisputeSelectionModel).title == objDisputeSelectionModel.title)
                    }
                    disputeSelectionAdapter.notifyDataSetChanged()
                    // Visibility goes by position while validation goes by key, so the row order
                    // in prepareDisputeInfoList must match the cases here.
                    showHideViewAsPerSelection(pos)
                }
        rvDisputeSelection.adapter = disputeSelectionAdapter
    }

    /**
     * Hides every reason section and shows the product type list by default, then reveals the
     * section for the given position.
     */
    private fun showHideViewAsPerSelection(pos: Int) {
        constDuplicateCharge.visibility = View.GONE
        constNotReceived.visibility = View.GONE
        constNotAsDescribed.visibility = View.GONE
        constOthers.visibility = View.GONE
        constPreviousCancelled.visibility = View.GONE
        rvProductType.visibility = View.VISIBLE
        tvProductType.visibility = View.VISIBLE
        // Positions 0 (fraudulent) and 2 (duplicate) hide the product type list; 1, 3 and 4 keep
        // it shown with their section; any position from 5 up shows the other section.
        when (pos) {
            0 -> {
                //fraudulent
                rvProductType.visibility = View.GONE
                tvProductType.visibility = View.GONE
            }
            1 -> {
                //not_received
                constNotReceived.visibility = View.VISIBLE
            }
            2 -> {
                //duplicate
                constDuplicateCharge.visibility = View.VISIBLE
                rvProductType.visibility = View.GONE
                tvProductType.visibility = View.GONE
            }
            3 -> {
                //merchandise_not_as_described
                constNotAsDescribed.visibility = View.VISIBLE
                // The labels are reapplied each time this reason is shown, so they reflect the
                // current product type and return status.
                applyNotAsDescribedLabels()
            }

            4 -> {
                //canceled
                constPreviousCancelled.visibility = View.VISIBLE

            }
            else -> {
                //others
                constOthers.visibility = View.VISIBLE

            }

        }
    }

    /**
     * Sets the Not as described wording from the product type and return status. Merchandise shows
     * the return status list; for example, merchandise with merchant_rejected gets the attempted
     * return date label, while service hides the status list and uses the cancellation date and
     * cancellation reason labels.
     */
    private fun applyNotAsDescribedLabels() {
        val isMerchandise = selectedProductType == getString(R.string.merchandise)
        tvReturnStatus.visibility = if (isMerchandise) View.VISIBLE else View.GONE
        rvReturnStatus.visibility = if (isMerchandise) View.VISIBLE else View.GONE
        tvReturnDate.text = getString(
            if (!isMerchandise) R.string.cancellation_date
            else if (returnStatus == getString(R.string.merchant_rejected)) R.string.attempted_return_date
            else R.string.return_date
        )
        tvReturnDescription.text =
            getString(if (isMerchandise) R.string.return_description else R.string.cancellation_reason)
        etReturnDescription.hint =
            getString(if (isMerchandise) R.string.return_description else R.string.cancellation_reason)
    }

    /**
     * Policy list for Previously Cancelled. The default key is set before the list is built, so
     * Save sees a value even if no row is tapped.
     */
    private fun initPolicyComplianceAdapter() {
        policyCompliace = "compliant_to_policy"
        policyComplianceAdapter = DisputeSelectionAdapter(
            this, policyComplianceList()
        ) { objDisputeSelectionModel, i ->
            policyCompliace = objDisputeSelectionModel.key
            for (i in 0 until policyComplianceAdapter.disputeHeaderList.size) {
                (policyComplianceAdapter.disputeHeaderList[i]).setSelected((policyComplianceAdapter.disputeHeaderList[i] as DisputeSelectionModel).title == objDisputeSelectionModel.title)
            }

            policyComplianceAdapter.notifyDataSetChanged()

        }
        rvPolicyCompliance.adapter = policyComplianceAdapter
    }

    /**
     * This adapter drives the product type list in rvProductType; a tap stores the chosen type key
     * and redraws the selection.
     */
    private fun initNotReceivedDisputeAdapter() {
        disputeSelectionNotReceivedAdapter = DisputeSelectionAdapter(
            this, productTypeList()
        ) { objDisputeSelectionModel, i ->
            selectedProductType = objDisputeSelectionModel.key
            for (i in 0 until disputeSelectionNotReceivedAdapter.disputeHeaderList.size) {
                (disputeSelectionNotReceivedAdapter.disputeHeaderList[i]).setSelected((disputeSelectionNotReceivedAdapter.disputeHeaderList[i] as DisputeSelectionModel).title == objDisputeSelectionModel.title)
            }
            disputeSelectionNotReceivedAdapter.notifyDataSetChanged()
            // Only when the Not as described reason is current, since no other reason reads these
            // labels.
            if (mainSelectedDisputeIndex == 3) {
                // Merchandise keeps the return wording; any other product type is treated as an
                // offline service and gets the cancellation wording.
                applyNotAsDescribedLabels()
            }
        }
        rvProductType.adapter = disputeSelectionNotReceivedAdapter
    }

    /**
     * Return status list for Not as described. The default is set before the list is built; a tap
     * stores the key and sets the return date label by position.
     */
    private fun initReturnStatusAdapter() {
        returnStatus = getString(R.string.successful)
        disputeReturnStatusAdapter = DisputeSelectionAdapter(
            this, productReturnStatusList()
        ) { objDisputeSelectionModel, i ->
            returnStatus = objDisputeSelectionModel.key
            // The lambda's i is the tapped position. The loop below declares its own i that hides
            // it, so the position test has to stay above the loop.
            if (i == 0) {
                //returned
                tvReturnDate.text = getString(R.string.return_date)
            } else {
                //rejected
                tvReturnDate.text = getString(R.string.attempted_return_date)
            }
            for (i in 0 until disputeReturnStatusAdapter.disputeHeaderList.size) {
                (disputeReturnStatusAdapter.disputeHeaderList[i]).setSelected((disputeReturnStatusAdapter.disputeHeaderList[i] as DisputeSelectionModel).title == objDisputeSelectionModel.title)
            }

            disputeReturnStatusAdapter.notifyDataSetChanged()

        }
        rvReturnStatus.adapter = disputeReturnStatusAdapter
    }

    /**
     * Return status list for Previously Cancelled, built from the same rows as the Not as
     * described list.
     */
    private fun initPreviouslyCancelledReturnStatusAdapter() {
        // This list keeps its own status in cancelledReturnStatus. Its tvReturnDate label is
        // reapplied for "Not as described" when that reason is shown.
        cancelledReturnStatus = getString(R.string.successful)
        disputeReturnStatusPreviouslyCancelledAdapter = DisputeSelectionAdapter(
            this, productReturnStatusList()
        ) { objDisputeSelectionModel, i ->
            cancelledReturnStatus = objDisputeSelectionModel.key
            // Position 0 is Returned and 1 is Rejected, following productReturnStatusList; the
            // loop's own i hides this one, as in initReturnStatusAdapter.
            if (i == 0) {
                //returned
                tvReturnDate.text = getString(R.string.return_date)
            } else {
                //rejected
                tvReturnDate.text = getString(R.string.attempted_return_date)
            }
            for (i in 0 until disputeReturnStatusPreviouslyCancelledAdapter.disputeHeaderList.size) {
                (disputeReturnStatusPreviouslyCancelledAdapter.disputeHeaderList[i]).setSelected((disputeReturnStatusPreviouslyCancelledAdapter.disputeHeaderList[i] as DisputeSelectionModel).title == objDisputeSelectionModel.title)
            }

            disputeReturnStatusPreviouslyCancelledAdapter.notifyDataSetChanged()

        }
        rvPreviousCancelledReturnStatus.adapter = disputeReturnStatusPreviouslyCancelledAdapter
    }

    /**
     * Fills the evidence type spinner from proofOfOriginal and shows either the upload card or the
     * transaction id field for the selected type.
     */
    private fun proofAdapter() {

        val proofOfOriginal = proofOfOriginal()
        val transactionReasonAdapter = TransactionReasonAdapter(this, proofOfOriginal)
        transactionReasonAdapter.setDropDownViewResource(R.layout.spinner_item)

        // The listener is attached before the adapter, so the spinner's first report of position 0
        // is already handled.
        spinnerProofOfOriginal.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                // The spinner position indexes the same list given to the adapter, so the position
                // and the list order stay aligned.
                selectedEvidenceType = proofOfOriginal[i].id
                when (i) {
                    // The placeholder row only hides the upload card; the other views keep
                    // whatever state an earlier choice left.
                    0 -> {
                        cardUploadFileDuplicateCharge.visibility = View.GONE
                    }
                    // Position 3 must stay the issuing_transaction_id row, which the Save handler
                    // also checks by id.
                    3 -> {
                        // issuing transaction id is typed in instead of uploaded
                        cardUploadFileDuplicateCharge.visibility = View.GONE
                        tvUploadFileDuplicateCharge.visibility = View.GONE

                        tvTransactionId.visibility = View.VISIBLE
                        etTransactionId.visibility = View.VISIBLE

                    }
                    else -> {
                        // Cash receipt, check image and card statement need an uploaded file
                        // instead of a typed id.
                        tvTransactionId.visibility = View.GONE
                        etTransactionId.visibility = View.GONE

                        cardUploadFileDuplicateCharge.visibility = View.VISIBLE
                        tvUploadFileDuplicateCharge.visibility = View.VISIBLE
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
        spinnerProofOfOriginal.adapter = transactionReasonAdapter
    }

    /**
     * Sends disputeIssuingModel as a multipart upload to ApiEndPoints.ISSUING_LOAD. The Save
     * handler must assign the model first. This method reads it and the two File fields, shows the
     * progress dialog and leaves the outcome to the listener.
     */
    private fun disputeUploadApi() {
        try {
            progressDialog?.show()
            // Logs the endpoint and the model as JSON at error level.
            var path =
                "path is ${ApiEndPoints.ISSUING_LOAD} disputeIssuingModel "

            path += Gson().toJson(disputeIssuingModel)

            Log.e("disputeIssuingModel", path)

            // The model object is handed to addMultipartParameter whole, so its fields become the
            // form parts.
            val builder =
                AndroidNetworking.upload(ApiEndPoints.ISSUING_LOAD)
                    .addMultipartParameter(disputeIssuingModel)

            // The extra document is attached for any reason whenever one was picked.
            additionalFile?.let {
                builder.addMultipartFile("additional_documentation", it)
            }

            // The part name is the current evidence type, such as check_image or card_statement.
            duplicateFile?.let {
                builder.addMultipartFile(selectedEvidenceType, it)
            }

            builder
                .build()
                .getAsJSONObject(object : JSONObjectRequestListener {
                    // On success, dismisses the dialog, confirms with a toast, sets the refresh
                    // flag in myPreferences, then closes the screen.
                    override fun onResponse(response: JSONObject) {
                        try {
                            progressDialog?.dismiss()
                            Log.e("anErroranError", "response $response")

                            ToastUtils.makeToast(
                                this@DisputeIssuing,
                                "Dispute created successfully"
                            )
                            Application.instance.myPreferences.setRefreshOnResume(true)
                            finish()
                        } catch (ex: JsonSyntaxException) {
                            ex.printStackTrace()
                        }
                    }

                    // On failure the dialog is dismissed and a snackbar is shown on
                    // mainNestedScrollView; the form stays filled, so Save can be pressed again.
                    override fun onError(anError: ANError) {
                        try {
                            anError.printStackTrace()
                            Log.e("anErroranError", "anError ${anError.errorBody}")
                            progressDialog?.dismiss()
                            // A 400 reply is parsed into ApiError and its message shown; every
                            // other code gets the fixed Unknown Error text.
                            when (anError.errorCode) {
                                400 -> {
                                    val apiError = anError.getErrorAsObject(ApiError::class.java)

                                    CommonFunctions.showSnackBar(
                                        this@DisputeIssuing,
                                        mainNestedScrollView,
                                        apiError.message
                                    )
                                }
                                else -> {
                                    CommonFunctions.showSnackBar(
                                        this@DisputeIssuing,
                                        mainNestedScrollView,
                                        "Unknown Error"
                                    )
                                }

                            }

                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        }

                    }

                })

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

    }


    /**
     * Receives the picker result. Only request code 15 and non-null data are checked, and the file
     * is routed by whether the duplicate charge card is activated.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 15 is the request code used by pickImage()
        if (requestCode == 15 && data != null) {
            try {

                if (!cardUploadFileDuplicateCharge.isActivated) {
                    // toFile() needs a file-scheme Uri and throws otherwise; the catch below then
                    // leaves both file fields unchanged.
                    tvFileName.text = data.data?.toFile()?.name
                    additionalFile = data.data?.toFile()

                } else {
                    tvUploadFileDuplicateCharge.text = data.data?.toFile()?.name
                    duplicateFile = data.data?.toFile()
                }

                Log.e("Fileselected", "jsjss ${data.data?.toFile()?.name}")
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }

        }

    }

    /**
     * Builds the six reason rows in the order showHideViewAsPerSelection expects; each row carries
     * one of the string resources setListener compares against.
     */
    private fun prepareDisputeInfoList(): ArrayList<DisputeSelectionModel> {
        val items: ArrayList<DisputeSelectionModel> = java.util.ArrayList()

        items.add(
            DisputeSelectionModel(
                "Fraudulent",
                "Cardholder did not make this purchase. Please cancel and replace the card if you think it has been compromised.",
                getString(R.string.fraudulent), true
            )
        )
        items.add(
            DisputeSelectionModel(
                "Not Received", "Goods were never received, were delivered to the wrong location, or a service was never rendered.",
                getString(R.string.not_received)
            )
        )

        items.add(
            DisputeSelectionModel(
                "Duplicate Charge",
                "More than one charge was made for this purchase.",
                getString(R.string.duplicate)
            )
        )

        items.add(
            DisputeSelectionModel(
                "Not as described", "The goods or services were not to the expected standard or were different than advertised.",
                getString(R.string.merchandise_not_as_described)
            )
        )

        items.add(
            DisputeSelectionModel(
                "Previously Cancelled",
                "The goods or services were appropriately cancelled, but charges remain.",
                getString(R.string.canceled)
            )
        )

        items.add(
            DisputeSelectionModel(
                "Other",
                "The dispute is not captured by any of the other categories. Examples: merchandise received was counterfeit or the incorrect amount was charged",
                getString(R.string.other)
            )
        )
        // Also resets the visible sections to position 0, the fraudulent layout, as a side effect
        // of building the list.
        showHideViewAsPerSelection(0)
        return items
    }

    /**
     * Returned comes first with the successful key and Rejected second with merchant_rejected;
     * both status handlers read position 0 as returned.
     */
    private fun productReturnStatusList(): ArrayList<DisputeSelectionModel> {
        val items: ArrayList<DisputeSelectionModel> = java.util.ArrayList()

        items.add(
            DisputeSelectionModel(
                "Returned", "The merchant received the return.",
                getString(R.string.successful), true
            )
        )
        items.add(
            DisputeSelectionModel(
                "Rejected", "The merchant acknowledged, but did not accept the return.",
                getString(R.string.merchant_rejected)
            )
        )

        return items
    }

    /**
     * Merchandise comes first with the merchandise key, matching the initial selectedProductType;
     * Offline Services carries the service key.
     */
    private fun productTypeList(): ArrayList<DisputeSelectionModel> {
        val items: ArrayList<DisputeSelectionModel> = java.util.ArrayList()

        items.add(
            DisputeSelectionModel(
                "Merchandise",
                "Anything that was delivered or shipped to yourself or the cardholder. For example: electronics, office supplies.",
                getString(R.string.merchandise), true
            )
        )
        items.add(
            DisputeSelectionModel(
                "Offline Services", "Labour and assistance provided on-location or remotely, digital products or events purchases. For example: flights, conferences, consulting fees, etc.",
                getString(R.string.service)
            )
        )

        return items
    }

    /**
     * Two rows whose literals compliant_to_policy and no_policy are the values the Previously
     * Cancelled branch compares.
     */
    private fun policyComplianceList(): ArrayList<DisputeSelectionModel> {
        val items: ArrayList<DisputeSelectionModel> = java.util.ArrayList()

        items.add(
            DisputeSelectionModel(
                "Compliant to policy",
                "Cancellation complied with merchant's policy", "compliant_to_policy", true
            )
        )
        items.add(
            DisputeSelectionModel(
                "No Policy",
                "Merchant did not provide cancellation policy for purchase", "no_policy"
            )
        )

        return items
    }

    /**
     * Five evidence rows: a placeholder at 0, then cash_receipt, check_image,
     * issuing_transaction_id at 3, and card_statement. The spinner listener depends on this order.
     */
    private fun proofOfOriginal(): ArrayList<TransactionReasonModel> {
        val items: ArrayList<TransactionReasonModel> = java.util.ArrayList()

        items.add(
            TransactionReasonModel(
                "Select evidence type",
                getString(R.string.select_evidence_type)
            )
        )
        items.add(
            TransactionReasonModel(
                "cash_receipt",
                "Cash receipt"
            )
        )
        items.add(
            TransactionReasonModel(
                "check_image",
                "Check image"
            )
        )
        items.add(
            TransactionReasonModel(
                "issuing_transaction_id",
                "Issuing transaction ID"
            )
        )
        items.add(
            TransactionReasonModel(
                "card_statement",
                "Card statement"
            )
        )
        return items
    }

}
