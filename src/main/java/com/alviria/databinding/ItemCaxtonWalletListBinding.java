/*
 * Exposes the item_caxton_wallet_list layout's views as typed fields. inflate builds the tree and
 * calls bind. bind resolves img_show_hide, tvAmount, tvWalletId and tvWalletName by id in that
 * order and throws a NullPointerException naming the first missing one.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemCaxtonWalletListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final CardView cardWalletList;

  @NonNull
  public final ImageView imgShowHide;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvWalletId;

  @NonNull
  public final TextView tvWalletName;

  private ItemCaxtonWalletListBinding(@NonNull CardView rootView,
      @NonNull CardView cardWalletList, @NonNull ImageView imgShowHide,
      @NonNull TextView tvAmount, @NonNull TextView tvWalletId, @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.cardWalletList = cardWalletList;
    this.imgShowHide = imgShowHide;
    this.tvAmount = tvAmount;
    this.tvWalletId = tvWalletId;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaxtonWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaxtonWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card root, and the parent only shapes
    // layout params. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_caxton_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaxtonWalletListBinding bind(@NonNull View rootView) {
    // On any missing child view, break out and report its resource name.
    int id;
    // Each lookup sets id first, so after a break id names the view not found. For example,
    // img_show_hide and tvAmount present but tvWalletId absent yields a message with tvWalletId's
    // resource name.
    missingId: {
      // The card is the layout root itself, so no lookup or null check is made for it and id is
      // not set. A non-CardView root fails here with ClassCastException.
      CardView cardWalletList = (CardView) rootView;

      id = R.id.img_show_hide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvWalletId;
      TextView tvWalletId = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletId == null) {
        break missingId;
      }

      id = R.id.tvWalletName;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // rootView is cast again here, so the root and cardWalletList are one object.
      return new ItemCaxtonWalletListBinding((CardView) rootView, cardWalletList, imgShowHide,
          tvAmount, tvWalletId, tvWalletName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
