/*
 * Gives typed access to the CardView root of the dialog_payment_success layout and the seventeen
 * views beneath it: one MaterialButton, two ImageViews and fourteen TextViews. Either inflate
 * method inflates the layout and passes the root to bind. bind resolves every child ID in a fixed
 * order, stops at the first absent one and throws with its resource name. Otherwise it builds the
 * binding through the private constructor, after which callers reach each view through its final
 * field and place getRoot in the dialog.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

/**
 * Every public field is final and non-null, because the only way to get an instance is a bind call
 * in which each lookup succeeded.
 */
public final class DialogPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as MaterialButton, so the view under btnSubmit must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountValue;

  @NonNull
  public final TextView txtDateAccountNumber;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtFromValue;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtNoteValue;

  @NonNull
  public final TextView txtPaymentDate;

  @NonNull
  public final TextView txtPaymentDateValue;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final TextView txtToAccountNumber;

  @NonNull
  public final TextView txtToValue;

  /**
   * Parameter order mirrors the constructor call in bind; fourteen of the arguments are TextViews,
   * so the compiler cannot catch two of them being swapped.
   */
  private DialogPaymentSuccessBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ImageView imgClose, @NonNull ImageView imgShare,
      @NonNull TextView txtAmount, @NonNull TextView txtAmountValue,
      @NonNull TextView txtDateAccountNumber, @NonNull TextView txtFrom,
      @NonNull TextView txtFromValue, @NonNull TextView txtNote, @NonNull TextView txtNoteValue,
      @NonNull TextView txtPaymentDate, @NonNull TextView txtPaymentDateValue,
      @NonNull TextView txtShare, @NonNull TextView txtTitle, @NonNull TextView txtTo,
      @NonNull TextView txtToAccountNumber, @NonNull TextView txtToValue) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.imgShare = imgShare;
    this.txtAmount = txtAmount;
    this.txtAmountValue = txtAmountValue;
    this.txtDateAccountNumber = txtDateAccountNumber;
    this.txtFrom = txtFrom;
    this.txtFromValue = txtFromValue;
    this.txtNote = txtNote;
    this.txtNoteValue = txtNoteValue;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPaymentDateValue = txtPaymentDateValue;
    this.txtShare = txtShare;
    this.txtTitle = txtTitle;
    this.txtTo = txtTo;
    this.txtToAccountNumber = txtToAccountNumber;
    this.txtToValue = txtToValue;
  }

  /**
   * Returns the same CardView that bind received and cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout params come from the XML
    // alone, with no container to interpret them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here so the returned view is the CardView root; attaching is
    // handled by the check below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the error path with id still set to the ID that
    // failed.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The IDs img_close and txt_title also appear in the manage card binding; lookups are
      // confined to this rootView's tree, so sharing the ID does not mix views between the two
      // layouts.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountValue;
      TextView txtAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountValue == null) {
        break missingId;
      }

      id = R.id.txtDateAccountNumber;
      TextView txtDateAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtFromValue;
      TextView txtFromValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFromValue == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtNoteValue;
      TextView txtNoteValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteValue == null) {
        break missingId;
      }

      id = R.id.txtPaymentDate;
      TextView txtPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDate == null) {
        break missingId;
      }

      id = R.id.txtPaymentDateValue;
      TextView txtPaymentDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDateValue == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTo;
      TextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      id = R.id.txtToAccountNumber;
      TextView txtToAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtToAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtToValue;
      TextView txtToValue = ViewBindings.findChildViewById(rootView, id);
      if (txtToValue == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed.
      return new DialogPaymentSuccessBinding((CardView) rootView, btnSubmit, imgClose, imgShare,
          txtAmount, txtAmountValue, txtDateAccountNumber, txtFrom, txtFromValue, txtNote,
          txtNoteValue, txtPaymentDate, txtPaymentDateValue, txtShare, txtTitle, txtTo,
          txtToAccountNumber, txtToValue);
    }
    // Example: a layout without txtNote finds the first eight views, sets id to R.id.txtNote and
    // breaks, and here that ID resolves to a name ending in id/txtNote for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
