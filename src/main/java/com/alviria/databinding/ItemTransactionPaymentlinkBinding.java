/*
 * Binds the item_transaction_paymentlink layout, a ConstraintLayout root, to typed references for
 * the root itself under a second name and six TextViews. The inflate overloads create the tree and
 * call bind, which can also wrap an existing view. bind resolves the six text views by id and
 * throws on the first missing one. llMainLayout involves no lookup at all.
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

public final class ItemTransactionPaymentlinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llMainLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvStatus;

  private ItemTransactionPaymentlinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llMainLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvCancel, @NonNull TextView tvEdit, @NonNull TextView tvPhone,
      @NonNull TextView tvResend, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionPaymentlinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionPaymentlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root, which bind treats as both
    // rootView and llMainLayout.
    View root = inflater.inflate(R.layout.item_transaction_paymentlink, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionPaymentlinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong class fails with
      // ClassCastException before any missing-child check.
      ConstraintLayout llMainLayout = (ConstraintLayout) rootView;

      // From here, id tracks each lookup so a break leaves it on the child that was not found;
      // tvAmount is checked first and tvStatus last.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llMainLayout, so both fields point
      // at one view.
      return new ItemTransactionPaymentlinkBinding((ConstraintLayout) rootView, llMainLayout,
          tvAmount, tvCancel, tvEdit, tvPhone, tvResend, tvStatus);
    }
    // A missing tvResend, for instance, produces a message ending in id/tvResend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
