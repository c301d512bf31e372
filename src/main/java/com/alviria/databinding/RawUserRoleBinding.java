/*
 * Binds the raw_user_role layout to typed fields: a container, two images (a right arrow and a
 * support image) and three text views for a subtitle, a title and a user name. inflate creates the
 * hierarchy and passes its root to bind. bind performs six lookups in a fixed order and builds the
 * binding only when every one succeeds. The first missing id is reported in a thrown
 * NullPointerException. With six required children, this is the largest of these row bindings, and
 * a layout edit that drops or renames any of them makes bind fail at runtime.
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

public final class RawUserRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserName;

  /**
   * Only bind calls this, passing six non-null views found under rootView.
   */
  private RawUserRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMain, @NonNull ImageView imgRightArrow,
      @NonNull ImageView imgSupport, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.constMain = constMain;
    this.imgRightArrow = imgRightArrow;
    this.imgSupport = imgSupport;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so no parent layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so the returned view is the new root and not the parent.
    // attachToParent true then attaches it through addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.raw_user_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawUserRoleBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Six lookups run in order: const_main, img_right_arrow, img_support, txt_sub_title,
    // txt_title, txt_user_name. If the fourth, txt_sub_title, is null, id holds R.id.txt_sub_title
    // at the break, and the last two are never searched.
    missingId: {
      id = R.id.const_main;
      ConstraintLayout constMain = ViewBindings.findChildViewById(rootView, id);
      if (constMain == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.img_support;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only after all six children are found. rootView must itself be a ConstraintLayout
      // for the cast to succeed.
      return new RawUserRoleBinding((ConstraintLayout) rootView, constMain, imgRightArrow,
          imgSupport, txtSubTitle, txtTitle, txtUserName);
    }
    // Resolves the failed id to its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
