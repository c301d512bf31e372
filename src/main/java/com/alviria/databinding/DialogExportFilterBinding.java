/*
 * Holds typed references to the views of the dialog_export_filter layout, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up every required child by id and throws a NullPointerException naming the
 * first absent one. Otherwise it passes all the references to the private constructor. The
 * resulting object does not change: every field is final and set once, and getRoot returns the
 * CardView at the top of the same tree.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

/**
 * Instances come only from bind, because the constructor is private. Each public field points into
 * the tree that getRoot returns.
 */
public final class DialogExportFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnExportAsExcel;

  @NonNull
  public final MaterialButton btnExportAsPdf;

  @NonNull
  public final CardView cvCalender;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final RelativeLayout llFromDate11;

  @NonNull
  public final RelativeLayout llToDate11;

  @NonNull
  public final ProgressBar progressBeneficiary;

  @NonNull
  public final RadioButton rdCurrentMonth;

  @NonNull
  public final RadioButton rdCustom;

  @NonNull
  public final RadioButton rdLast3Months;

  @NonNull
  public final RadioButton rdLast6Months;

  @NonNull
  public final RadioButton rdLastMonth;

  @NonNull
  public final RadioButton rdThisWeek;

  @NonNull
  public final RadioGroup rdTimePeriods;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView txtTimePeriods;

  @NonNull
  public final TextView txtTitle;

  /**
   * Does no checks of its own and only stores the references; it relies on bind having confirmed
   * that every argument is non-null.
   */
  private DialogExportFilterBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnExportAsExcel, @NonNull MaterialButton btnExportAsPdf,
      @NonNull CardView cvCalender, @NonNull ImageView imgClose, @NonNull ImageView ivCalender,
      @NonNull RelativeLayout llFromDate11, @NonNull RelativeLayout llToDate11,
      @NonNull ProgressBar progressBeneficiary, @NonNull RadioButton rdCurrentMonth,
      @NonNull RadioButton rdCustom, @NonNull RadioButton rdLast3Months,
      @NonNull RadioButton rdLast6Months, @NonNull RadioButton rdLastMonth,
      @NonNull RadioButton rdThisWeek, @NonNull RadioGroup rdTimePeriods,
      @NonNull TextView tvFromDate, @NonNull TextView tvToDate, @NonNull TextView txtTimePeriods,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnExportAsExcel = btnExportAsExcel;
    this.btnExportAsPdf = btnExportAsPdf;
    this.cvCalender = cvCalender;
    this.imgClose = imgClose;
    this.ivCalender = ivCalender;
    this.llFromDate11 = llFromDate11;
    this.llToDate11 = llToDate11;
    this.progressBeneficiary = progressBeneficiary;
    this.rdCurrentMonth = rdCurrentMonth;
    this.rdCustom = rdCustom;
    this.rdLast3Months = rdLast3Months;
    this.rdLast6Months = rdLast6Months;
    this.rdLastMonth = rdLastMonth;
    this.rdThisWeek = rdThisWeek;
    this.rdTimePeriods = rdTimePeriods;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.txtTimePeriods = txtTimePeriods;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is not
   * attached anywhere. Placing the returned root is left to the caller.
   */
  @NonNull
  public static DialogExportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params for
    // the root, while the attach decision is left to the next step. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_export_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top of a dialog_export_filter tree. It is cast to CardView
   * at the end, and a different root type fails with ClassCastException.
   */
  @NonNull
  public static DialogExportFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of the
    // block, id still names the absent view. Lookups run in a fixed order and stop at the first
    // miss.
    missingId: {
      id = R.id.btnExportAsExcel;
      MaterialButton btnExportAsExcel = ViewBindings.findChildViewById(rootView, id);
      if (btnExportAsExcel == null) {
        break missingId;
      }

      // Example: if the Excel button is found but the PDF button is not, control leaves here with
      // id equal to R.id.btnExportAsPdf, and none of the later lookups run.
      id = R.id.btnExportAsPdf;
      MaterialButton btnExportAsPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnExportAsPdf == null) {
        break missingId;
      }

      id = R.id.cvCalender;
      CardView cvCalender = ViewBindings.findChildViewById(rootView, id);
      if (cvCalender == null) {
        break missingId;
      }

      // This resource id uses an underscore (img_close, and txt_title below) while the field is
      // camelCase. Renaming the view in the layout must follow the id, not the field name.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.llFromDate11;
      RelativeLayout llFromDate11 = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate11 == null) {
        break missingId;
      }

      id = R.id.llToDate11;
      RelativeLayout llToDate11 = ViewBindings.findChildViewById(rootView, id);
      if (llToDate11 == null) {
        break missingId;
      }

      id = R.id.progressBeneficiary;
      ProgressBar progressBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (progressBeneficiary == null) {
        break missingId;
      }

      id = R.id.rdCurrentMonth;
      RadioButton rdCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (rdCurrentMonth == null) {
        break missingId;
      }

      id = R.id.rdCustom;
      RadioButton rdCustom = ViewBindings.findChildViewById(rootView, id);
      if (rdCustom == null) {
        break missingId;
      }

      id = R.id.rdLast3Months;
      RadioButton rdLast3Months = ViewBindings.findChildViewById(rootView, id);
      if (rdLast3Months == null) {
        break missingId;
      }

      id = R.id.rdLast6Months;
      RadioButton rdLast6Months = ViewBindings.findChildViewById(rootView, id);
      if (rdLast6Months == null) {
        break missingId;
      }

      id = R.id.rdLastMonth;
      RadioButton rdLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (rdLastMonth == null) {
        break missingId;
      }

      id = R.id.rdThisWeek;
      RadioButton rdThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (rdThisWeek == null) {
        break missingId;
      }

      id = R.id.rdTimePeriods;
      RadioGroup rdTimePeriods = ViewBindings.findChildViewById(rootView, id);
      if (rdTimePeriods == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.txtTimePeriods;
      TextView txtTimePeriods = ViewBindings.findChildViewById(rootView, id);
      if (txtTimePeriods == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every constructor argument is
      // non-null.
      return new DialogExportFilterBinding((CardView) rootView, btnExportAsExcel, btnExportAsPdf,
          cvCalender, imgClose, ivCalender, llFromDate11, llToDate11, progressBeneficiary,
          rdCurrentMonth, rdCustom, rdLast3Months, rdLast6Months, rdLastMonth, rdThisWeek,
          rdTimePeriods, tvFromDate, tvToDate, txtTimePeriods, txtTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows a layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here with the id name attached, instead of as a later null dereference
    // in whatever code uses the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
