/*
 * Wraps the item_caxton_beneficiares layout so callers reach its ten child views through typed
 * final fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The private constructor is reached
 * only from bind, so every instance holds a non-null reference in each field.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemCaxtonBeneficiaresBinding implements ViewBinding {
  /**
   * Layout root as inflated; it is private so callers read it through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constBody;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final RadioButton rdSelected;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBeneficiaresName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSortCode;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView txtName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument can be null
   * here.
   */
  private ItemCaxtonBeneficiaresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constBody, @NonNull ConstraintLayout constHeader,
      @NonNull RadioButton rdSelected, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvBeneficiaresName, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvSortCode, @NonNull TextView tvTransfer, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.constBody = constBody;
    this.constHeader = constHeader;
    this.rdSelected = rdSelected;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBeneficiaresName = tvBeneficiaresName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvSortCode = tvSortCode;
    this.tvTransfer = tvTransfer;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemCaxtonBeneficiaresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaxtonBeneficiaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated for it. Attaching is done
    // separately below, because with attachToRoot true the inflater would return the parent rather
    // than this layout's root.
    View root = inflater.inflate(R.layout.item_caxton_beneficiares, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaxtonBeneficiaresBinding bind(@NonNull View rootView) {
    // On any missing child view, break out and report its resource name.
    int id;
    // Each step stores the id before its lookup, so when a break leaves this block, id still holds
    // the view that was not found. For example, if constBody and constHeader resolve but
    // rdSelected does not, the message names the rdSelected resource and later views are never
    // searched.
    missingId: {
      id = R.id.constBody;
      ConstraintLayout constBody = ViewBindings.findChildViewById(rootView, id);
      if (constBody == null) {
        break missingId;
      }

      id = R.id.constHeader;
      ConstraintLayout constHeader = ViewBindings.findChildViewById(rootView, id);
      if (constHeader == null) {
        break missingId;
      }

      id = R.id.rdSelected;
      RadioButton rdSelected = ViewBindings.findChildViewById(rootView, id);
      if (rdSelected == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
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

      id = R.id.tvSortCode;
      TextView tvSortCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCode == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new ItemCaxtonBeneficiaresBinding((ConstraintLayout) rootView, constBody, constHeader,
          rdSelected, tvAccountNumber, tvBeneficiaresName, tvDelete, tvEdit, tvSortCode,
          tvTransfer, txtName);
    }
    // Reached only through a break, so id is always assigned; getResourceName turns the integer
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
