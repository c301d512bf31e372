/*
 * Binds the raw_product_list layout to typed fields: a container, an image, and text views for the
 * price and the product name. Both inflate overloads end in bind. bind looks up every required
 * child by id and builds the binding only when all of them are found. Otherwise it throws and
 * names the first id it could not find. Each reference is fixed once the constructor runs, so the
 * same view objects are reused for the life of the binding.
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

public final class RawProductListBinding implements ViewBinding {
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

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * public fields can hold null.
   */
  private RawProductListBinding(@NonNull ConstraintLayout rootView,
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
  public static RawProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching. LayoutInflater then has no parent from which to build
    // layout params for the new root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // rather than the new root, and bind needs the new root. parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.raw_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawProductListBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order, and the first missing view breaks out of the block. For
    // example, if const_main and img_product are found but txt_price is not, id still holds
    // R.id.txt_price, and that is the name reported even if txt_product_name is missing too.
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

      // Reached only when all four views exist. The cast also requires rootView itself to be a
      // ConstraintLayout, or a ClassCastException is thrown instead of the missing-view error.
      return new RawProductListBinding((ConstraintLayout) rootView, constMain, imgProduct, txtPrice,
          txtProductName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
