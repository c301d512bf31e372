/*
 * Binds the views of the dialog_trasfer_redeem layout, whose top view is a CardView, to typed
 * fields. Instances come only from bind, reached directly or through either inflate method. bind
 * looks up eighteen child views by id in the order the fields are declared and throws on the first
 * one absent, so a returned object always has every field set. Among them are a ConstraintLayout
 * section held as llFromDate and a ConstraintLayout Group held as groupPaymentDate, each found by
 * id like the plain widgets.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class DialogTrasferRedeemBinding implements ViewBinding {
  /**
   * Root cast to CardView in bind; a layout with a different root type makes bind fail with a
   * ClassCastException, and that cast comes only after all lookups have succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFees;

  @NonNull
  public final EditText etNotes;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes that of the
   * views it references, so this one field can show or hide a whole set of views together. Which
   * views it references is defined in the layout, not here.
   */
  @NonNull
  public final Group groupPaymentDate;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDate;

  /**
   * Held as a container view rather than a leaf, so whatever is set on it, such as visibility,
   * applies to everything it contains.
   */
  @NonNull
  public final ConstraintLayout llFromDate;

  @NonNull
  public final ProgressBar progressRedeem;

  @NonNull
  public final RecyclerView rvWalletList;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtFees;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtPaymentDate;

  @NonNull
  public final TextView txtRemainningAmount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrasfer;

  private DialogTrasferRedeemBinding(@NonNull CardView rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etAmount, @NonNull EditText etFees, @NonNull EditText etNotes,
      @NonNull Group groupPaymentDate, @NonNull ImageView imgClose, @NonNull ImageView imgDate,
      @NonNull ConstraintLayout llFromDate, @NonNull ProgressBar progressRedeem,
      @NonNull RecyclerView rvWalletList, @NonNull TextView tvFromDate,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtFees, @NonNull TextView txtNotes,
      @NonNull TextView txtPaymentDate, @NonNull TextView txtRemainningAmount,
      @NonNull TextView txtTitle, @NonNull TextView txtTrasfer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etFees = etFees;
    this.etNotes = etNotes;
    this.groupPaymentDate = groupPaymentDate;
    this.imgClose = imgClose;
    this.imgDate = imgDate;
    this.llFromDate = llFromDate;
    this.progressRedeem = progressRedeem;
    this.rvWalletList = rvWalletList;
    this.tvFromDate = tvFromDate;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtFees = txtFees;
    this.txtNotes = txtNotes;
    this.txtPaymentDate = txtPaymentDate;
    this.txtRemainningAmount = txtRemainningAmount;
    this.txtTitle = txtTitle;
    this.txtTrasfer = txtTrasfer;
  }

  /**
   * Unlike the ConstraintLayout root of DialogTrasferBinding, this root is a CardView, so the
   * return type narrows to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and any layout attributes on it have no
   * container to apply to until the caller places it.
   */
  @NonNull
  public static DialogTrasferRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrasferRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so the value returned is the layout's own
    // root, which is what bind expects to cast to CardView.
    View root = inflater.inflate(R.layout.dialog_trasfer_redeem, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, since addView is invoked on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrasferRedeemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup skip both the remaining lookups and the constructor call in
    // one jump; id is assigned before each search so that, after the jump, it still identifies the
    // failing entry. With btnSubmit through groupPaymentDate present but img_close absent, the
    // jump happens with id equal to R.id.img_close, and the twelve later lookups are never tried.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etFees;
      EditText etFees = ViewBindings.findChildViewById(rootView, id);
      if (etFees == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.groupPaymentDate;
      Group groupPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentDate == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDate;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.llFromDate;
      ConstraintLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.progressRedeem;
      ProgressBar progressRedeem = ViewBindings.findChildViewById(rootView, id);
      if (progressRedeem == null) {
        break missingId;
      }

      id = R.id.rvWalletList;
      RecyclerView rvWalletList = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletList == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.txt_available_balance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txtFees;
      TextView txtFees = ViewBindings.findChildViewById(rootView, id);
      if (txtFees == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtPaymentDate;
      TextView txtPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDate == null) {
        break missingId;
      }

      id = R.id.txtRemainningAmount;
      TextView txtRemainningAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainningAmount == null) {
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

      return new DialogTrasferRedeemBinding((CardView) rootView, btnSubmit, etAmount, etFees,
          etNotes, groupPaymentDate, imgClose, imgDate, llFromDate, progressRedeem, rvWalletList,
          tvFromDate, txtAvailableBalance, txtFees, txtNotes, txtPaymentDate, txtRemainningAmount,
          txtTitle, txtTrasfer);
    }
    // Converts the stored id to its resource name for the message; when several views are missing,
    // only the first in lookup order is reported, since the block stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it and callers that
    // do not catch it fail at the point of inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
