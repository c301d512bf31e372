/*
 * Wraps the raw_passcode_selection layout: a ConstraintLayout root containing a CardView, two
 * nested ConstraintLayouts and two text views, each exposed as a field. The inflate methods
 * inflate without attaching, add the root to the parent only on request, and then hand the root to
 * bind. bind resolves card_number, const_delete, const_double_00, txt_card and txt_double_zero in
 * that order. If one is absent, bind stops there and throws a NullPointerException naming that id.
 * As a result, a returned binding always has all five fields set.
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

public final class RawPasscodeSelectionBinding implements ViewBinding {
  /**
   * The outer layout root. The two ConstraintLayout fields are children found by id, not this
   * view.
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

  private RawPasscodeSelectionBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the root ConstraintLayout, the view callers add to a container.
    return rootView;
  }

  @NonNull
  public static RawPasscodeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPasscodeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which
    // bind depends on.
    View root = inflater.inflate(R.layout.raw_passcode_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPasscodeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup. For example, if const_double_00 is missing after
    // card_number and const_delete were found, id is R.id.const_double_00.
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RawPasscodeSelectionBinding((ConstraintLayout) rootView, cardNumber, constDelete,
          constDouble00, txtCard, txtDoubleZero);
    }
    // Converts the remaining id to its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
