/*
 * Binds the raw_select_business layout, whose root is a LinearLayout, to a radio button and a text
 * view. inflate produces the hierarchy and passes its root to bind. bind resolves the radio button
 * first and the text view second, then returns a binding holding both. If either is missing, it
 * throws with that id's resource name. getRoot returns the LinearLayout, so a caller attaching the
 * row elsewhere uses that view.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class RawSelectBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbMerchantRestaurant;

  @NonNull
  public final TextView tvMerchantRestaurant;

  /**
   * Reached only through bind, after both lookups succeed, so the fields are non-null.
   */
  private RawSelectBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbMerchantRestaurant, @NonNull TextView tvMerchantRestaurant) {
    this.rootView = rootView;
    this.rbMerchantRestaurant = rbMerchantRestaurant;
    this.tvMerchantRestaurant = tvMerchantRestaurant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSelectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off. The root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the new view and not the parent. addView then attaches it
    // on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.raw_select_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSelectBusinessBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Order matters for the error only. If both views are missing, rbMerchantRestaurant is
    // reported, because its lookup runs first and breaks out before tvMerchantRestaurant is tried.
    missingId: {
      id = R.id.rbMerchantRestaurant;
      RadioButton rbMerchantRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (rbMerchantRestaurant == null) {
        break missingId;
      }

      id = R.id.tvMerchantRestaurant;
      TextView tvMerchantRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantRestaurant == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted bindings, this cast requires rootView to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new RawSelectBusinessBinding((LinearLayout) rootView, rbMerchantRestaurant,
          tvMerchantRestaurant);
    }
    // Converts the stored id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
