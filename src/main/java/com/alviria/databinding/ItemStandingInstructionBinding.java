/*
 * Binds the item_standing_instruction layout, a CardView root, to one ImageView and seven
 * TextViews. The inflate overloads build the tree and delegate to bind, which may also wrap an
 * existing view. bind finds the eight children in a fixed order and throws on the first missing
 * one, so a returned instance never holds a null reference. Together with getRoot, the public
 * final fields are the whole interface callers use.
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

public final class ItemStandingInstructionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBeneficiaresName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvTransfer;

  private ItemStandingInstructionBinding(@NonNull CardView rootView, @NonNull ImageView imgEdit,
      @NonNull TextView tvAmount, @NonNull TextView tvBeneficiaresName, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvExpiryDate, @NonNull TextView tvNotes,
      @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.tvAmount = tvAmount;
    this.tvBeneficiaresName = tvBeneficiaresName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvExpiryDate = tvExpiryDate;
    this.tvNotes = tvNotes;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return is the inflated CardView itself and bind's cast holds.
    View root = inflater.inflate(R.layout.item_standing_instruction, parent, false);
    // A null parent combined with attachToParent set to true fails here, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break leaves id pointing at the child that was not
    // found. Checking order runs from imgEdit through tvTransfer, and only the first gap is
    // reported.
    missingId: {
      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaresName;
      TextView tvBeneficiaresName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaresName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast requires the layout's root to
      // be a CardView.
      return new ItemStandingInstructionBinding((CardView) rootView, imgEdit, tvAmount,
          tvBeneficiaresName, tvDelete, tvEdit, tvExpiryDate, tvNotes, tvTransfer);
    }
    // For example, a layout lacking tvNotes yields an exception whose message ends with
    // id/tvNotes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
