/*
 * Binds the item_select_caxton_wallet_list_redeem layout, a CardView root, to a RadioButton and a
 * TextView. The inflate overloads create the tree and pass it to bind, which looks up both
 * children by id and returns an instance only when both exist. Otherwise it throws, naming the
 * missing one.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemSelectCaxtonWalletListRedeemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton rdWalletName;

  @NonNull
  public final TextView txtAvailableBalanceValue;

  private ItemSelectCaxtonWalletListRedeemBinding(@NonNull CardView rootView,
      @NonNull RadioButton rdWalletName, @NonNull TextView txtAvailableBalanceValue) {
    this.rootView = rootView;
    this.rdWalletName = rdWalletName;
    this.txtAvailableBalanceValue = txtAvailableBalanceValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCaxtonWalletListRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCaxtonWalletListRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the CardView root; attaching, if requested,
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_caxton_wallet_list_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCaxtonWalletListRedeemBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still names the failed lookup. Because rdWalletName is checked first, it is
    // reported even if both children are missing.
    missingId: {
      id = R.id.rdWalletName;
      RadioButton rdWalletName = ViewBindings.findChildViewById(rootView, id);
      if (rdWalletName == null) {
        break missingId;
      }

      id = R.id.txt_available_balance_value;
      TextView txtAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalanceValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a CardView.
      return new ItemSelectCaxtonWalletListRedeemBinding((CardView) rootView, rdWalletName,
          txtAvailableBalanceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
