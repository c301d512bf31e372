/*
 * Wraps the raw_payment_selection layout, a ConstraintLayout root with one image and one text
 * view, and exposes both as fields. Both inflate methods end in bind, after adding the root to the
 * parent only when requested. bind looks up img_card and then txt_card, and constructs the binding
 * only if both are present. If either is absent, bind throws a NullPointerException with that
 * view's resource name.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class RawPaymentSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView txtCard;

  private RawPaymentSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCard,
      @NonNull TextView txtCard) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.txtCard = txtCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root for callers to place in a hierarchy.
    return rootView;
  }

  @NonNull
  public static RawPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflater returns the layout root for bind rather than
    // the parent.
    View root = inflater.inflate(R.layout.raw_payment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPaymentSelectionBinding bind(@NonNull View rootView) {
    int id;
    // If img_card is missing, the break happens before txt_card is searched, so only the first
    // missing id is reported.
    missingId: {
      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.txt_card;
      TextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new RawPaymentSelectionBinding((ConstraintLayout) rootView, imgCard, txtCard);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
