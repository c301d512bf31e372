/*
 * Binds the dialog_selection_issuing layout, a CardView root holding eight required child views,
 * to typed final fields. The inflate methods produce the view tree and pass it to bind. bind
 * fetches each child by id in a fixed order and either hands all of them to the private
 * constructor or throws a NullPointerException that names the first id it could not find.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.alviria.R;

public final class DialogSelectionIssuingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressBeneficiary;

  /**
   * The group and the four buttons below are separate references, and the binding adds no link
   * between them beyond what the layout defines.
   */
  @NonNull
  public final RadioGroup rdBeneficiary;

  @NonNull
  public final RadioButton rdNone;

  @NonNull
  public final RadioButton rdViewCardBalance;

  @NonNull
  public final RadioButton rdViewCvv;

  @NonNull
  public final RadioButton rdViewFullCardNumber;

  @NonNull
  public final TextView txtTitle;

  private DialogSelectionIssuingBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
      @NonNull ProgressBar progressBeneficiary, @NonNull RadioGroup rdBeneficiary,
      @NonNull RadioButton rdNone, @NonNull RadioButton rdViewCardBalance,
      @NonNull RadioButton rdViewCvv, @NonNull RadioButton rdViewFullCardNumber,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.progressBeneficiary = progressBeneficiary;
    this.rdBeneficiary = rdBeneficiary;
    this.rdNone = rdNone;
    this.rdViewCardBalance = rdViewCardBalance;
    this.rdViewCvv = rdViewCvv;
    this.rdViewFullCardNumber = rdViewFullCardNumber;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionIssuingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionIssuingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call so that the layout's root, not the parent,
    // reaches bind. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_selection_issuing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionIssuingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups go in a fixed order and stop at the first gap; if rdNone and txt_title were both
    // missing, only rdNone would be reported.
    missingId: {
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

      id = R.id.rdNone;
      RadioButton rdNone = ViewBindings.findChildViewById(rootView, id);
      if (rdNone == null) {
        break missingId;
      }

      id = R.id.rdViewCardBalance;
      RadioButton rdViewCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (rdViewCardBalance == null) {
        break missingId;
      }

      id = R.id.rdViewCvv;
      RadioButton rdViewCvv = ViewBindings.findChildViewById(rootView, id);
      if (rdViewCvv == null) {
        break missingId;
      }

      id = R.id.rdViewFullCardNumber;
      RadioButton rdViewFullCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rdViewFullCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The CardView cast comes after every lookup, so a layout with a different root type fails
      // here with a ClassCastException.
      return new DialogSelectionIssuingBinding((CardView) rootView, imgClose, progressBeneficiary,
          rdBeneficiary, rdNone, rdViewCardBalance, rdViewCvv, rdViewFullCardNumber, txtTitle);
    }
    // The id kept from the failed lookup is turned into its full package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
