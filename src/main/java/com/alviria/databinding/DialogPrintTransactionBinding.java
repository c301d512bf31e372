/*
 * Wraps the views of the dialog_print_transaction layout so callers reach them as typed fields
 * instead of repeated id lookups. Callers either use an inflate method, which builds the view tree
 * and passes it to bind, or call bind directly on a tree already inflated from this layout. bind
 * finds all seven required views under the root or throws, and the private constructor then stores
 * them with the CardView root. Each instance therefore holds a complete set of non-null references
 * that never change.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

public final class DialogPrintTransactionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnCancelPrint;

  @NonNull
  public final MaterialButton btnConfirmPrint;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final ProgressBar progressTrans;

  @NonNull
  public final RecyclerView rvTransactionReport;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotalTitle;

  private DialogPrintTransactionBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnCancelPrint, @NonNull MaterialButton btnConfirmPrint,
      @NonNull LinearLayout llPrint, @NonNull ProgressBar progressTrans,
      @NonNull RecyclerView rvTransactionReport, @NonNull TextView tvDate,
      @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.btnCancelPrint = btnCancelPrint;
    this.btnConfirmPrint = btnConfirmPrint;
    this.llPrint = llPrint;
    this.progressTrans = progressTrans;
    this.rvTransactionReport = rvTransactionReport;
    this.tvDate = tvDate;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrintTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container, so use the
    // three-argument form when the dialog's container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrintTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters, and
    // attaching is left to the step below so that the root view is what gets bound. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_print_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrintTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Views are checked in a fixed order and the first absent one ends the search; if both
    // btnConfirmPrint and tvDate were missing, the error would name btnConfirmPrint.
    missingId: {
      id = R.id.btnCancelPrint;
      MaterialButton btnCancelPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPrint == null) {
        break missingId;
      }

      id = R.id.btnConfirmPrint;
      MaterialButton btnConfirmPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPrint == null) {
        break missingId;
      }

      id = R.id.llPrint;
      LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.progressTrans;
      ProgressBar progressTrans = ViewBindings.findChildViewById(rootView, id);
      if (progressTrans == null) {
        break missingId;
      }

      id = R.id.rvTransactionReport;
      RecyclerView rvTransactionReport = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionReport == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a CardView
      // fails here with a ClassCastException instead of a missing-view error.
      return new DialogPrintTransactionBinding((CardView) rootView, btnCancelPrint, btnConfirmPrint,
          llPrint, progressTrans, rvTransactionReport, tvDate, tvTotalTitle);
    }
    // getResourceName gives the full package:id/entry form, so the message names the exact id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
