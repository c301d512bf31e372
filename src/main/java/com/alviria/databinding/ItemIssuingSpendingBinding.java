/*
 * Binds the item_issuing_spending layout, whose root is a CardView, to typed references for a
 * FrameLayout, an ImageView, a SwitchCompat and four TextViews. The inflate overloads build the
 * view tree and then delegate to bind, and bind can also be called directly on an existing view.
 * bind looks up the seven children in a fixed order and stops at the first one it cannot find, so
 * a constructed instance always holds all seven as non-null references.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemIssuingSpendingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flActiveCard;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final SwitchCompat switchActiveCard;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvIntervalValue;

  private ItemIssuingSpendingBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flActiveCard, @NonNull ImageView imgMore,
      @NonNull SwitchCompat switchActiveCard, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountValue, @NonNull TextView tvInterval,
      @NonNull TextView tvIntervalValue) {
    this.rootView = rootView;
    this.flActiveCard = flActiveCard;
    this.imgMore = imgMore;
    this.switchActiveCard = switchActiveCard;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvInterval = tvInterval;
    this.tvIntervalValue = tvIntervalValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssuingSpendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssuingSpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout's own root,
    // which bind needs for its CardView cast.
    View root = inflater.inflate(R.layout.item_issuing_spending, parent, false);
    // When attachToParent is true, the parent must not be null, since it receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssuingSpendingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit. Each null lookup breaks out with id still set
    // to the view that failed, and the lookups run in field order, so only the first missing child
    // is reported.
    missingId: {
      id = R.id.flActiveCard;
      FrameLayout flActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (flActiveCard == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.switchActiveCard;
      // The result of the generic lookup is cast to the declared type on assignment. A view of
      // another class carrying this id fails here with ClassCastException instead of being
      // reported as missing.
      SwitchCompat switchActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (switchActiveCard == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvInterval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tvIntervalValue;
      TextView tvIntervalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalValue == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root itself is cast to CardView, which
      // fails if the layout's top view is another class.
      return new ItemIssuingSpendingBinding((CardView) rootView, flActiveCard, imgMore,
          switchActiveCard, tvAmount, tvAmountValue, tvInterval, tvIntervalValue);
    }
    // getResourceName yields the package:type/entry form, so a missing imgMore produces a message
    // ending in id/imgMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
