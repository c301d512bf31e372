/*
 * Binds the fragment_view_transaction1 layout to typed view fields so callers can reach each view
 * without repeated lookups. Either inflate overload creates the view tree and hands its root to
 * bind, which resolves every required child ID in a fixed order and builds the binding only if all
 * are found. The first missing ID stops the search and raises a NullPointerException naming that
 * ID. The resulting instance keeps only final references, so it reflects the tree exactly as it
 * was when bind ran.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

/**
 * Holds one final reference per ID-bearing view in the layout plus the root; instances are
 * produced only by bind, so every field is non-null once construction succeeds.
 */
public final class FragmentViewTransaction1Binding implements ViewBinding {
  /**
   * The View handed to bind, narrowed to ConstraintLayout; getRoot returns it so the caller can
   * install it as the fragment's content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references rather
   * than to one widget.
   */
  @NonNull
  public final Group cardDetailsGroup;

  @NonNull
  public final CardView cardDispute;

  @NonNull
  public final CardView cardReceipt;

  @NonNull
  public final CardView cardRefund;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCountryIcon;

  @NonNull
  public final ImageView imgTransaction;

  @NonNull
  public final TextView labelReceipt;

  @NonNull
  public final ProgressBar progressTrasnaction;

  @NonNull
  public final TextView txtCardPresentDetail;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCountryValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionValue;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailTitle;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLast4;

  @NonNull
  public final TextView txtLast4Value;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPaymentMethodValue;

  @NonNull
  public final TextView txtRefund;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtSourceValue;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTransactionId;

  @NonNull
  public final TextView txtTransactionIdValue;

  @NonNull
  public final TextView txtTransactionTitle;

  @NonNull
  public final View viewCountry;

  @NonNull
  public final View viewLast4;

