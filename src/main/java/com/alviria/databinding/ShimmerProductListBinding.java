/*
 * Holds the root ConstraintLayout of a shimmer_product_list layout together with an inner
 * ConstraintLayout, a product image and two text views. Both inflate methods create the view and
 * pass it to bind. bind finds the four children, stops at the first one missing, and otherwise
 * calls the private constructor. The public fields are final and set once.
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

public final class ShimmerProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  private ShimmerProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMain, @NonNull ImageView imgProduct,
      @NonNull TextView txtPrice, @NonNull TextView txtProductName) {
    this.rootView = rootView;
    this.constMain = constMain;
    this.imgProduct = imgProduct;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by an explicit addView after inflation rather than by the inflater,
   * and a true value needs a non-null parent.
   */
  @NonNull
  public static ShimmerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // const_main is checked first and txt_product_name last. Each later lookup runs only if every
    // earlier one found its view.
    missingId: {
      id = R.id.const_main;
      ConstraintLayout constMain = ViewBindings.findChildViewById(rootView, id);
      if (constMain == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here. It is a separate view from constMain, which was
      // found by id beneath it.
      return new ShimmerProductListBinding((ConstraintLayout) rootView, constMain, imgProduct,
          txtPrice, txtProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
