/*
 * Gives typed access to the twenty-seven child views of the dialog_trasfer_bank layout, whose root
 * is a CardView. The children are fifteen text views, three edit fields, three images, two
 * ConstraintLayouts, a Group, a radio button, a material button and a progress bar. Both inflate
 * overloads create the layout and pass its root to bind, and bind may also be used on a root
 * inflated elsewhere. bind looks up each child once in a fixed order and throws a
 * NullPointerException naming the first absent id, so a constructed binding never has a null
 * field.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

public final class DialogTrasferBankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * constBody and llFromDate are both ConstraintLayout references; the lookup result is cast to
   * the field type, so a different widget under either id throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constBody;

  /**
   * Plain EditText references; nothing here reads, parses or validates their text, so that is left
   * to callers.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFees;

  @NonNull
  public final EditText etNotes;

  /**
   * As a ConstraintLayout Group it only drives visibility and elevation of the views it
   * references; hiding it hides those views without removing them from the layout.
   */
  @NonNull
  public final Group groupPaymentDate;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ConstraintLayout llFromDate;

  /**
   * Uses the same progress_image id as the other dialog bindings; its visibility is not set here,
   * so its initial state comes from the layout.
   */
  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final RadioButton rdSelected;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBeneficiaresName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvSortCode;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtFees;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtPaymentDate;

  @NonNull
  public final TextView txtPaymentDetails;

  @NonNull
  public final TextView txtRemainningAmount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrasfer;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found under rootView.
   */
  private DialogTrasferBankBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSubmit,
      @NonNull ConstraintLayout constBody, @NonNull EditText etAmount, @NonNull EditText etFees,
      @NonNull EditText etNotes, @NonNull Group groupPaymentDate, @NonNull ImageView imgClose,
      @NonNull ImageView imgDate, @NonNull ImageView imgEdit, @NonNull ConstraintLayout llFromDate,
      @NonNull ProgressBar progressImage, @NonNull RadioButton rdSelected,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBeneficiaresName,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvFromDate,
      @NonNull TextView tvSortCode, @NonNull TextView tvTransfer,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtFees, @NonNull TextView txtNotes,
      @NonNull TextView txtPaymentDate, @NonNull TextView txtPaymentDetails,
      @NonNull TextView txtRemainningAmount, @NonNull TextView txtTitle,
      @NonNull TextView txtTrasfer) {
    // Only stores references; no listeners or text are set, so every view starts in its
    // layout-defined state.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constBody = constBody;
    this.etAmount = etAmount;
    this.etFees = etFees;
    this.etNotes = etNotes;
    this.groupPaymentDate = groupPaymentDate;
    this.imgClose = imgClose;
    this.imgDate = imgDate;
    this.imgEdit = imgEdit;
    this.llFromDate = llFromDate;
    this.progressImage = progressImage;
    this.rdSelected = rdSelected;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBeneficiaresName = tvBeneficiaresName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFromDate = tvFromDate;
    this.tvSortCode = tvSortCode;
    this.tvTransfer = tvTransfer;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtFees = txtFees;
    this.txtNotes = txtNotes;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPaymentDetails = txtPaymentDetails;
    this.txtRemainningAmount = txtRemainningAmount;
    this.txtTitle = txtTitle;
    this.txtTrasfer = txtTrasfer;
  }

  /**
   * Returns the same CardView instance bind received; callers attach this view, not a child, to
   * show the whole layout.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrasferBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrasferBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind to cast to CardView, with
    // parent only supplying layout params; attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_trasfer_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrasferBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so break missingId leaves it holding the first id not
    // found. For example, if etFees is absent, the block exits right after etAmount succeeds with
    // id equal to R.id.etFees, and no later view is searched.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constBody;
      ConstraintLayout constBody = ViewBindings.findChildViewById(rootView, id);
      if (constBody == null) {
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

      // img_close, progress_image and txt_title are the same R.id values the other dialog bindings
      // look up, which works because each lookup only searches the views under this rootView.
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

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.llFromDate;
      ConstraintLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      // The lookup is typed by the local variable, so a view with this id that is not a
      // RadioButton throws ClassCastException here rather than breaking out.
      id = R.id.rdSelected;
      RadioButton rdSelected = ViewBindings.findChildViewById(rootView, id);
      if (rdSelected == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaresName;
      TextView tvBeneficiaresName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaresName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvSortCode;
      TextView tvSortCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCode == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // Ids with underscores are camel-cased into field names, so txt_available_balance fills
      // txtAvailableBalance, while ids like txtFees keep their spelling.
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

      id = R.id.txtPaymentDetails;
      TextView txtPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDetails == null) {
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

      // Last lookup; passing it means all twenty-seven views exist.
      id = R.id.txt_trasfer;
      TextView txtTrasfer = ViewBindings.findChildViewById(rootView, id);
      if (txtTrasfer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, even after every child
      // was found.
      return new DialogTrasferBankBinding((CardView) rootView, btnSubmit, constBody, etAmount,
          etFees, etNotes, groupPaymentDate, imgClose, imgDate, imgEdit, llFromDate, progressImage,
          rdSelected, tvAccountNumber, tvBeneficiaresName, tvDelete, tvEdit, tvFromDate,
          tvSortCode, tvTransfer, txtAvailableBalance, txtFees, txtNotes, txtPaymentDate,
          txtPaymentDetails, txtRemainningAmount, txtTitle, txtTrasfer);
    }
    // getResourceName yields the id's full package:type/name, so the message pinpoints which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
