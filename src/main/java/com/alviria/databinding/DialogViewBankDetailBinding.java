/*
 * Wraps the dialog_view_bank_detail layout, whose root must be a CardView, and keeps a typed
 * reference to each of its 25 required child views, so callers can read the labels and edit the
 * value fields without looking them up. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up every child by id in a fixed order, stops at the first one that is absent
 * and throws a NullPointerException naming it. When all lookups succeed, bind hands every view to
 * the private constructor, so a binding object only exists with every field non-null. getRoot
 * returns the CardView that contains them all.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class DialogViewBankDetailBinding implements ViewBinding {
  /**
   * Outer CardView of the layout; it has no public field and is reached only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ProgressBar progressBeneficiary;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final EditText txtAccountNumber1;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddress1;

  @NonNull
  public final TextView txtAddress2;

  @NonNull
  public final EditText txtAddressValue;

  @NonNull
  public final EditText txtAddressValue1;

  @NonNull
  public final EditText txtAddressValue2;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final EditText txtBankNameValue;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final EditText txtCountryValue2;

  @NonNull
  public final TextView txtHolderName;

  @NonNull
  public final EditText txtHolderNameValue;

  @NonNull
  public final TextView txtIbanNumber;

  @NonNull
  public final EditText txtIbanNumberValue;

  @NonNull
  public final TextView txtSortCode;

  @NonNull
  public final EditText txtSortCodeValue;

  @NonNull
  public final TextView txtSwiftCode;

  @NonNull
  public final EditText txtSwiftCodeValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each final field is
   * set exactly once from a found view.
   */
  private DialogViewBankDetailBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgCopy, @NonNull ImageView imgShare,
      @NonNull ProgressBar progressBeneficiary, @NonNull TextView txtAccountNumber,
      @NonNull EditText txtAccountNumber1, @NonNull TextView txtAddress, @NonNull TextView txtAddress1,
      @NonNull TextView txtAddress2, @NonNull EditText txtAddressValue,
      @NonNull EditText txtAddressValue1, @NonNull EditText txtAddressValue2,
      @NonNull TextView txtBankName, @NonNull EditText txtBankNameValue,
      @NonNull TextView txtCountry, @NonNull EditText txtCountryValue2,
      @NonNull TextView txtHolderName, @NonNull EditText txtHolderNameValue,
      @NonNull TextView txtIbanNumber, @NonNull EditText txtIbanNumberValue,
      @NonNull TextView txtSortCode, @NonNull EditText txtSortCodeValue,
      @NonNull TextView txtSwiftCode, @NonNull EditText txtSwiftCodeValue,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.progressBeneficiary = progressBeneficiary;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAccountNumber1 = txtAccountNumber1;
    this.txtAddress = txtAddress;
    this.txtAddress1 = txtAddress1;
    this.txtAddress2 = txtAddress2;
    this.txtAddressValue = txtAddressValue;
    this.txtAddressValue1 = txtAddressValue1;
    this.txtAddressValue2 = txtAddressValue2;
    this.txtBankName = txtBankName;
    this.txtBankNameValue = txtBankNameValue;
    this.txtCountry = txtCountry;
    this.txtCountryValue2 = txtCountryValue2;
    this.txtHolderName = txtHolderName;
    this.txtHolderNameValue = txtHolderNameValue;
    this.txtIbanNumber = txtIbanNumber;
    this.txtIbanNumberValue = txtIbanNumberValue;
    this.txtSortCode = txtSortCode;
    this.txtSortCodeValue = txtSortCodeValue;
    this.txtSwiftCode = txtSwiftCode;
    this.txtSwiftCodeValue = txtSwiftCodeValue;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the view that bind received rather than doing a new lookup; the return type is
   * narrowed to CardView so callers can use CardView methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached to nothing and the inflater has no container
   * from which to derive the root's layout params.
   */
  @NonNull
  public static DialogViewBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach set to false, and the root is then added by hand; passing
   * parent still lets the inflater build the root's layout params from it. If attachToParent is
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DialogViewBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_view_bank_detail, parent, false);
    // The root is attached before bind runs, so if a child view is missing, the root is already
    // inside parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView because it is cast when the binding is built; a root of another
   * type fails with ClassCastException, but only after all 25 lookups have succeeded.
   */
  @NonNull
  public static DialogViewBankDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below; the block otherwise
    // always ends in its return. Example: if img_close and imgCopy are found but imgShare is not,
    // id holds R.id.imgShare at the break, and the remaining 22 ids are never searched.
    missingId: {
      id = R.id.img_close;
      // findChildViewById searches only below rootView. Its result type comes from the variable,
      // so a view of another class under this id fails with ClassCastException here instead of
      // reaching the throw.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.progressBeneficiary;
      ProgressBar progressBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (progressBeneficiary == null) {
        break missingId;
      }

      // The snake-case id R.id.txt_account_number fills the TextView field txtAccountNumber.
      id = R.id.txt_account_number;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      // A different resource, the camel-case R.id.txtAccountNumber, is an EditText and fills
      // txtAccountNumber1, not txtAccountNumber.
      id = R.id.txtAccountNumber;
      EditText txtAccountNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber1 == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAddress1;
      TextView txtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress1 == null) {
        break missingId;
      }

      id = R.id.txtAddress2;
      TextView txtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress2 == null) {
        break missingId;
      }

      id = R.id.txtAddressValue;
      EditText txtAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressValue == null) {
        break missingId;
      }

      id = R.id.txtAddressValue1;
      EditText txtAddressValue1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressValue1 == null) {
        break missingId;
      }

      id = R.id.txtAddressValue2;
      EditText txtAddressValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressValue2 == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtBankNameValue;
      EditText txtBankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBankNameValue == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtCountryValue2;
      EditText txtCountryValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryValue2 == null) {
        break missingId;
      }

      id = R.id.txtHolderName;
      TextView txtHolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderName == null) {
        break missingId;
      }

      id = R.id.txtHolderNameValue;
      EditText txtHolderNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderNameValue == null) {
        break missingId;
      }

      id = R.id.txtIbanNumber;
      TextView txtIbanNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtIbanNumber == null) {
        break missingId;
      }

      id = R.id.txtIbanNumberValue;
      EditText txtIbanNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (txtIbanNumberValue == null) {
        break missingId;
      }

      // The label uses the snake-case id txt_sort_code, while its value field below uses the
      // camel-case txtSortCodeValue.
      id = R.id.txt_sort_code;
      TextView txtSortCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSortCode == null) {
        break missingId;
      }

      id = R.id.txtSortCodeValue;
      EditText txtSortCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSortCodeValue == null) {
        break missingId;
      }

      id = R.id.txtSwiftCode;
      TextView txtSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSwiftCode == null) {
        break missingId;
      }

      id = R.id.txtSwiftCodeValue;
      EditText txtSwiftCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSwiftCodeValue == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all 25 views are non-null. The argument order must match the
      // constructor's parameters, since neighbours share types (for example the three address
      // EditTexts), and a swap would still compile.
      return new DialogViewBankDetailBinding((CardView) rootView, imgClose, imgCopy, imgShare,
          progressBeneficiary, txtAccountNumber, txtAccountNumber1, txtAddress, txtAddress1,
          txtAddress2, txtAddressValue, txtAddressValue1, txtAddressValue2, txtBankName,
          txtBankNameValue, txtCountry, txtCountryValue2, txtHolderName, txtHolderNameValue,
          txtIbanNumber, txtIbanNumberValue, txtSortCode, txtSortCodeValue, txtSwiftCode,
          txtSwiftCodeValue, txtTitle);
    }
    // id holds the last id tried, which is the one that came back null; getResourceName turns it
    // into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces as an unchecked exception, so bind never returns a partly filled
    // binding and callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
