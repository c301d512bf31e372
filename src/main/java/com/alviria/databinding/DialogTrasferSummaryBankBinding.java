/*
 * Turns the dialog_trasfer_summary_bank layout into one object that holds a typed, final reference
 * to each child view it uses, plus its LinearLayout root. Either inflate overload creates the view
 * tree and passes it to bind; bind can also wrap a tree that already exists. bind looks up every
 * id in a fixed order and builds the object through the private constructor only when each lookup
 * finds a view. Otherwise it throws with the name of the first missing id, so callers never get a
 * partly filled binding.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;
import com.alviria.custom_view.SlideToConfirm;

/**
 * Instances come only from bind, because the constructor is private. Each field keeps the view it
 * was given for the object's whole life.
 */
public final class DialogTrasferSummaryBankBinding implements ViewBinding {
  /**
   * The tree root passed to bind and cast to LinearLayout there. Unlike the child fields it is
   * private and is reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is non-null in practice, because bind returns only after each
   * lookup found a view. Callers can use them without null checks.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ConstraintLayout constSummary;

  @NonNull
  public final CheckBox cxPaymentInst;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAfterOtpSend;

  @NonNull
  public final LinearLayout llAfterOtpSend1;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final ProgressBar progressImage;

  /**
   * The lookup for this field is cast to SlideToConfirm when it is assigned in bind. If the layout
   * puts another view class under slide_to_confirm, bind fails with a ClassCastException instead
   * of the missing-view exception.
   */
  @NonNull
  public final SlideToConfirm slideToConfirm;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountToPayList;

  @NonNull
  public final TextView txtAmountToPayListValue;

  @NonNull
  public final TextView txtAvaialbleBalance;

  @NonNull
  public final TextView txtAvaialbleBalanceValue;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBankValue;

  @NonNull
  public final TextView txtDepositeCurrenyBalance;

  @NonNull
  public final TextView txtDepositeCurrenyBalanceValue;

  @NonNull
  public final TextView txtFees;

  @NonNull
  public final TextView txtFeesValue;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNamevalue;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtNotesValue;

  @NonNull
  public final TextView txtReceipt;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTrasfer;

  @NonNull
  public final TextView txtVerification;

  @NonNull
  public final TextView txtVerificationMobile;

  /**
   * These fields are typed as plain View, so the layout can use any view class under these ids and
   * bind will still accept it.
   */
  @NonNull
  public final View viewAmountToPayListValue;

  @NonNull
  public final View viewAvaialbleBalance1;

  @NonNull
  public final View viewBankName;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewNote;

  @NonNull
  public final View viewPaymentFees;

  @NonNull
  public final View viewPaymentFeesBottom;

  @NonNull
  public final View viewReceipt;

