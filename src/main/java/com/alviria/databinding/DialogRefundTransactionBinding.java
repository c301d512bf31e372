/*
 * Gives typed access to the twelve child views of the dialog_refund_transaction layout, whose root
 * is a CardView. The inflate methods build the tree and delegate to bind. bind resolves each id
 * under the root in a fixed sequence and either returns a filled instance or throws an exception
 * that names the first missing id. Every field is assigned once in the private constructor, so
 * code holding an instance can use any of them without null checks.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class DialogRefundTransactionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constFullRefund;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final Guideline guildCenter;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtCurrencySymnol;

  @NonNull
  public final TextView txtFullRefund;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtPartialRefund;

  @NonNull
  public final TextView txtRefund;

  @NonNull
  public final TextView txtTake;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed only as View, so bind accepts whatever widget the layout places under the view_vat id.
   */
  @NonNull
  public final View viewVat;

  private DialogRefundTransactionBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constFullRefund, @NonNull EditText etAmount,
      @NonNull Guideline guildCenter, @NonNull ImageView imgBack,
      @NonNull TextView txtCurrencySymnol, @NonNull TextView txtFullRefund,
      @NonNull TextView txtInfo, @NonNull TextView txtPartialRefund, @NonNull TextView txtRefund,
      @NonNull TextView txtTake, @NonNull TextView txtTitle, @NonNull View viewVat) {
    this.rootView = rootView;
    this.constFullRefund = constFullRefund;
    this.etAmount = etAmount;
    this.guildCenter = guildCenter;
    this.imgBack = imgBack;
    this.txtCurrencySymnol = txtCurrencySymnol;
    this.txtFullRefund = txtFullRefund;
    this.txtInfo = txtInfo;
    this.txtPartialRefund = txtPartialRefund;
    this.txtRefund = txtRefund;
    this.txtTake = txtTake;
    this.txtTitle = txtTitle;
    this.viewVat = viewVat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that bind always receives the layout's own
    // root. A true attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_refund_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Id constants and field names differ in case style; for example R.id.const_full_refund fills
    // constFullRefund. Search by id when tracing a field back to the layout.
    missingId: {
      id = R.id.const_full_refund;
      ConstraintLayout constFullRefund = ViewBindings.findChildViewById(rootView, id);
      if (constFullRefund == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.guild_center;
      // A Guideline is still a View in the tree, so it is required like any widget, and removing
      // it from the layout makes bind throw.
      Guideline guildCenter = ViewBindings.findChildViewById(rootView, id);
      if (guildCenter == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txt_currency_symnol;
      TextView txtCurrencySymnol = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrencySymnol == null) {
        break missingId;
      }

      id = R.id.txt_full_refund;
      TextView txtFullRefund = ViewBindings.findChildViewById(rootView, id);
      if (txtFullRefund == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_partial_refund;
      TextView txtPartialRefund = ViewBindings.findChildViewById(rootView, id);
      if (txtPartialRefund == null) {
        break missingId;
      }

      id = R.id.txt_refund;
      TextView txtRefund = ViewBindings.findChildViewById(rootView, id);
      if (txtRefund == null) {
        break missingId;
      }

      id = R.id.txt_take;
      TextView txtTake = ViewBindings.findChildViewById(rootView, id);
      if (txtTake == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_vat;
      View viewVat = ViewBindings.findChildViewById(rootView, id);
      if (viewVat == null) {
        break missingId;
      }

      // The cast to CardView happens only once all twelve lookups have passed, so a layout whose
      // root is some other type fails here with a ClassCastException.
      return new DialogRefundTransactionBinding((CardView) rootView, constFullRefund, etAmount,
          guildCenter, imgBack, txtCurrencySymnol, txtFullRefund, txtInfo, txtPartialRefund,
          txtRefund, txtTake, txtTitle, viewVat);
    }
    // The id still held is the one that failed; if txt_info were absent, the message would end
    // with the full resource name of R.id.txt_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
