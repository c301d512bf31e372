/*
 * Binds the otp_email_phone_edit layout to five typed child views under a ConstraintLayout root,
 * including two CustomEditText fields and a LoadingButton. inflate builds the tree from
 * R.layout.otp_email_phone_edit and passes it to bind. bind resolves the children in a fixed order
 * and throws a NullPointerException naming the first id it does not find, so a successful bind
 * leaves every public field non-null.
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
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;

public final class OtpEmailPhoneEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText ceEmail;

  @NonNull
  public final CustomEditText cePhoneNumber;

  @NonNull
  public final ImageView imgBack;

  /**
   * The view found under lb_edit_profile must be a LoadingButton; a view of another type with that
   * id fails at the typed assignment in bind.
   */
  @NonNull
  public final LoadingButton lbEditProfile;

  @NonNull
  public final TextView txtSubTitle;

  private OtpEmailPhoneEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText ceEmail, @NonNull CustomEditText cePhoneNumber,
      @NonNull ImageView imgBack, @NonNull LoadingButton lbEditProfile,
      @NonNull TextView txtSubTitle) {
    this.rootView = rootView;
    this.ceEmail = ceEmail;
    this.cePhoneNumber = cePhoneNumber;
    this.imgBack = imgBack;
    this.lbEditProfile = lbEditProfile;
    this.txtSubTitle = txtSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpEmailPhoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpEmailPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout parameters here; attaching through addView below needs it
    // to be non-null.
    View root = inflater.inflate(R.layout.otp_email_phone_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpEmailPhoneEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups run in the order ce_email, ce_phone_number, img_back, lb_edit_profile,
    // txt_sub_title. If img_back and txt_sub_title are both absent, the block breaks at the third
    // check and the message names img_back.
    missingId: {
      id = R.id.ce_email;
      CustomEditText ceEmail = ViewBindings.findChildViewById(rootView, id);
      if (ceEmail == null) {
        break missingId;
      }

      id = R.id.ce_phone_number;
      CustomEditText cePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cePhoneNumber == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lb_edit_profile;
      LoadingButton lbEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (lbEditProfile == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      // All five references are non-null at this point, and the root is cast to ConstraintLayout.
      return new OtpEmailPhoneEditBinding((ConstraintLayout) rootView, ceEmail, cePhoneNumber,
          imgBack, lbEditProfile, txtSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
