/*
 * Binds the raw_dispute_list layout, whose children are a days container, two images and seven
 * text fields, to ten typed final fields under a ConstraintLayout root. inflate creates the view
 * tree and passes its root to bind. bind looks up each child in a fixed order and builds the
 * binding only when every one is present. The first absent view stops the search and produces a
 * NullPointerException carrying that view's resource name.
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

/**
 * Each instance belongs to one inflated view tree; its fields never change after construction and
 * none is null.
 */
public final class RawDisputeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constDays;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgDays;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDispute;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtUserName;

  private RawDisputeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDays, @NonNull ImageView imgCard, @NonNull ImageView imgDays,
      @NonNull TextView txtAmount, @NonNull TextView txtCardNumber, @NonNull TextView txtDate,
      @NonNull TextView txtDispute, @NonNull TextView txtEmail, @NonNull TextView txtReason,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.constDays = constDays;
    this.imgCard = imgCard;
    this.imgDays = imgDays;
    this.txtAmount = txtAmount;
    this.txtCardNumber = txtCardNumber;
    this.txtDate = txtDate;
    this.txtDispute = txtDispute;
    this.txtEmail = txtEmail;
    this.txtReason = txtReason;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawDisputeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawDisputeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent while keeping
    // attachment under the flag below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_dispute_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawDisputeListBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched, so after a break it names the missing view. For example, if
    // only txt_email is absent, the first seven lookups succeed and the message names txt_email.
    missingId: {
      id = R.id.const_days;
      ConstraintLayout constDays = ViewBindings.findChildViewById(rootView, id);
      if (constDays == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_days;
      ImageView imgDays = ViewBindings.findChildViewById(rootView, id);
      if (imgDays == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_card_number;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_dispute;
      TextView txtDispute = ViewBindings.findChildViewById(rootView, id);
      if (txtDispute == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout; argument order
      // must match the constructor's parameter order.
      return new RawDisputeListBinding((ConstraintLayout) rootView, constDays, imgCard, imgDays,
          txtAmount, txtCardNumber, txtDate, txtDispute, txtEmail, txtReason, txtUserName);
    }
    // Reached only through a break above; getResourceName turns the numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
