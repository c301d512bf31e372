/*
 * Binds the item_caxton_card_view layout to eleven typed fields: a ConstraintLayout root holding a
 * nested CardView plus images and text views. Both inflate overloads create the tree and delegate
 * to bind. bind checks the children one by one in field order, from card_bank to tvLabelExpiry,
 * and throws a NullPointerException naming the first id it cannot find. The constructor is private
 * and called only after all lookups pass, so a returned binding never has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemCaxtonCardViewBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the cardBank field refers to a child inside it, not to the
   * root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id card_bank, as bind shows, so the field name and the layout id differ in
   * spelling.
   */
  @NonNull
  public final CardView cardBank;

  /**
   * Likewise looked up under img_chips.
   */
  @NonNull
  public final ImageView imgChips;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvActiveInActive;

  @NonNull
  public final TextView tvBlock1;

  @NonNull
  public final TextView tvCardExpiry;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGetPin;

  @NonNull
  public final TextView tvLabelCardHolder;

  @NonNull
  public final TextView tvLabelExpiry;

  private ItemCaxtonCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBank,
      @NonNull ImageView imgChips, @NonNull ImageView imgMore, @NonNull TextView tvActiveInActive,
      @NonNull TextView tvBlock1, @NonNull TextView tvCardExpiry, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvGetPin, @NonNull TextView tvLabelCardHolder,
      @NonNull TextView tvLabelExpiry) {
    this.rootView = rootView;
    this.cardBank = cardBank;
    this.imgChips = imgChips;
    this.imgMore = imgMore;
    this.tvActiveInActive = tvActiveInActive;
    this.tvBlock1 = tvBlock1;
    this.tvCardExpiry = tvCardExpiry;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
    this.tvLabelCardHolder = tvLabelCardHolder;
    this.tvLabelExpiry = tvLabelExpiry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaxtonCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root has no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaxtonCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root; attaching
    // happens through addView only when requested.
    View root = inflater.inflate(R.layout.item_caxton_card_view, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaxtonCardViewBinding bind(@NonNull View rootView) {
    // On any missing child view, break out and report its resource name.
    int id;
    // The id variable tracks the lookup in progress, so after a break it identifies the missing
    // view. For instance, if card_bank, img_chips and imgMore resolve but tvActiveInActive does
    // not, the thrown message carries tvActiveInActive's resource name and later views are never
    // searched.
    missingId: {
      id = R.id.card_bank;
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.img_chips;
      ImageView imgChips = ViewBindings.findChildViewById(rootView, id);
      if (imgChips == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tvActiveInActive;
      TextView tvActiveInActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveInActive == null) {
        break missingId;
      }

      id = R.id.tvBlock1;
      TextView tvBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock1 == null) {
        break missingId;
      }

      id = R.id.tvCardExpiry;
      TextView tvCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExpiry == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvGetPin;
      TextView tvGetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPin == null) {
        break missingId;
      }

      id = R.id.tvLabelCardHolder;
      TextView tvLabelCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCardHolder == null) {
        break missingId;
      }

      id = R.id.tvLabelExpiry;
      TextView tvLabelExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelExpiry == null) {
        break missingId;
      }

      // Any root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemCaxtonCardViewBinding((ConstraintLayout) rootView, cardBank, imgChips, imgMore,
          tvActiveInActive, tvBlock1, tvCardExpiry, tvCardName, tvCardNumber, tvGetPin,
          tvLabelCardHolder, tvLabelExpiry);
    }
    // Runs only after a break, when id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
