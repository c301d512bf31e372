/*
 * Wraps the dialog_confirmation_new layout: a LinearLayout root holding one ImageView and five
 * TextViews, exposed as final fields. inflate creates the tree and optionally attaches it to a
 * parent, then calls bind. bind looks up each id beneath the root and builds the object only when
 * all six are found, otherwise it throws with the missing id's resource name. Callers keep the
 * returned instance and reach the views through its fields and getRoot.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class DialogConfirmationNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView txtTitle;

  /**
   * The argument order must line up with the call in bind; five parameters are TextViews, so a
   * swap would compile and silently mislabel views.
   */
  private DialogConfirmationNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvInfo, @NonNull TextView tvInfo1, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false yields correct LayoutParams while the next lines
    // decide on attaching.
    View root = inflater.inflate(R.layout.dialog_confirmation_new, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must pass a real
    // ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this labeled block skips its closing return; falling out of it is
    // impossible, so the lines after it handle only failures.
    missingId: {
      // img_close also appears in DialogCardDetailBinding and DialogEnterPinBinding; each lookup
      // searches only this rootView's descendants.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // tvInfo1 is a separate id from tvInfo, and both must exist for bind to succeed.
      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, matching the layout's root; otherwise the cast throws
      // ClassCastException.
      return new DialogConfirmationNewBinding((LinearLayout) rootView, imgClose, tvCancel,
          tvConfirm, tvInfo, tvInfo1, txtTitle);
    }
    // The resource name comes back as package:type/entry, for example com.alviria:id/tvCancel if
    // that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
