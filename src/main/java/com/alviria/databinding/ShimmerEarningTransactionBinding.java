/*
 * Exposes the amount, percentage and sales text views of a shimmer_earning_transaction layout
 * whose root is a CardView. Instances come only from bind, which either inflate overload calls
 * after creating the layout. Once an object exists, all three fields are set and non-null.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ShimmerEarningTransactionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtPricePercentage;

  @NonNull
  public final TextView txtSales;

  private ShimmerEarningTransactionBinding(@NonNull CardView rootView, @NonNull TextView txtAmount,
      @NonNull TextView txtPricePercentage, @NonNull TextView txtSales) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtPricePercentage = txtPricePercentage;
    this.txtSales = txtSales;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEarningTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the view gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEarningTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_earning_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEarningTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if txt_amount and txt_sales exist but txt_price_percentage does not, the second
    // check breaks out with id set to txt_price_percentage and the third lookup never runs.
    missingId: {
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_price_percentage;
      TextView txtPricePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPricePercentage == null) {
        break missingId;
      }

      id = R.id.txt_sales;
      TextView txtSales = ViewBindings.findChildViewById(rootView, id);
      if (txtSales == null) {
        break missingId;
      }

      return new ShimmerEarningTransactionBinding((CardView) rootView, txtAmount, txtPricePercentage,
          txtSales);
    }
    // Only reachable through a break, so id always holds a layout id that was searched for and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
