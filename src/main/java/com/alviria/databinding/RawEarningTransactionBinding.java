/*
 * Wraps the raw_earning_transaction layout, a CardView root holding three text views, and exposes
 * those views as fields. Both inflate paths inflate without attaching, add the root to the parent
 * only on request, and then call bind. bind resolves txt_amount, txt_price_percentage and
 * txt_sales in that order and stops at the first one that is absent. It then throws a
 * NullPointerException naming that id, so a successful bind guarantees all three fields are
 * non-null.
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

public final class RawEarningTransactionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtPricePercentage;

  @NonNull
  public final TextView txtSales;

  private RawEarningTransactionBinding(@NonNull CardView rootView, @NonNull TextView txtAmount,
      @NonNull TextView txtPricePercentage, @NonNull TextView txtSales) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtPricePercentage = txtPricePercentage;
    this.txtSales = txtSales;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The CardView root is what callers add to a container.
    return rootView;
  }

  @NonNull
  public static RawEarningTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawEarningTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, which bind needs. With
    // true, the parent would come back instead.
    View root = inflater.inflate(R.layout.raw_earning_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawEarningTransactionBinding bind(@NonNull View rootView) {
    int id;
    // If txt_price_percentage is missing, the break happens with id set to
    // R.id.txt_price_percentage, and only that name appears in the exception.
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

      // Requires a CardView root; a layout with a different root type fails the cast.
      return new RawEarningTransactionBinding((CardView) rootView, txtAmount, txtPricePercentage,
          txtSales);
    }
    // getResourceName turns the numeric id into its package-qualified name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
