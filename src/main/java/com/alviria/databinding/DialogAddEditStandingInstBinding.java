/*
 * Holds typed references to the required child views of the dialog_add_edit_standing_inst layout,
 * whose root is a CardView, so that dialog code can read and wire them as fields. Either inflate
 * overload ends in bind. bind resolves all 24 ids one by one in declaration order and passes the
 * views to the private constructor, or throws naming the first id it could not resolve.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

/**
 * There is no public constructor, so a binding of this type always comes from bind and never holds
 * a null view.
 */
public final class DialogAddEditStandingInstBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Barrier is a View subclass, so it is found and null-checked like the other
   * children even though it draws nothing itself.
   */
  @NonNull
  public final Barrier barrierDate;

  /**
   * Required like every other field: the layout must always contain a view with this id, whether
   * or not the dialog shows it, or bind throws.
   */
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout constOrderDate;

  @NonNull
  public final ConstraintLayout constStandingType;

  @NonNull
  public final ConstraintLayout constspinner;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView imgClose;

  /**
   * The declared types are enforced at the typed assignments in bind. If either of these ids
   * pointed to another container type in the layout, binding would fail with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llExpiryDateDate;

  @NonNull
  public final RelativeLayout llOrderDate;

  @NonNull
  public final ProgressBar progressBeneficiary;

  /**
   * The three Spinner fields are only located here; this class sets no adapters or selection
   * listeners on them.
   */
  @NonNull
  public final Spinner spinnerBene;

  @NonNull
  public final Spinner spinnerOrderDate;

  @NonNull
  public final Spinner spinnerStandingType;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromDateOrder;

  @NonNull
  public final TextView txtBeneSpinner;

  @NonNull
  public final TextView txtExpireDate;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtStandingType;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrasfer;

  /**
   * Stores each resolved view unchanged, in the same parameter order that bind passes them.
   */
  private DialogAddEditStandingInstBinding(@NonNull CardView rootView,
      @NonNull Barrier barrierDate, @NonNull MaterialButton btnDelete,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout constOrderDate,
      @NonNull ConstraintLayout constStandingType, @NonNull ConstraintLayout constspinner,
      @NonNull EditText etAmount, @NonNull EditText etNotes, @NonNull ImageView imgClose,
      @NonNull RelativeLayout llExpiryDateDate, @NonNull RelativeLayout llOrderDate,
      @NonNull ProgressBar progressBeneficiary, @NonNull Spinner spinnerBene,
      @NonNull Spinner spinnerOrderDate, @NonNull Spinner spinnerStandingType,
      @NonNull TextView tvFromDate, @NonNull TextView tvFromDateOrder,
      @NonNull TextView txtBeneSpinner, @NonNull TextView txtExpireDate, @NonNull TextView txtNotes,
      @NonNull TextView txtOrderDate, @NonNull TextView txtStandingType,
      @NonNull TextView txtTitle, @NonNull TextView txtTrasfer) {
    this.rootView = rootView;
    this.barrierDate = barrierDate;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.constOrderDate = constOrderDate;
    this.constStandingType = constStandingType;
    this.constspinner = constspinner;
    this.etAmount = etAmount;
    this.etNotes = etNotes;
    this.imgClose = imgClose;
    this.llExpiryDateDate = llExpiryDateDate;
    this.llOrderDate = llOrderDate;
    this.progressBeneficiary = progressBeneficiary;
    this.spinnerBene = spinnerBene;
    this.spinnerOrderDate = spinnerOrderDate;
    this.spinnerStandingType = spinnerStandingType;
    this.tvFromDate = tvFromDate;
    this.tvFromDateOrder = tvFromDateOrder;
    this.txtBeneSpinner = txtBeneSpinner;
    this.txtExpireDate = txtExpireDate;
    this.txtNotes = txtNotes;
    this.txtOrderDate = txtOrderDate;
    this.txtStandingType = txtStandingType;
    this.txtTitle = txtTitle;
    this.txtTrasfer = txtTrasfer;
  }

  /**
   * Returns the CardView instance that bind cast, the one object that ties this binding to its
   * view tree.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static DialogAddEditStandingInstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEditStandingInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's own root, which bind requires;
    // attaching to parent, when asked for, happens just after.
    View root = inflater.inflate(R.layout.dialog_add_edit_standing_inst, parent, false);
    // parent must be non-null whenever attachToParent is true; if it is null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed sequence and stops at the first miss. Only descendants of rootView
   * are matched, never rootView itself.
   */
  @NonNull
  public static DialogAddEditStandingInstBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this block skips construction and leaves id set to the id of the failed
    // lookup, which the error path reads.
    missingId: {
      id = R.id.barrierDate;
      Barrier barrierDate = ViewBindings.findChildViewById(rootView, id);
      if (barrierDate == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constOrderDate;
      ConstraintLayout constOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (constOrderDate == null) {
        break missingId;
      }

      id = R.id.constStandingType;
      ConstraintLayout constStandingType = ViewBindings.findChildViewById(rootView, id);
      if (constStandingType == null) {
        break missingId;
      }

      id = R.id.constspinner;
      ConstraintLayout constspinner = ViewBindings.findChildViewById(rootView, id);
      if (constspinner == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      // The id is img_close while the field is imgClose; txt_title and txt_trasfer likewise differ
      // from txtTitle and txtTrasfer.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llExpiryDateDate;
      RelativeLayout llExpiryDateDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpiryDateDate == null) {
        break missingId;
      }

      id = R.id.llOrderDate;
      RelativeLayout llOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDate == null) {
        break missingId;
      }

      id = R.id.progressBeneficiary;
      ProgressBar progressBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (progressBeneficiary == null) {
        break missingId;
      }

      id = R.id.spinnerBene;
      Spinner spinnerBene = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBene == null) {
        break missingId;
      }

      id = R.id.spinnerOrderDate;
      Spinner spinnerOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrderDate == null) {
        break missingId;
      }

      id = R.id.spinnerStandingType;
      Spinner spinnerStandingType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStandingType == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvFromDateOrder;
      TextView tvFromDateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDateOrder == null) {
        break missingId;
      }

      id = R.id.txtBeneSpinner;
      TextView txtBeneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneSpinner == null) {
        break missingId;
      }

      id = R.id.txtExpireDate;
      TextView txtExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireDate == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtOrderDate;
      TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txtStandingType;
      TextView txtStandingType = ViewBindings.findChildViewById(rootView, id);
      if (txtStandingType == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_trasfer;
      TextView txtTrasfer = ViewBindings.findChildViewById(rootView, id);
      if (txtTrasfer == null) {
        break missingId;
      }

      // Runs only once all 24 views are found. The CardView cast is the one check the lookups do
      // not cover, so a root of another type throws a ClassCastException here.
      return new DialogAddEditStandingInstBinding((CardView) rootView, barrierDate, btnDelete,
          btnSubmit, constOrderDate, constStandingType, constspinner, etAmount, etNotes, imgClose,
          llExpiryDateDate, llOrderDate, progressBeneficiary, spinnerBene, spinnerOrderDate,
          spinnerStandingType, tvFromDate, tvFromDateOrder, txtBeneSpinner, txtExpireDate, txtNotes,
          txtOrderDate, txtStandingType, txtTitle, txtTrasfer);
    }
    // Example: with a layout missing spinnerOrderDate, the thirteen lookups before it succeed and
    // id holds R.id.spinnerOrderDate. The message ends with that id's full resource name, and the
    // ten later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that no longer matches this class fails as soon as bind runs,
    // not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
