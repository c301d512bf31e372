/*
 * Gives typed access to the views of the activity_dispute_issuing layout, so callers reach each
 * one through a final field instead of searching the view tree again. A caller either inflates the
 * layout through one of the two inflate methods, both of which end in bind, or passes an existing
 * view tree straight to bind. bind looks up each required child by id. It throws at the first one
 * that is absent; otherwise it passes all the found views to the private constructor, which stores
 * them. The root is a NestedScrollView returned by getRoot and also exposed as
 * mainNestedScrollView, and no field changes after construction.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

/**
 * Implementing ViewBinding only requires getRoot. The class is final with a private constructor,
 * so bind is the only way to get an instance, and every instance has passed bind's lookups.
 */
public final class ActivityDisputeIssuingBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is the same object as
   * mainNestedScrollView, because bind casts the root it was given for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout helper view; bind requires it like any other child, so a layout variant
   * without it fails binding even if the screen never reads it.
   */
  @NonNull
  public final Barrier barrierNotReceived;

  /**
   * This and cardUploadFileDuplicateCharge are separate lookups with separate ids, so each upload
   * card can be wired independently.
   */
  @NonNull
  public final CardView cardUploadFile;

  @NonNull
  public final CardView cardUploadFileDuplicateCharge;

  /**
   * The section containers below are all found before any of the edit fields. If several are
   * missing, the first one absent in bind's order is the one named in the exception.
   */
  @NonNull
  public final ConstraintLayout constDuplicateCharge;

  @NonNull
  public final ConstraintLayout constNotAsDescribed;

  @NonNull
  public final ConstraintLayout constNotReceived;

  @NonNull
  public final ConstraintLayout constOthers;

  @NonNull
  public final ConstraintLayout constPreviousCancelled;

  @NonNull
  public final ConstraintLayout constProofOfOriginal;

  /**
   * Typed as AppCompatEditText rather than EditText. If the layout declares a plain EditText under
   * one of these ids, the assignment in bind fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final AppCompatEditText etCancellation;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etExplanation;

  @NonNull
  public final AppCompatEditText etOthersDescription;

  @NonNull
  public final AppCompatEditText etProductDescription;

  @NonNull
  public final AppCompatEditText etReturnDescription;

  @NonNull
  public final AppCompatEditText etTransactionId;

  /**
   * Resolved from R.id.img_back. The field name and the resource id differ, so renaming the id in
   * the layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final ImageView imgUploadDuplicateCharge;

  /**
   * These date rows are plain LinearLayouts. The binding only stores them; any click handling or
   * visibility switching is the caller's job after binding.
   */
  @NonNull
  public final LinearLayout llAttemptedReturnDate;

  @NonNull
  public final LinearLayout llCancellationDate;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llExpectedDate;

  @NonNull
  public final LinearLayout llReceivedDate;

  @NonNull
  public final LinearLayout llReturnDate;

  /**
   * Never searched for by id. bind fills it by casting the root view, so it always refers to the
   * same instance as rootView and getRoot.
   */
  @NonNull
  public final NestedScrollView mainNestedScrollView;

  /**
   * bind attaches no adapter to this or the other RecyclerView fields, so they show no items until
   * the caller supplies one.
   */
  @NonNull
  public final RecyclerView rvDisputeSelection;

  @NonNull
  public final RecyclerView rvPolicyCompliance;

  @NonNull
  public final RecyclerView rvPreviousCancelledReturnStatus;

  @NonNull
  public final RecyclerView rvProductType;

  @NonNull
  public final RecyclerView rvReturnStatus;

  /**
   * As with the lists, no adapter is set during binding, so the spinner has no entries to choose
   * from until the caller provides them.
   */
  @NonNull
  public final Spinner spinnerProofOfOriginal;

  @NonNull
  public final TextView tvAttemptedReturnDate;

  @NonNull
  public final TextView tvAttemptedReturnDateValue;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvCancellationDate;

  @NonNull
  public final TextView tvCancellationDateValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateNotAsDescribed;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpectedDate;

  @NonNull
  public final TextView tvExpectedDateTitle;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvOthersDescription;

  @NonNull
  public final TextView tvPolicyCompliance;

  @NonNull
  public final TextView tvPreviousCancelledReturnStatus;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvProofOfOriginal;

  @NonNull
  public final TextView tvReceivedDate;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnDateValue;

  @NonNull
  public final TextView tvReturnDescription;

  @NonNull
  public final TextView tvReturnStatus;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadFileDuplicateCharge;

  /**
   * Resolved from R.id.txt_dispute. Like imgBack, the field name differs from the resource id it
   * is looked up by.
   */
  @NonNull
  public final TextView txtDispute;

  /**
   * Last in bind's lookup order, so it is reported as missing only when every other required view
   * was found.
   */
  @NonNull
  public final TextView txtSave;

  /**
   * Private and reached only from bind. Many parameters share a type, for example the long run of
   * TextViews. Swapping two arguments of the same type at the call in bind still compiles and
   * silently exposes the wrong view under a field name, so the argument order there must match
   * this parameter list exactly.
   */
  private ActivityDisputeIssuingBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierNotReceived, @NonNull CardView cardUploadFile,
      @NonNull CardView cardUploadFileDuplicateCharge,
      @NonNull ConstraintLayout constDuplicateCharge,
      @NonNull ConstraintLayout constNotAsDescribed,
      @NonNull ConstraintLayout constNotReceived, @NonNull ConstraintLayout constOthers,
      @NonNull ConstraintLayout constPreviousCancelled,
      @NonNull ConstraintLayout constProofOfOriginal, @NonNull AppCompatEditText etCancellation,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatEditText etExplanation,
      @NonNull AppCompatEditText etOthersDescription,
      @NonNull AppCompatEditText etProductDescription,
      @NonNull AppCompatEditText etReturnDescription, @NonNull AppCompatEditText etTransactionId,
      @NonNull ImageView imgBack, @NonNull ImageView imgUpload,
      @NonNull ImageView imgUploadDuplicateCharge, @NonNull LinearLayout llAttemptedReturnDate,
      @NonNull LinearLayout llCancellationDate, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llExpectedDate, @NonNull LinearLayout llReceivedDate,
      @NonNull LinearLayout llReturnDate, @NonNull NestedScrollView mainNestedScrollView,
      @NonNull RecyclerView rvDisputeSelection, @NonNull RecyclerView rvPolicyCompliance,
      @NonNull RecyclerView rvPreviousCancelledReturnStatus,
      @NonNull RecyclerView rvProductType, @NonNull RecyclerView rvReturnStatus,
      @NonNull Spinner spinnerProofOfOriginal, @NonNull TextView tvAttemptedReturnDate,
      @NonNull TextView tvAttemptedReturnDateValue, @NonNull TextView tvCancellation,
      @NonNull TextView tvCancellationDate, @NonNull TextView tvCancellationDateValue,
      @NonNull TextView tvDate, @NonNull TextView tvDateNotAsDescribed,
      @NonNull TextView tvDateTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvExpectedDate, @NonNull TextView tvExpectedDateTitle,
      @NonNull TextView tvExplanation, @NonNull TextView tvFileName,
      @NonNull TextView tvOthersDescription, @NonNull TextView tvPolicyCompliance,
      @NonNull TextView tvPreviousCancelledReturnStatus,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductType,
      @NonNull TextView tvProofOfOriginal, @NonNull TextView tvReceivedDate,
      @NonNull TextView tvReturnDate, @NonNull TextView tvReturnDateValue,
      @NonNull TextView tvReturnDescription, @NonNull TextView tvReturnStatus,
      @NonNull TextView tvTransactionId, @NonNull TextView tvUpload,
      @NonNull TextView tvUploadFileDuplicateCharge, @NonNull TextView txtDispute,
      @NonNull TextView txtSave) {
    // Each parameter is copied once into its final field. The binding keeps strong references to
    // every view, so holding the binding keeps the whole view tree reachable.
    this.rootView = rootView;
    this.barrierNotReceived = barrierNotReceived;
    this.cardUploadFile = cardUploadFile;
    this.cardUploadFileDuplicateCharge = cardUploadFileDuplicateCharge;
    this.constDuplicateCharge = constDuplicateCharge;
    this.constNotAsDescribed = constNotAsDescribed;
    this.constNotReceived = constNotReceived;
    this.constOthers = constOthers;
    this.constPreviousCancelled = constPreviousCancelled;
    this.constProofOfOriginal = constProofOfOriginal;
    this.etCancellation = etCancellation;
    this.etDescription = etDescription;
    this.etExplanation = etExplanation;
    this.etOthersDescription = etOthersDescription;
    this.etProductDescription = etProductDescription;
    this.etReturnDescription = etReturnDescription;
    this.etTransactionId = etTransactionId;
    this.imgBack = imgBack;
    this.imgUpload = imgUpload;
    this.imgUploadDuplicateCharge = imgUploadDuplicateCharge;
    this.llAttemptedReturnDate = llAttemptedReturnDate;
    this.llCancellationDate = llCancellationDate;
    this.llDate = llDate;
    this.llExpectedDate = llExpectedDate;
    this.llReceivedDate = llReceivedDate;
    this.llReturnDate = llReturnDate;
    this.mainNestedScrollView = mainNestedScrollView;
    this.rvDisputeSelection = rvDisputeSelection;
    this.rvPolicyCompliance = rvPolicyCompliance;
    this.rvPreviousCancelledReturnStatus = rvPreviousCancelledReturnStatus;
    this.rvProductType = rvProductType;
    this.rvReturnStatus = rvReturnStatus;
    this.spinnerProofOfOriginal = spinnerProofOfOriginal;
    this.tvAttemptedReturnDate = tvAttemptedReturnDate;
    this.tvAttemptedReturnDateValue = tvAttemptedReturnDateValue;
    this.tvCancellation = tvCancellation;
    this.tvCancellationDate = tvCancellationDate;
    this.tvCancellationDateValue = tvCancellationDateValue;
    this.tvDate = tvDate;
    this.tvDateNotAsDescribed = tvDateNotAsDescribed;
    this.tvDateTitle = tvDateTitle;
    this.tvDescription = tvDescription;
    this.tvExpectedDate = tvExpectedDate;
    this.tvExpectedDateTitle = tvExpectedDateTitle;
    this.tvExplanation = tvExplanation;
    this.tvFileName = tvFileName;
    this.tvOthersDescription = tvOthersDescription;
    this.tvPolicyCompliance = tvPolicyCompliance;
    this.tvPreviousCancelledReturnStatus = tvPreviousCancelledReturnStatus;
    this.tvProductDescription = tvProductDescription;
    this.tvProductType = tvProductType;
    this.tvProofOfOriginal = tvProofOfOriginal;
    this.tvReceivedDate = tvReceivedDate;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnDateValue = tvReturnDateValue;
    this.tvReturnDescription = tvReturnDescription;
    this.tvReturnStatus = tvReturnStatus;
    this.tvTransactionId = tvTransactionId;
    this.tvUpload = tvUpload;
    this.tvUploadFileDuplicateCharge = tvUploadFileDuplicateCharge;
    this.txtDispute = txtDispute;
    this.txtSave = txtSave;
  }

  /**
   * Satisfies ViewBinding by returning the NestedScrollView root. This is the view to pass to the
   * activity as its content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. With no parent, LayoutInflater cannot build
   * LayoutParams from the root element's layout_ attributes, which is acceptable when the result
   * becomes an activity's content view.
   */
  @NonNull
  public static ActivityDisputeIssuingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: the null check is left to
   * parent.addView, which throws a NullPointerException on a null parent.
   */
  @NonNull
  public static ActivityDisputeIssuingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, but still passes parent so LayoutInflater can
    // generate matching LayoutParams. This way the returned view is the layout root itself, ready
    // for bind, rather than the parent.
    View root = inflater.inflate(R.layout.activity_dispute_issuing, parent, false);
    // Attaching happens manually, after inflation, so that the view handed to bind below is the
    // root NestedScrollView in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path finishes here, so a layout missing a required id fails at inflation time
    // with bind's exception, not later at first use.
    return bind(root);
  }

  /**
   * rootView must be the layout's root NestedScrollView, not some ancestor or child of it. Each
   * lookup searches below this view, and the cast to NestedScrollView fails for any other type.
   */
  @NonNull
  public static ActivityDisputeIssuingBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing is reported below.
    int id;
    // A labeled block takes the place of a separate error path. Every failed lookup breaks out to
    // the lines after the block, while the success path returns from inside it, so the throw below
    // runs only when a view is missing.
    missingId: {
      // id is set before each search so that, on a break, it still holds the id that failed; the
      // error message depends on this ordering.
      id = R.id.barrierNotReceived;
      // findChildViewById is generic in its return type, so the cast to Barrier happens at this
      // assignment. A view of the wrong class under this id throws ClassCastException here rather
      // than returning null.
      Barrier barrierNotReceived = ViewBindings.findChildViewById(rootView, id);
      if (barrierNotReceived == null) {
        // Stops at the first absence without trying the rest. If both cardUploadFile and
        // tvFileName were missing, only cardUploadFile would be reported, because it comes
        // earlier.
        break missingId;
      }

      id = R.id.cardUploadFile;
      CardView cardUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (cardUploadFile == null) {
        break missingId;
      }

      id = R.id.cardUploadFileDuplicateCharge;
      CardView cardUploadFileDuplicateCharge = ViewBindings.findChildViewById(rootView, id);
      if (cardUploadFileDuplicateCharge == null) {
        break missingId;
      }

      id = R.id.constDuplicateCharge;
      ConstraintLayout constDuplicateCharge = ViewBindings.findChildViewById(rootView, id);
      if (constDuplicateCharge == null) {
        break missingId;
      }

      id = R.id.constNotAsDescribed;
      ConstraintLayout constNotAsDescribed = ViewBindings.findChildViewById(rootView, id);
      if (constNotAsDescribed == null) {
        break missingId;
      }

      id = R.id.constNotReceived;
      ConstraintLayout constNotReceived = ViewBindings.findChildViewById(rootView, id);
      if (constNotReceived == null) {
        break missingId;
      }

      id = R.id.constOthers;
      ConstraintLayout constOthers = ViewBindings.findChildViewById(rootView, id);
      if (constOthers == null) {
        break missingId;
      }

      id = R.id.constPreviousCancelled;
      ConstraintLayout constPreviousCancelled = ViewBindings.findChildViewById(rootView, id);
      if (constPreviousCancelled == null) {
        break missingId;
      }

      id = R.id.constProofOfOriginal;
      ConstraintLayout constProofOfOriginal = ViewBindings.findChildViewById(rootView, id);
      if (constProofOfOriginal == null) {
        break missingId;
      }

      id = R.id.etCancellation;
      AppCompatEditText etCancellation = ViewBindings.findChildViewById(rootView, id);
      if (etCancellation == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etExplanation;
      AppCompatEditText etExplanation = ViewBindings.findChildViewById(rootView, id);
      if (etExplanation == null) {
        break missingId;
      }

      id = R.id.etOthersDescription;
      AppCompatEditText etOthersDescription = ViewBindings.findChildViewById(rootView, id);
      if (etOthersDescription == null) {
        break missingId;
      }

      id = R.id.etProductDescription;
      AppCompatEditText etProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (etProductDescription == null) {
        break missingId;
      }

      id = R.id.etReturnDescription;
      AppCompatEditText etReturnDescription = ViewBindings.findChildViewById(rootView, id);
      if (etReturnDescription == null) {
        break missingId;
      }

      id = R.id.etTransactionId;
      AppCompatEditText etTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionId == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgUpload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.imgUploadDuplicateCharge;
      ImageView imgUploadDuplicateCharge = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadDuplicateCharge == null) {
        break missingId;
      }

      id = R.id.llAttemptedReturnDate;
      LinearLayout llAttemptedReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (llAttemptedReturnDate == null) {
        break missingId;
      }

      id = R.id.llCancellationDate;
      LinearLayout llCancellationDate = ViewBindings.findChildViewById(rootView, id);
      if (llCancellationDate == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llExpectedDate;
      LinearLayout llExpectedDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpectedDate == null) {
        break missingId;
      }

      id = R.id.llReceivedDate;
      LinearLayout llReceivedDate = ViewBindings.findChildViewById(rootView, id);
      if (llReceivedDate == null) {
        break missingId;
      }

      id = R.id.llReturnDate;
      LinearLayout llReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (llReturnDate == null) {
        break missingId;
      }

      // The root is cast, not looked up, because it is the layout root itself and searching for it
      // would not find it. If rootView is not a NestedScrollView, this throws ClassCastException,
      // but only after every lookup above has succeeded; an earlier missing view wins with its own
      // exception.
      NestedScrollView mainNestedScrollView = (NestedScrollView) rootView;

      // The lists come after the root cast. A wrong root type is therefore reported before any
      // missing RecyclerView, even though a missing list would be found by the same kind of
      // search.
      id = R.id.rvDisputeSelection;
      RecyclerView rvDisputeSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvDisputeSelection == null) {
        break missingId;
      }

      id = R.id.rvPolicyCompliance;
      RecyclerView rvPolicyCompliance = ViewBindings.findChildViewById(rootView, id);
      if (rvPolicyCompliance == null) {
        break missingId;
      }

      id = R.id.rvPreviousCancelledReturnStatus;
      RecyclerView rvPreviousCancelledReturnStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviousCancelledReturnStatus == null) {
        break missingId;
      }

      id = R.id.rvProductType;
      RecyclerView rvProductType = ViewBindings.findChildViewById(rootView, id);
      if (rvProductType == null) {
        break missingId;
      }

      id = R.id.rvReturnStatus;
      RecyclerView rvReturnStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvReturnStatus == null) {
        break missingId;
      }

      id = R.id.spinnerProofOfOriginal;
      Spinner spinnerProofOfOriginal = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProofOfOriginal == null) {
        break missingId;
      }

      id = R.id.tvAttemptedReturnDate;
      TextView tvAttemptedReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptedReturnDate == null) {
        break missingId;
      }

      id = R.id.tvAttemptedReturnDateValue;
      TextView tvAttemptedReturnDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptedReturnDateValue == null) {
        break missingId;
      }

      id = R.id.tvCancellation;
      TextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tvCancellationDate;
      TextView tvCancellationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationDate == null) {
        break missingId;
      }

      id = R.id.tvCancellationDateValue;
      TextView tvCancellationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationDateValue == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateNotAsDescribed;
      TextView tvDateNotAsDescribed = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNotAsDescribed == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExpectedDate;
      TextView tvExpectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDate == null) {
        break missingId;
      }

      id = R.id.tvExpectedDateTitle;
      TextView tvExpectedDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDateTitle == null) {
        break missingId;
      }

      id = R.id.tvExplanation;
      TextView tvExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvOthersDescription;
      TextView tvOthersDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersDescription == null) {
        break missingId;
      }

      id = R.id.tvPolicyCompliance;
      TextView tvPolicyCompliance = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCompliance == null) {
        break missingId;
      }

      id = R.id.tvPreviousCancelledReturnStatus;
      TextView tvPreviousCancelledReturnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousCancelledReturnStatus == null) {
        break missingId;
      }

      id = R.id.tvProductDescription;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvProductType;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tvProofOfOriginal;
      TextView tvProofOfOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvProofOfOriginal == null) {
        break missingId;
      }

      id = R.id.tvReceivedDate;
      TextView tvReceivedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedDate == null) {
        break missingId;
      }

      id = R.id.tvReturnDate;
      TextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDate == null) {
        break missingId;
      }

      id = R.id.tvReturnDateValue;
      TextView tvReturnDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDateValue == null) {
        break missingId;
      }

      id = R.id.tvReturnDescription;
      TextView tvReturnDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDescription == null) {
        break missingId;
      }

      id = R.id.tvReturnStatus;
      TextView tvReturnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnStatus == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvUploadFileDuplicateCharge;
      TextView tvUploadFileDuplicateCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFileDuplicateCharge == null) {
        break missingId;
      }

      // Looked up by R.id.txt_dispute. A missing view here is reported under that underscored
      // resource name, not under the field name txtDispute.
      id = R.id.txt_dispute;
      TextView txtDispute = ViewBindings.findChildViewById(rootView, id);
      if (txtDispute == null) {
        break missingId;
      }

      id = R.id.txtSave;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the rootView
      // parameter, so rootView and mainNestedScrollView end up as the same instance. No partially
      // filled binding is ever returned.
      return new ActivityDisputeIssuingBinding((NestedScrollView) rootView, barrierNotReceived,
          cardUploadFile, cardUploadFileDuplicateCharge, constDuplicateCharge, constNotAsDescribed,
          constNotReceived, constOthers, constPreviousCancelled, constProofOfOriginal,
          etCancellation, etDescription, etExplanation, etOthersDescription, etProductDescription,
          etReturnDescription, etTransactionId, imgBack, imgUpload, imgUploadDuplicateCharge,
          llAttemptedReturnDate, llCancellationDate, llDate, llExpectedDate, llReceivedDate,
          llReturnDate, mainNestedScrollView, rvDisputeSelection, rvPolicyCompliance,
          rvPreviousCancelledReturnStatus, rvProductType, rvReturnStatus, spinnerProofOfOriginal,
          tvAttemptedReturnDate, tvAttemptedReturnDateValue, tvCancellation, tvCancellationDate,
          tvCancellationDateValue, tvDate, tvDateNotAsDescribed, tvDateTitle, tvDescription,
          tvExpectedDate, tvExpectedDateTitle, tvExplanation, tvFileName, tvOthersDescription,
          tvPolicyCompliance, tvPreviousCancelledReturnStatus, tvProductDescription, tvProductType,
          tvProofOfOriginal, tvReceivedDate, tvReturnDate, tvReturnDateValue, tvReturnDescription,
          tvReturnStatus, tvTransactionId, tvUpload, tvUploadFileDuplicateCharge, txtDispute,
          txtSave);
    }
    // Turns the failed numeric id into a readable resource name, such as one ending in
    // id/tvFileName when only that TextView was missing. This uses the root's own Resources, so
    // the name matches the package the layout came from.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers of inflate and bind need
    // no try block. A missing view therefore ends the calling code unless something catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
