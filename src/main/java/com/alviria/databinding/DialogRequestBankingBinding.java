/*
 * Exposes the seventeen child views of the dialog_request_banking layout as typed final fields
 * next to its CardView root. The inflate methods create the tree and delegate to bind. bind looks
 * up every id under the root in order, stops at the first one that is missing and reports its
 * resource name in a NullPointerException. Only when all seventeen lookups succeed does the
 * private constructor run, so an existing instance never holds a null field and its references
 * stay fixed for the object's lifetime.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

public final class DialogRequestBankingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressBeneficiary;

  @NonNull
  public final RadioButton rdBank;

  @NonNull
  public final RadioButton rdBoth;

  @NonNull
  public final RadioButton rdCard;

  /**
   * The radio group and the three radio buttons are stored as separate references, and the binding
   * does not relate them; any grouping comes only from how the layout arranges them.
   */
  @NonNull
  public final RadioGroup rdInterest;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtInterest;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTitle;

  private DialogRequestBankingBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull EditText etNotes, @NonNull EditText etPhone, @NonNull ImageView imgClose,
      @NonNull ProgressBar progressBeneficiary, @NonNull RadioButton rdBank,
      @NonNull RadioButton rdBoth, @NonNull RadioButton rdCard, @NonNull RadioGroup rdInterest,
      @NonNull TextView txtEmail, @NonNull TextView txtInterest, @NonNull TextView txtName,
      @NonNull TextView txtNotes, @NonNull TextView txtPhone, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNotes = etNotes;
    this.etPhone = etPhone;
    this.imgClose = imgClose;
    this.progressBeneficiary = progressBeneficiary;
    this.rdBank = rdBank;
    this.rdBoth = rdBoth;
    this.rdCard = rdCard;
    this.rdInterest = rdInterest;
    this.txtEmail = txtEmail;
    this.txtInterest = txtInterest;
    this.txtName = txtName;
    this.txtNotes = txtNotes;
    this.txtPhone = txtPhone;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestBankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, and attachment happens
    // separately below. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_request_banking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestBankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup starts again from rootView instead of continuing from the previous match, so the
    // order of ids here need not follow the layout's nesting. The order only decides which id is
    // reported when several are missing: with both etName and txtPhone absent, etName is named.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Constants such as R.id.img_close and R.id.txt_title are also used by other layouts, for
      // example dialog_selection_issuing. Because the search is confined to rootView, only this
      // layout's view is found.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.progressBeneficiary;
      ProgressBar progressBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (progressBeneficiary == null) {
        break missingId;
      }

      id = R.id.rdBank;
      RadioButton rdBank = ViewBindings.findChildViewById(rootView, id);
      if (rdBank == null) {
        break missingId;
      }

      id = R.id.rdBoth;
      RadioButton rdBoth = ViewBindings.findChildViewById(rootView, id);
      if (rdBoth == null) {
        break missingId;
      }

      id = R.id.rdCard;
      RadioButton rdCard = ViewBindings.findChildViewById(rootView, id);
      if (rdCard == null) {
        break missingId;
      }

      id = R.id.rdInterest;
      RadioGroup rdInterest = ViewBindings.findChildViewById(rootView, id);
      if (rdInterest == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtInterest;
      TextView txtInterest = ViewBindings.findChildViewById(rootView, id);
      if (txtInterest == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to CardView runs only after all lookups have passed, so a root of another type
      // surfaces here as a ClassCastException instead of a missing-view message.
      return new DialogRequestBankingBinding((CardView) rootView, btnSubmit, etEmail, etName, etNotes,
          etPhone, imgClose, progressBeneficiary, rdBank, rdBoth, rdCard, rdInterest, txtEmail,
          txtInterest, txtName, txtNotes, txtPhone, txtTitle);
    }
    // getResourceName turns the failing id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
