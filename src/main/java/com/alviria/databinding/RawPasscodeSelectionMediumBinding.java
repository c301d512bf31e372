/*
 * Wraps the raw_passcode_selection_medium layout and exposes a CardView, two nested
 * ConstraintLayouts and two text views, with a ConstraintLayout root. It looks up the same five
 * ids in the same order as RawPasscodeSelectionBinding, but inflates
 * raw_passcode_selection_medium. Both inflate methods inflate detached, add the root to the parent
 * only when asked, and bind the layout's own root. bind builds the binding only when every view is
 * found. Otherwise it throws a NullPointerException that carries the first missing view's resource
 * name.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class RawPasscodeSelectionMediumBinding implements ViewBinding {
  /**
   * The layout root. constDelete and constDouble00 are descendants located by id, not this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardNumber;

  @NonNull
  public final ConstraintLayout constDelete;

  @NonNull
  public final ConstraintLayout constDouble00;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtDoubleZero;

  private RawPasscodeSelectionMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardNumber, @NonNull ConstraintLayout constDelete,
      @NonNull ConstraintLayout constDouble00, @NonNull TextView txtCard,
      @NonNull TextView txtDoubleZero) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.constDelete = constDelete;
    this.constDouble00 = constDouble00;
    this.txtCard = txtCard;
    this.txtDoubleZero = txtDoubleZero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout that callers attach to a hierarchy.
    return rootView;
  }

  @NonNull
  public static RawPasscodeSelectionMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPasscodeSelectionMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is this layout's root, which is
    // what bind casts and searches.
    View root = inflater.inflate(R.layout.raw_passcode_selection_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPasscodeSelectionMediumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs only if the previous one succeeded. If txt_card is absent, id holds
    // R.id.txt_card at the break and the three views before it were found.
    missingId: {
      id = R.id.card_number;
      CardView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.const_delete;
      ConstraintLayout constDelete = ViewBindings.findChildViewById(rootView, id);
      if (constDelete == null) {
        break missingId;
      }

      id = R.id.const_double_00;
      ConstraintLayout constDouble00 = ViewBindings.findChildViewById(rootView, id);
      if (constDouble00 == null) {
        break missingId;
      }

      id = R.id.txt_card;
      TextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      id = R.id.txt_double_zero;
      TextView txtDoubleZero = ViewBindings.findChildViewById(rootView, id);
      if (txtDoubleZero == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a different root type throws ClassCastException here.
      return new RawPasscodeSelectionMediumBinding((ConstraintLayout) rootView, cardNumber,
          constDelete, constDouble00, txtCard, txtDoubleZero);
    }
    // Only reached after a break. The resource name of the failed id makes the message identify
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
