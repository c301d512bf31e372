/*
 * Binds the report_list_body layout to a checkbox, an image and three text views, for a date, a
 * price and a title. inflate creates the hierarchy and passes its root to bind. bind resolves all
 * five children in a fixed order and returns a binding only when every one exists. Otherwise it
 * throws a NullPointerException that names the first missing id. The public final fields then give
 * callers direct access to each view, including the checkbox state.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ReportListBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbArchive;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind constructs this, after confirming that all five views are present, so every field is
   * non-null.
   */
  private ReportListBodyBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbArchive,
      @NonNull ImageView imgReport, @NonNull TextView txtDate, @NonNull TextView txtPrice,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cbArchive = cbArchive;
    this.imgReport = imgReport;
    this.txtDate = txtDate;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportListBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportListBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated view and not the parent. The separate
    // addView runs only when asked, and it then requires parent to be non-null.
    View root = inflater.inflate(R.layout.report_list_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportListBodyBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // cbArchive is looked up first. A layout without that checkbox fails at once, naming
    // cbArchive, even if img_report and the text views are all present.
    missingId: {
      id = R.id.cbArchive;
      CheckBox cbArchive = ViewBindings.findChildViewById(rootView, id);
      if (cbArchive == null) {
        break missingId;
      }

      id = R.id.img_report;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found. rootView must also be a ConstraintLayout,
      // or the cast throws.
      return new ReportListBodyBinding((ConstraintLayout) rootView, cbArchive, imgReport, txtDate,
          txtPrice, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the full resource name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
