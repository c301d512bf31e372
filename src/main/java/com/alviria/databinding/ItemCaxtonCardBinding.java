/*
 * Gives typed access to the seven child views of the item_caxton_card layout, whose root is a
 * CardView. inflate builds the tree and passes it to bind. bind resolves each child by id, from
 * flActiveCard to tvGetPin, and stops at the first missing one with a NullPointerException naming
 * it. Instances come only from bind through the private constructor, so all fields are non-null
 * once a binding exists.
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

public final class ItemCaxtonCardBinding implements ViewBinding {
  /**
   * The CardView root itself, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flActiveCard;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final SwitchCompat switchActiveCard;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGetPin;

  private ItemCaxtonCardBinding(@NonNull CardView rootView, @NonNull FrameLayout flActiveCard,
      @NonNull ImageView imgMore, @NonNull SwitchCompat switchActiveCard, @NonNull TextView tvBlock,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNumber, @NonNull TextView tvGetPin) {
    this.rootView = rootView;
    this.flActiveCard = flActiveCard;
    this.imgMore = imgMore;
    this.switchActiveCard = switchActiveCard;
    this.tvBlock = tvBlock;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaxtonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaxtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the card rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_caxton_card, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaxtonCardBinding bind(@NonNull View rootView) {
    // On any missing child view, break out and report its resource name.
    int id;
    // id is updated before each lookup, so a break leaves it set to the failing view. With
    // flActiveCard and imgMore present but switchActiveCard absent, the exception reports
    // switchActiveCard's resource name.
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
      SwitchCompat switchActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (switchActiveCard == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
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

      // Casting rootView to CardView means bind accepts only a root of that type; any other type
      // throws ClassCastException.
      return new ItemCaxtonCardBinding((CardView) rootView, flActiveCard, imgMore,
          switchActiveCard, tvBlock, tvCardName, tvCardNumber, tvGetPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
