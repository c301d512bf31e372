/*
 * Holds typed references to the views of the dialog_funding_instructions layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind. bind resolves each
 * of the fourteen children by id and fails with the name of the first one it cannot find. On
 * success it hands every reference to the private constructor, and getRoot returns that same root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

/**
 * Instances exist only through bind, since the constructor is private. All view fields are final
 * and point into the tree under rootView.
 */
public final class DialogFundingInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBankInformation;

  @NonNull
  public final ConstraintLayout constBankInformation;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtAccountNumberValue;

  @NonNull
  public final TextView txtBeneficiary;

  @NonNull
  public final TextView txtBeneficiaryValue;

  @NonNull
  public final TextView txtSortCode;

  @NonNull
  public final TextView txtSortCodeValue;

  @NonNull
  public final TextView txtTitle1;

  /**
   * Stores the references unchecked; bind guarantees none of them is null before calling it.
   */
  private DialogFundingInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardBankInformation, @NonNull ConstraintLayout constBankInformation,
      @NonNull ImageView imgLogo, @NonNull TextView tvClose, @NonNull TextView tvInfo,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView txtAccountNumber,
      @NonNull TextView txtAccountNumberValue, @NonNull TextView txtBeneficiary,
      @NonNull TextView txtBeneficiaryValue, @NonNull TextView txtSortCode,
      @NonNull TextView txtSortCodeValue, @NonNull TextView txtTitle1) {
    this.rootView = rootView;
    this.cardBankInformation = cardBankInformation;
    this.constBankInformation = constBankInformation;
    this.imgLogo = imgLogo;
    this.tvClose = tvClose;
    this.tvInfo = tvInfo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAccountNumberValue = txtAccountNumberValue;
    this.txtBeneficiary = txtBeneficiary;
    this.txtBeneficiaryValue = txtBeneficiaryValue;
    this.txtSortCode = txtSortCode;
    this.txtSortCodeValue = txtSortCodeValue;
    this.txtTitle1 = txtTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the caller must add the returned root to a window
   * or container itself.
   */
  @NonNull
  public static DialogFundingInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFundingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching happens
    // separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_funding_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout at the top of this layout, because the final cast to
   * LinearLayout throws ClassCastException for any other root type.
   */
  @NonNull
  public static DialogFundingInstructionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup so that, after a break, it holds the id of the missing
    // view. Lookups stop at the first null, so only one missing view is ever reported.
    missingId: {
      id = R.id.cardBankInformation;
      CardView cardBankInformation = ViewBindings.findChildViewById(rootView, id);
      if (cardBankInformation == null) {
        break missingId;
      }

      // Example: if cardBankInformation exists but constBankInformation does not, the block exits
      // here with id set to R.id.constBankInformation, and the remaining twelve lookups are
      // skipped.
      id = R.id.constBankInformation;
      ConstraintLayout constBankInformation = ViewBindings.findChildViewById(rootView, id);
      if (constBankInformation == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtAccountNumberValue;
      TextView txtAccountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumberValue == null) {
        break missingId;
      }

      id = R.id.txtBeneficiary;
      TextView txtBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneficiary == null) {
        break missingId;
      }

      id = R.id.txtBeneficiaryValue;
      TextView txtBeneficiaryValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneficiaryValue == null) {
        break missingId;
      }

      id = R.id.txtSortCode;
      TextView txtSortCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSortCode == null) {
        break missingId;
      }

      id = R.id.txtSortCodeValue;
      TextView txtSortCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSortCodeValue == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups returned non-null views.
      return new DialogFundingInstructionsBinding((LinearLayout) rootView, cardBankInformation,
          constBankInformation, imgLogo, tvClose, tvInfo, tvSubTitle, tvTitle, txtAccountNumber,
          txtAccountNumberValue, txtBeneficiary, txtBeneficiaryValue, txtSortCode, txtSortCodeValue,
          txtTitle1);
    }
    // getResourceName converts the stored id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so a layout and binding mismatch is
    // reported at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
