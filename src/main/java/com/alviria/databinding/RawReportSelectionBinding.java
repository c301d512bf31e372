/*
 * Binds the raw_report_selection layout, which has one required child, a text view for the report.
 * inflate builds the view tree and passes its root to bind. bind checks for that single text view
 * and either wraps it with the root or throws, naming its id.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class RawReportSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtReport;

  /**
   * Called only from bind once txt_report has been found, so txtReport is never null.
   */
  private RawReportSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtReport) {
    this.rootView = rootView;
    this.txtReport = txtReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawReportSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawReportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, which bind needs. Attaching
    // is done separately through addView, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.raw_report_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawReportSelectionBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // With only one lookup, any failure here reports txt_report.
    missingId: {
      id = R.id.txt_report;
      TextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      // The cast requires the root of the given view to be a ConstraintLayout.
      return new RawReportSelectionBinding((ConstraintLayout) rootView, txtReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