  private FragmentViewTransaction1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Group cardDetailsGroup, @NonNull CardView cardDispute, @NonNull CardView cardReceipt,
      @NonNull CardView cardRefund, @NonNull ImageView imgClose, @NonNull ImageView imgCountryIcon,
      @NonNull ImageView imgTransaction, @NonNull TextView labelReceipt,
      @NonNull ProgressBar progressTrasnaction, @NonNull TextView txtCardPresentDetail,
      @NonNull TextView txtCountry, @NonNull TextView txtCountryValue, @NonNull TextView txtDate,
      @NonNull TextView txtDateValue, @NonNull TextView txtDescription,
      @NonNull TextView txtDescriptionValue, @NonNull TextView txtEmail,
      @NonNull TextView txtEmailTitle, @NonNull TextView txtLabel, @NonNull TextView txtLast4,
      @NonNull TextView txtLast4Value, @NonNull TextView txtPaymentMethod,
      @NonNull TextView txtPaymentMethodValue, @NonNull TextView txtRefund,
      @NonNull TextView txtSource, @NonNull TextView txtSourceValue, @NonNull TextView txtStatus,
      @NonNull TextView txtStatusValue, @NonNull TextView txtTitle,
      @NonNull TextView txtTransactionId, @NonNull TextView txtTransactionIdValue,
      @NonNull TextView txtTransactionTitle, @NonNull View viewCountry, @NonNull View viewLast4) {
    this.rootView = rootView;
    this.cardDetailsGroup = cardDetailsGroup;
    this.cardDispute = cardDispute;
    this.cardReceipt = cardReceipt;
    this.cardRefund = cardRefund;
    this.imgClose = imgClose;
    this.imgCountryIcon = imgCountryIcon;
    this.imgTransaction = imgTransaction;
    this.labelReceipt = labelReceipt;
    this.progressTrasnaction = progressTrasnaction;
    this.txtCardPresentDetail = txtCardPresentDetail;
    this.txtCountry = txtCountry;
    this.txtCountryValue = txtCountryValue;
    this.txtDate = txtDate;
    this.txtDateValue = txtDateValue;
    this.txtDescription = txtDescription;
    this.txtDescriptionValue = txtDescriptionValue;
    this.txtEmail = txtEmail;
    this.txtEmailTitle = txtEmailTitle;
    this.txtLabel = txtLabel;
    this.txtLast4 = txtLast4;
    this.txtLast4Value = txtLast4Value;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPaymentMethodValue = txtPaymentMethodValue;
    this.txtRefund = txtRefund;
    this.txtSource = txtSource;
    this.txtSourceValue = txtSourceValue;
    this.txtStatus = txtStatus;
    this.txtStatusValue = txtStatusValue;
    this.txtTitle = txtTitle;
    this.txtTransactionId = txtTransactionId;
    this.txtTransactionIdValue = txtTransactionIdValue;
    this.txtTransactionTitle = txtTransactionTitle;
    this.viewCountry = viewCountry;
    this.viewLast4 = viewLast4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewTransaction1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewTransaction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_transaction1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same ID checks as a direct bind call, so an inflated layout missing a view fails
    // here immediately.
    return bind(root);
  }

  @NonNull
  public static FragmentViewTransaction1Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that failed and the
    // error message can name it.
    int id;
    // The labeled block acts as a shared failure exit: any null lookup breaks out past the return,
    // straight to the exception below.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.card_details_group;
      // Each lookup searches rootView's descendants for the ID and returns null when none matches.
      Group cardDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsGroup == null) {
        break missingId;
      }

      id = R.id.cardDispute;
      CardView cardDispute = ViewBindings.findChildViewById(rootView, id);
      if (cardDispute == null) {
        break missingId;
      }

      id = R.id.card_receipt;
      CardView cardReceipt = ViewBindings.findChildViewById(rootView, id);
      if (cardReceipt == null) {
        break missingId;
      }

      id = R.id.card_refund;
      CardView cardRefund = ViewBindings.findChildViewById(rootView, id);
      if (cardRefund == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_country_icon;
      ImageView imgCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryIcon == null) {
        break missingId;
      }

      id = R.id.img_transaction;
      ImageView imgTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imgTransaction == null) {
        break missingId;
      }

      id = R.id.label_receipt;
      TextView labelReceipt = ViewBindings.findChildViewById(rootView, id);
      if (labelReceipt == null) {
        break missingId;
      }

      id = R.id.progress_trasnaction;
      ProgressBar progressTrasnaction = ViewBindings.findChildViewById(rootView, id);
      if (progressTrasnaction == null) {
        break missingId;
      }

      id = R.id.txtCardPresentDetail;
      TextView txtCardPresentDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtCardPresentDetail == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtCountryValue;
      TextView txtCountryValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryValue == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateValue;
      TextView txtDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDateValue == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDescriptionValue;
      TextView txtDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionValue == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_email_title;
      TextView txtEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailTitle == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtLast4;
      TextView txtLast4 = ViewBindings.findChildViewById(rootView, id);
      if (txtLast4 == null) {
        break missingId;
      }

      id = R.id.txtLast4Value;
      TextView txtLast4Value = ViewBindings.findChildViewById(rootView, id);
      if (txtLast4Value == null) {
        break missingId;
      }

      id = R.id.txt_payment_method;
      TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txt_payment_method_value;
      TextView txtPaymentMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethodValue == null) {
        break missingId;
      }

      id = R.id.txt_refund;
      TextView txtRefund = ViewBindings.findChildViewById(rootView, id);
      if (txtRefund == null) {
        break missingId;
      }

      id = R.id.txtSource;
      TextView txtSource = ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txtSourceValue;
      TextView txtSourceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceValue == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtStatusValue;
      TextView txtStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusValue == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTransactionId;
      TextView txtTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionId == null) {
        break missingId;
      }

      id = R.id.txtTransactionIdValue;
      TextView txtTransactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionIdValue == null) {
        break missingId;
      }

      id = R.id.txt_transaction_title;
      TextView txtTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionTitle == null) {
        break missingId;
      }

      id = R.id.viewCountry;
      View viewCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewCountry == null) {
        break missingId;
      }

      id = R.id.viewLast4;
      View viewLast4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLast4 == null) {
        break missingId;
      }

      // The cast happens only after every lookup has passed; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-view error.
      return new FragmentViewTransaction1Binding((ConstraintLayout) rootView, cardDetailsGroup,
          cardDispute, cardReceipt, cardRefund, imgClose, imgCountryIcon, imgTransaction,
          labelReceipt, progressTrasnaction, txtCardPresentDetail, txtCountry, txtCountryValue,
          txtDate, txtDateValue, txtDescription, txtDescriptionValue, txtEmail, txtEmailTitle,
          txtLabel, txtLast4, txtLast4Value, txtPaymentMethod, txtPaymentMethodValue, txtRefund,
          txtSource, txtSourceValue, txtStatus, txtStatusValue, txtTitle, txtTransactionId,
          txtTransactionIdValue, txtTransactionTitle, viewCountry, viewLast4);
    }
    // getResourceName gives the full resource name of the failed ID; for example, if card_receipt
    // were absent, the third lookup breaks and the message ends with a name of the form
    // package:id/card_receipt.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