  /**
   * Parameters come in the same order as the fields, and bind passes them by position. Adding or
   * removing a view means changing the field, this parameter list, the assignment and the lookup
   * and call in bind together. A swap between two parameters of the same type would compile and
   * bind the wrong views.
   */
  private DialogTrasferSummaryBankBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnVerify, @NonNull ConstraintLayout constSummary,
      @NonNull CheckBox cxPaymentInst, @NonNull EditText etOtp, @NonNull ImageView imgClose,
      @NonNull LinearLayout llAfterOtpSend, @NonNull LinearLayout llAfterOtpSend1,
      @NonNull LinearLayout llVerify, @NonNull ProgressBar progressImage,
      @NonNull SlideToConfirm slideToConfirm, @NonNull TextView tvResendOtp,
      @NonNull TextView txtAmount, @NonNull TextView txtAmountToPayList,
      @NonNull TextView txtAmountToPayListValue, @NonNull TextView txtAvaialbleBalance,
      @NonNull TextView txtAvaialbleBalanceValue, @NonNull TextView txtBank,
      @NonNull TextView txtBankName, @NonNull TextView txtBankValue,
      @NonNull TextView txtDepositeCurrenyBalance,
      @NonNull TextView txtDepositeCurrenyBalanceValue, @NonNull TextView txtFees,
      @NonNull TextView txtFeesValue, @NonNull TextView txtName, @NonNull TextView txtNamevalue,
      @NonNull TextView txtNotes, @NonNull TextView txtNotesValue, @NonNull TextView txtReceipt,
      @NonNull TextView txtSummary, @NonNull TextView txtTitle, @NonNull TextView txtTotalAmount,
      @NonNull TextView txtTrasfer, @NonNull TextView txtVerification,
      @NonNull TextView txtVerificationMobile, @NonNull View viewAmountToPayListValue,
      @NonNull View viewAvaialbleBalance1, @NonNull View viewBankName, @NonNull View viewName,
      @NonNull View viewNote, @NonNull View viewPaymentFees, @NonNull View viewPaymentFeesBottom,
      @NonNull View viewReceipt) {
    // Nothing here checks for null. The non-null guarantee comes only from the checks in bind that
    // run before this constructor is called.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnVerify = btnVerify;
    this.constSummary = constSummary;
    this.cxPaymentInst = cxPaymentInst;
    this.etOtp = etOtp;
    this.imgClose = imgClose;
    this.llAfterOtpSend = llAfterOtpSend;
    this.llAfterOtpSend1 = llAfterOtpSend1;
    this.llVerify = llVerify;
    this.progressImage = progressImage;
    this.slideToConfirm = slideToConfirm;
    this.tvResendOtp = tvResendOtp;
    this.txtAmount = txtAmount;
    this.txtAmountToPayList = txtAmountToPayList;
    this.txtAmountToPayListValue = txtAmountToPayListValue;
    this.txtAvaialbleBalance = txtAvaialbleBalance;
    this.txtAvaialbleBalanceValue = txtAvaialbleBalanceValue;
    this.txtBank = txtBank;
    this.txtBankName = txtBankName;
    this.txtBankValue = txtBankValue;
    this.txtDepositeCurrenyBalance = txtDepositeCurrenyBalance;
    this.txtDepositeCurrenyBalanceValue = txtDepositeCurrenyBalanceValue;
    this.txtFees = txtFees;
    this.txtFeesValue = txtFeesValue;
    this.txtName = txtName;
    this.txtNamevalue = txtNamevalue;
    this.txtNotes = txtNotes;
    this.txtNotesValue = txtNotesValue;
    this.txtReceipt = txtReceipt;
    this.txtSummary = txtSummary;
    this.txtTitle = txtTitle;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTrasfer = txtTrasfer;
    this.txtVerification = txtVerification;
    this.txtVerificationMobile = txtVerificationMobile;
    this.viewAmountToPayListValue = viewAmountToPayListValue;
    this.viewAvaialbleBalance1 = viewAvaialbleBalance1;
    this.viewBankName = viewBankName;
    this.viewName = viewName;
    this.viewNote = viewNote;
    this.viewPaymentFees = viewPaymentFees;
    this.viewPaymentFeesBottom = viewPaymentFeesBottom;
    this.viewReceipt = viewReceipt;
  }

  /**
   * The return type is narrowed to LinearLayout, which the ViewBinding interface allows as a
   * covariant return. Callers can then use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater has no parent to turn
   * the root's layout_ attributes into layout params. The tree is also not attached anywhere until
   * the caller adds getRoot() to a container.
   */
  @NonNull
  public static DialogTrasferSummaryBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrasferSummaryBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attach set to false. When LayoutInflater attaches, it
    // returns the parent rather than the new root, and bind would then search and cast the wrong
    // view. Passing a non-null parent here still lets the root's layout params be built for that
    // parent.
    View root = inflater.inflate(R.layout.dialog_trasfer_summary_bank, parent, false);
    // Attaching needs a non-null parent. A call of inflate(inflater, null, true) reaches
    // parent.addView and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root is wired through the same path as any tree given to bind directly. If the tree
    // was attached and an id is missing, the exception is thrown after the view was already added
    // to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout and must contain a view for every id looked up
   * below. A missing id ends in the NullPointerException at the end. A root of any other class
   * passes all the lookups and then fails with a ClassCastException at the cast on the return.
   */
  @NonNull
  public static DialogTrasferSummaryBankBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id in "id".
    int id;
    // Any break from this labeled block skips the return inside it and goes straight to the error
    // path after it. The block's normal end is never reached, because its last statement returns.
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // both btnCancel and viewReceipt are absent, the loop stops at btnCancel, and only that name
      // reaches the message.
      id = R.id.btnCancel;
      // findChildViewById searches the views below rootView for this id and returns null when none
      // matches. Its result is cast to the declared local type.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.constSummary;
      ConstraintLayout constSummary = ViewBindings.findChildViewById(rootView, id);
      if (constSummary == null) {
        break missingId;
      }

      id = R.id.cxPaymentInst;
      CheckBox cxPaymentInst = ViewBindings.findChildViewById(rootView, id);
      if (cxPaymentInst == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      // Ids and field names do not always match word for word. The id img_close fills imgClose,
      // and later progress_image, slide_to_confirm, txt_fees and txt_title follow the same
      // snake_case-to-camelCase pattern. Search the layout by the id in R.id, not by the field
      // name.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llAfterOtpSend;
      LinearLayout llAfterOtpSend = ViewBindings.findChildViewById(rootView, id);
      if (llAfterOtpSend == null) {
        break missingId;
      }

      id = R.id.llAfterOtpSend1;
      LinearLayout llAfterOtpSend1 = ViewBindings.findChildViewById(rootView, id);
      if (llAfterOtpSend1 == null) {
        break missingId;
      }

      id = R.id.llVerify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.slide_to_confirm;
      SlideToConfirm slideToConfirm = ViewBindings.findChildViewById(rootView, id);
      if (slideToConfirm == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountToPayList;
      TextView txtAmountToPayList = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountToPayList == null) {
        break missingId;
      }

      id = R.id.txtAmountToPayListValue;
      TextView txtAmountToPayListValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountToPayListValue == null) {
        break missingId;
      }

      id = R.id.txtAvaialbleBalance;
      TextView txtAvaialbleBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvaialbleBalance == null) {
        break missingId;
      }

      id = R.id.txtAvaialbleBalanceValue;
      TextView txtAvaialbleBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAvaialbleBalanceValue == null) {
        break missingId;
      }

      id = R.id.txtBank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtBankValue;
      TextView txtBankValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBankValue == null) {
        break missingId;
      }

      id = R.id.txtDepositeCurrenyBalance;
      TextView txtDepositeCurrenyBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositeCurrenyBalance == null) {
        break missingId;
      }

      id = R.id.txtDepositeCurrenyBalanceValue;
      TextView txtDepositeCurrenyBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositeCurrenyBalanceValue == null) {
        break missingId;
      }

      // The names use the same split between resource and field: txt_fees and txt_fees_value fill
      // txtFees and txtFeesValue. Renaming an id in the layout breaks this line at compile time,
      // not at run time.
      id = R.id.txt_fees;
      TextView txtFees = ViewBindings.findChildViewById(rootView, id);
      if (txtFees == null) {
        break missingId;
      }

      id = R.id.txt_fees_value;
      TextView txtFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFeesValue == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNamevalue;
      TextView txtNamevalue = ViewBindings.findChildViewById(rootView, id);
      if (txtNamevalue == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtNotesValue;
      TextView txtNotesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNotesValue == null) {
        break missingId;
      }

      id = R.id.txtReceipt;
      TextView txtReceipt = ViewBindings.findChildViewById(rootView, id);
      if (txtReceipt == null) {
        break missingId;
      }

      id = R.id.txt_summary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txt_trasfer;
      TextView txtTrasfer = ViewBindings.findChildViewById(rootView, id);
      if (txtTrasfer == null) {
        break missingId;
      }

      id = R.id.txtVerification;
      TextView txtVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtVerification == null) {
        break missingId;
      }

      id = R.id.txtVerificationMobile;
      TextView txtVerificationMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationMobile == null) {
        break missingId;
      }

      // The lookups from here to viewReceipt return plain View, so they can fail only when the id
      // is absent and never through a wrong class.
      id = R.id.viewAmountToPayListValue;
      View viewAmountToPayListValue = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountToPayListValue == null) {
        break missingId;
      }

      id = R.id.viewAvaialbleBalance1;
      View viewAvaialbleBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAvaialbleBalance1 == null) {
        break missingId;
      }

      id = R.id.viewBankName;
      View viewBankName = ViewBindings.findChildViewById(rootView, id);
      if (viewBankName == null) {
        break missingId;
      }

      id = R.id.viewName;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewNote;
      View viewNote = ViewBindings.findChildViewById(rootView, id);
      if (viewNote == null) {
        break missingId;
      }

      id = R.id.viewPaymentFees;
      View viewPaymentFees = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentFees == null) {
        break missingId;
      }

      id = R.id.viewPaymentFeesBottom;
      View viewPaymentFeesBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentFeesBottom == null) {
        break missingId;
      }

      id = R.id.viewReceipt;
      View viewReceipt = ViewBindings.findChildViewById(rootView, id);
      if (viewReceipt == null) {
        break missingId;
      }

      // The cast is safe only under the precondition above. The arguments follow the constructor's
      // parameter order, and so the field order, which differs from the order of the lookups
      // above: txtFees comes after txtDepositeCurrenyBalanceValue in both.
      return new DialogTrasferSummaryBankBinding((LinearLayout) rootView, btnCancel, btnVerify,
          constSummary, cxPaymentInst, etOtp, imgClose, llAfterOtpSend, llAfterOtpSend1, llVerify,
          progressImage, slideToConfirm, tvResendOtp, txtAmount, txtAmountToPayList,
          txtAmountToPayListValue, txtAvaialbleBalance, txtAvaialbleBalanceValue, txtBank,
          txtBankName, txtBankValue, txtDepositeCurrenyBalance, txtDepositeCurrenyBalanceValue,
          txtFees, txtFeesValue, txtName, txtNamevalue, txtNotes, txtNotesValue, txtReceipt,
          txtSummary, txtTitle, txtTotalAmount, txtTrasfer, txtVerification, txtVerificationMobile,
          viewAmountToPayListValue, viewAvaialbleBalance1, viewBankName, viewName, viewNote,
          viewPaymentFees, viewPaymentFeesBottom, viewReceipt);
    }
    // This runs only after a break, so id holds the first id whose lookup returned null.
    // getResourceName gives it in package:type/entry form, for example ending in id/img_close when
    // the close image is missing. If the id is not in the resources, getResourceName throws its
    // own exception first.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here means no caller ever holds a binding with a null field. A layout that
    // lacks one of these views crashes on its first bind, not later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
