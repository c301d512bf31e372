/*
 * Binds the country selection popup layout, whose LinearLayout root holds a RecyclerView and a
 * TextView. inflate builds the tree from R.layout.popup_select_country and calls bind. llPopup is
 * not looked up by id; it is the root view itself, so getRoot() and llPopup return the same
 * object.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class PopupSelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final TextView tvCountryText;

  private PopupSelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopup, @NonNull RecyclerView rvCountries,
      @NonNull TextView tvCountryText) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.rvCountries = rvCountries;
    this.tvCountryText = tvCountryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // llPopup needs no lookup because it is the root. No break can occur before id is first
      // assigned below, so the message always has an id to name.
      LinearLayout llPopup = (LinearLayout) rootView;

      id = R.id.rvCountries;
      // If both rvCountries and tvCountryText are absent, the block exits here and the message
      // names rvCountries.
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.tvCountryText;
      TextView tvCountryText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llPopup, and both casts require a
      // LinearLayout.
      return new PopupSelectCountryBinding((LinearLayout) rootView, llPopup, rvCountries,
          tvCountryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
