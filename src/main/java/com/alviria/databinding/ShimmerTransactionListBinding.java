/*
 * Provides typed fields for the amount, date and transaction text views of a
 * shimmer_transaction_list layout and for its ConstraintLayout root. All creation paths end in
 * bind. The inflate overloads build the layout first, while a caller holding an existing row view
 * can call bind directly. Either way, all three lookups must succeed before the constructor runs.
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

public final class ShimmerTransactionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTransaction;

  private ShimmerTransactionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtAmount, @NonNull TextView txtDate, @NonNull TextView txtTransaction) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtTransaction = txtTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, using parent only for layout params, then added by hand
    // when attachToParent is true. That case needs parent to be non-null.
    View root = inflater.inflate(R.layout.shimmer_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTransactionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Searches txt_amount, then txt_date, then txt_transaction. With txt_date absent, the block
    // exits with id equal to the date id, leaving txtAmount unused.
    missingId: {
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_transaction;
      TextView txtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction == null) {
        break missingId;
      }

      return new ShimmerTransactionListBinding((ConstraintLayout) rootView, txtAmount, txtDate,
          txtTransaction);
    }
    // An exception thrown here propagates out of both inflate overloads, which call bind without
    // catching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
