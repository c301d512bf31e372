/*
 * Binds the views of the dialog_trasfer layout to typed fields so callers can reach them without
 * repeated lookups. A caller gets an instance either by inflating the layout through one of the
 * two inflate methods or by passing an already inflated root to bind. Both routes end in bind,
 * which looks up each of the sixteen child views by id and fails at once if any is absent. The
 * constructor is private, so an instance exists only once all lookups have succeeded, and every
 * field is then final and non-null for the life of the object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;

public final class DialogTrasferBinding implements ViewBinding {
  /**
   * The inflated layout's top view; bind casts it to ConstraintLayout, so a layout whose root is
   * another type would fail there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardWithdrawFull;

  @NonNull
  public final CardView cardWithdrawHalf;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LoadingButton lbReview;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final RecyclerView rvAmountSelection;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceAmount;

  @NonNull
  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtSubTitle1;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtWithdraw;

  /**
   * Only stores references; all checking happens in bind before this is called, which is what lets
   * every field carry the non-null annotation.
   */
  private DialogTrasferBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardWithdrawFull, @NonNull CardView cardWithdrawHalf,
      @NonNull EditText etAmount, @NonNull ImageView imgClose, @NonNull LoadingButton lbReview,
      @NonNull ProgressBar progressImage, @NonNull RecyclerView rvAmountSelection,
      @NonNull TextView txtAmount, @NonNull TextView txtAvailableBalance,
      @NonNull TextView txtAvailableBalanceAmount, @NonNull TextView txtMakePayment,
      @NonNull TextView txtSubTitle, @NonNull TextView txtSubTitle1, @NonNull TextView txtTitle,
      @NonNull TextView txtTitle1, @NonNull TextView txtWithdraw) {
    this.rootView = rootView;
    this.cardWithdrawFull = cardWithdrawFull;
    this.cardWithdrawHalf = cardWithdrawHalf;
    this.etAmount = etAmount;
    this.imgClose = imgClose;
    this.lbReview = lbReview;
    this.progressImage = progressImage;
    this.rvAmountSelection = rvAmountSelection;
    this.txtAmount = txtAmount;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceAmount = txtAvailableBalanceAmount;
    this.txtMakePayment = txtMakePayment;
    this.txtSubTitle = txtSubTitle;
    this.txtSubTitle1 = txtSubTitle1;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtWithdraw = txtWithdraw;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout rather than the plain View
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout attributes on the root have no container to apply to and the root is
   * left unattached for the caller to place.
   */
  @NonNull
  public static DialogTrasferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrasferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while attachToRoot
    // stays false so the call returns the layout's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_trasfer, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrasferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and any null result breaks out of this
    // labelled block; the code after the block then reads id to report the first view, in lookup
    // order, that was not found. For example, if both cards are found but etAmount is not, id
    // still holds R.id.etAmount at the break and the exception names that entry.
    missingId: {
      id = R.id.card_withdraw_full;
      // ViewBindings.findChildViewById searches beneath rootView and returns null instead of
      // throwing when no view has the id.
      CardView cardWithdrawFull = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdrawFull == null) {
        break missingId;
      }

      id = R.id.card_withdraw_half;
      CardView cardWithdrawHalf = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdrawHalf == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lb_review;
      LoadingButton lbReview = ViewBindings.findChildViewById(rootView, id);
      if (lbReview == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.rv_amount_selection;
      RecyclerView rvAmountSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvAmountSelection == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_available_balance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txt_available_balance_amount;
      TextView txtAvailableBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalanceAmount == null) {
        break missingId;
      }

      id = R.id.txt_make_payment;
      TextView txtMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtMakePayment == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_sub_title1;
      TextView txtSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_withdraw;
      TextView txtWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdraw == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so this is the single path that
      // produces an instance.
      return new DialogTrasferBinding((ConstraintLayout) rootView, cardWithdrawFull,
          cardWithdrawHalf, etAmount, imgClose, lbReview, progressImage, rvAmountSelection,
          txtAmount, txtAvailableBalance, txtAvailableBalanceAmount, txtMakePayment, txtSubTitle,
          txtSubTitle1, txtTitle, txtTitle1, txtWithdraw);
    }
    // getResourceName turns the numeric id into its full resource name, giving a readable message
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never have to check the result of bind or
    // inflate for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
