/*
 * Binds the views of the raw_amount_selection layout, whose root is a ConstraintLayout, to typed
 * final fields. Callers can then reach the card, its text, the double-zero key and the delete area
 * without their own lookups. Both inflate overloads end in bind, which looks up each of the five
 * children by id. It returns a binding only when all five are found, and otherwise throws with the
 * missing view's resource name.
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

/**
 * Holds one inflated layout instance; each field is set once in the constructor and none is null.
 */
public final class RawAmountSelectionBinding implements ViewBinding {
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

  private RawAmountSelectionBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static RawAmountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawAmountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root gets layout params from it, and attaching is done
    // below by hand. attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.raw_amount_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawAmountSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view that was not found. Lookups run in field order.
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new RawAmountSelectionBinding((ConstraintLayout) rootView, cardNumber, constDelete,
          constDouble00, txtCard, txtDoubleZero);
    }
    // Reached only through a break above; getResourceName turns the numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
