/*
 * Binds the raw_dispute_counter_info_list1 layout to one image and two text fields found beneath
 * its ConstraintLayout root. Callers inflate it, optionally into a parent, and bind then resolves
 * img_select, txtSubInfo and txtTitle in that order. It returns the binding, or throws a
 * NullPointerException that names the first id it could not find.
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

public final class RawDisputeCounterInfoList1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView txtSubInfo;

  @NonNull
  public final TextView txtTitle;

  private RawDisputeCounterInfoList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSelect, @NonNull TextView txtSubInfo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.txtSubInfo = txtSubInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawDisputeCounterInfoList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawDisputeCounterInfoList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, since attachment is done here and
    // not by the inflater.
    View root = inflater.inflate(R.layout.raw_dispute_counter_info_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawDisputeCounterInfoList1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.txtSubInfo;
      TextView txtSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSubInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException; the other
      // arguments are the non-null results of the lookups above.
      return new RawDisputeCounterInfoList1Binding((ConstraintLayout) rootView, imgSelect,
          txtSubInfo, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
