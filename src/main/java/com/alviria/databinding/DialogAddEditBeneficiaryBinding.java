/*
 * Wraps one inflated beneficiary dialog layout whose root is a CardView, holding a typed reference
 * to each required child view so callers reach them as fields instead of looking them up by id.
 * Both inflate overloads end in bind. bind resolves every child in a fixed order, then either
 * builds the binding through the private constructor or throws on the first view it cannot find.
 * Once built, the object only holds references; it keeps no other state and does no further
 * lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

/**
 * Instances are created only through bind, so every public field below has passed a null check and
 * points into the same view tree that getRoot returns.
 */
public final class DialogAddEditBeneficiaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; bind fills it
   * by casting the view it was given to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout constSortCode;

  @NonNull
  public final EditText etAccountNumner;

  @NonNull
  public final EditText etAddressLine1;

  @NonNull
  public final EditText etAddressLine2;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIbanNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSwift;

  @NonNull
  public final EditText etsortCode;

  /**
   * Filled from R.id.img_close rather than an id spelled like the field; rdCompany, rdIndividual,
   * txtAccountNumber, txtSortCode and txtTitle likewise map to snake_case ids, so search for that
   * form in the layout.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressBeneficiary;

  /**
   * The RadioGroup and the two RadioButtons are looked up separately, each as a descendant of the
   * root; bind does not check how they are nested.
   */
  @NonNull
  public final RadioGroup rdBeneficiary;

  @NonNull
  public final RadioButton rdCompany;

  @NonNull
  public final RadioButton rdIndividual;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtAddressLine1;

  @NonNull
  public final TextView txtAddressLine2;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBeneficiaryType;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtIbanNumber;

  @NonNull
  public final TextView txtLookUp;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSortCode;

  @NonNull
  public final TextView txtSwift;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only stores views that are already resolved and does no checks of its own, which is why it
   * stays private and bind is its only caller.
   */
  private DialogAddEditBeneficiaryBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout constSortCode,
      @NonNull EditText etAccountNumner, @NonNull EditText etAddressLine1,
      @NonNull EditText etAddressLine2, @NonNull EditText etBankName, @NonNull EditText etEmail,
      @NonNull EditText etIbanNumber, @NonNull EditText etName, @NonNull EditText etNotes,
      @NonNull EditText etPhone, @NonNull EditText etSwift, @NonNull EditText etsortCode,
      @NonNull ImageView imgClose, @NonNull ProgressBar progressBeneficiary,
      @NonNull RadioGroup rdBeneficiary, @NonNull RadioButton rdCompany,
      @NonNull RadioButton rdIndividual, @NonNull TextView txtAccountNumber,
      @NonNull TextView txtAddressLine1, @NonNull TextView txtAddressLine2,
      @NonNull TextView txtBankName, @NonNull TextView txtBeneficiaryType,
      @NonNull TextView txtEmail, @NonNull TextView txtIbanNumber, @NonNull TextView txtLookUp,
      @NonNull TextView txtName, @NonNull TextView txtNotes, @NonNull TextView txtPhone,
      @NonNull TextView txtSortCode, @NonNull TextView txtSwift, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constSortCode = constSortCode;
    this.etAccountNumner = etAccountNumner;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etBankName = etBankName;
    this.etEmail = etEmail;
    this.etIbanNumber = etIbanNumber;
    this.etName = etName;
    this.etNotes = etNotes;
    this.etPhone = etPhone;
    this.etSwift = etSwift;
    this.etsortCode = etsortCode;
    this.imgClose = imgClose;
    this.progressBeneficiary = progressBeneficiary;
    this.rdBeneficiary = rdBeneficiary;
    this.rdCompany = rdCompany;
    this.rdIndividual = rdIndividual;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAddressLine1 = txtAddressLine1;
    this.txtAddressLine2 = txtAddressLine2;
    this.txtBankName = txtBankName;
    this.txtBeneficiaryType = txtBeneficiaryType;
    this.txtEmail = txtEmail;
    this.txtIbanNumber = txtIbanNumber;
    this.txtLookUp = txtLookUp;
    this.txtName = txtName;
    this.txtNotes = txtNotes;
    this.txtPhone = txtPhone;
    this.txtSortCode = txtSortCode;
    this.txtSwift = txtSwift;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the CardView that bind was given, so whatever shows the dialog uses the same tree the
   * fields point into.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams derived from a
   * container.
   */
  @NonNull
  public static DialogAddEditBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails with a NullPointerException at
   * parent.addView, so a parent is required whenever attaching.
   */
  @NonNull
  public static DialogAddEditBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root, but attaching
    // stays false here. With attaching on, inflate returns the parent rather than the layout's own
    // CardView, and bind needs the CardView.
    View root = inflater.inflate(R.layout.dialog_add_edit_beneficiary, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if a child is missing the exception is thrown while the root is
      // already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains every required id. A root that is not a CardView gets
   * through all the lookups and then fails with a ClassCastException at the final cast.
   */
  @NonNull
  public static DialogAddEditBeneficiaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this labeled block skips the constructor call and goes straight to the error
    // path, with id still holding the id that was not found.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when nothing matches, which is the only case that triggers the
      // break.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constSortCode;
      ConstraintLayout constSortCode = ViewBindings.findChildViewById(rootView, id);
      if (constSortCode == null) {
        break missingId;
      }

      id = R.id.etAccountNumner;
      EditText etAccountNumner = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumner == null) {
        break missingId;
      }

      id = R.id.etAddressLine1;
      EditText etAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine1 == null) {
        break missingId;
      }

      id = R.id.etAddressLine2;
      EditText etAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine2 == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etIbanNumber;
      EditText etIbanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIbanNumber == null) {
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

      id = R.id.etSwift;
      EditText etSwift = ViewBindings.findChildViewById(rootView, id);
      if (etSwift == null) {
        break missingId;
      }

      id = R.id.etsortCode;
      EditText etsortCode = ViewBindings.findChildViewById(rootView, id);
      if (etsortCode == null) {
        break missingId;
      }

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

      id = R.id.rdBeneficiary;
      RadioGroup rdBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (rdBeneficiary == null) {
        break missingId;
      }

      id = R.id.rd_company;
      RadioButton rdCompany = ViewBindings.findChildViewById(rootView, id);
      if (rdCompany == null) {
        break missingId;
      }

      id = R.id.rd_individual;
      RadioButton rdIndividual = ViewBindings.findChildViewById(rootView, id);
      if (rdIndividual == null) {
        break missingId;
      }

      id = R.id.txt_account_number;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtAddressLine1;
      TextView txtAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressLine1 == null) {
        break missingId;
      }

      id = R.id.txtAddressLine2;
      TextView txtAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressLine2 == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtBeneficiaryType;
      TextView txtBeneficiaryType = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneficiaryType == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtIbanNumber;
      TextView txtIbanNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtIbanNumber == null) {
        break missingId;
      }

      id = R.id.txtLookUp;
      TextView txtLookUp = ViewBindings.findChildViewById(rootView, id);
      if (txtLookUp == null) {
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

      id = R.id.txt_sort_code;
      TextView txtSortCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSortCode == null) {
        break missingId;
      }

      id = R.id.txtSwift;
      TextView txtSwift = ViewBindings.findChildViewById(rootView, id);
      if (txtSwift == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed.
      return new DialogAddEditBeneficiaryBinding((CardView) rootView, btnSubmit, constSortCode,
          etAccountNumner, etAddressLine1, etAddressLine2, etBankName, etEmail, etIbanNumber,
          etName, etNotes, etPhone, etSwift, etsortCode, imgClose, progressBeneficiary,
          rdBeneficiary, rdCompany, rdIndividual, txtAccountNumber, txtAddressLine1,
          txtAddressLine2, txtBankName, txtBeneficiaryType, txtEmail, txtIbanNumber, txtLookUp,
          txtName, txtNotes, txtPhone, txtSortCode, txtSwift, txtTitle);
    }
    // Worked case: if the layout lacked etEmail, the checks for btnSubmit through etBankName pass
    // and the etEmail lookup returns null. id is left as R.id.etEmail and the lookups from
    // etIbanNumber on are skipped. getResourceName then turns that id into its full
    // package:type/entry name. Only the first missing view is reported, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
