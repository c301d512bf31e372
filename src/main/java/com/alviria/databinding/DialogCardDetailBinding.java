/*
 * Binds the twenty-six child views of the dialog_card_detail layout to final fields, grouped by
 * type: one nested CardView, four ConstraintLayouts, four ImageViews, a ProgressBar, fourteen
 * TextViews and two plain Views. Data flows one way. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind finds each id under that root, and the private constructor
 * stores the results. The object is immutable after construction, and every field stays tied to
 * the same CardView returned by getRoot. A caller that swaps the layout's root or removes an id
 * gets an exception from bind instead of a partly filled binding.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class DialogCardDetailBinding implements ViewBinding {
  /**
   * The root is itself a CardView, separate from cardBank, which bind looks up as a descendant.
   * getRoot hands out this outer view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardBank;

  @NonNull
  public final ConstraintLayout constCard;

  @NonNull
  public final ConstraintLayout constCardNumber;

  @NonNull
  public final ConstraintLayout constExpiryDate;

  @NonNull
  public final ConstraintLayout constSecurityCode;

  @NonNull
  public final ImageView imgChips;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final TextView rdWalletName;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGetPin;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtCardNumberCopy;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtExpiryDateCopy;

  @NonNull
  public final TextView txtExpiryDateTitle;

  @NonNull
  public final TextView txtHolderName;

  @NonNull
  public final TextView txtSecurityCode;

  @NonNull
  public final TextView txtSecurityCodeCopy;

  @NonNull
  public final TextView txtSecurityCodeTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * viewEnd and viewStart are typed as plain View, so any widget class the layout uses for these
   * ids is accepted without a cast failure.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Only bind calls this constructor, after checking every argument for null. Many parameters
   * share the type TextView, so a mismatch between this parameter order and the argument order in
   * bind would still compile but would wire the wrong views to the fields.
   */
  private DialogCardDetailBinding(@NonNull CardView rootView, @NonNull CardView cardBank,
      @NonNull ConstraintLayout constCard, @NonNull ConstraintLayout constCardNumber,
      @NonNull ConstraintLayout constExpiryDate, @NonNull ConstraintLayout constSecurityCode,
      @NonNull ImageView imgChips, @NonNull ImageView imgClose, @NonNull ImageView imgMaster,
      @NonNull ImageView imgSelected, @NonNull ProgressBar progressImage,
      @NonNull TextView rdWalletName, @NonNull TextView tvBlock, @NonNull TextView tvCardNumber,
      @NonNull TextView tvGetPin, @NonNull TextView txtCardNumber, @NonNull TextView txtCardNumberCopy,
      @NonNull TextView txtExpiryDate, @NonNull TextView txtExpiryDateCopy,
      @NonNull TextView txtExpiryDateTitle, @NonNull TextView txtHolderName,
      @NonNull TextView txtSecurityCode, @NonNull TextView txtSecurityCodeCopy,
      @NonNull TextView txtSecurityCodeTitle, @NonNull TextView txtTitle, @NonNull View viewEnd,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.cardBank = cardBank;
    this.constCard = constCard;
    this.constCardNumber = constCardNumber;
    this.constExpiryDate = constExpiryDate;
    this.constSecurityCode = constSecurityCode;
    this.imgChips = imgChips;
    this.imgClose = imgClose;
    this.imgMaster = imgMaster;
    this.imgSelected = imgSelected;
    this.progressImage = progressImage;
    this.rdWalletName = rdWalletName;
    this.tvBlock = tvBlock;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
    this.txtCardNumber = txtCardNumber;
    this.txtCardNumberCopy = txtCardNumberCopy;
    this.txtExpiryDate = txtExpiryDate;
    this.txtExpiryDateCopy = txtExpiryDateCopy;
    this.txtExpiryDateTitle = txtExpiryDateTitle;
    this.txtHolderName = txtHolderName;
    this.txtSecurityCode = txtSecurityCode;
    this.txtSecurityCodeCopy = txtSecurityCodeCopy;
    this.txtSecurityCodeTitle = txtSecurityCodeTitle;
    this.txtTitle = txtTitle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The child fields all sit inside this CardView, so attaching or detaching it moves all of
    // them together.
    return rootView;
  }

  @NonNull
  public static DialogCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build suitable LayoutParams; attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_card_detail, parent, false);
    // parent is dereferenced when this is true, so a null parent is allowed only with
    // attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break jumps past the return at the end of this block, so the code after the block is
    // reached only when some lookup came back null, with id naming that lookup.
    missingId: {
      // Lookups follow the constructor's parameter order. When several ids are absent, only the
      // first one in this sequence reaches the message.
      id = R.id.card_bank;
      // findChildViewById returns a generic type that is checked at this assignment, so a view
      // that has this id but a different class throws ClassCastException rather than taking the
      // break.
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.constCard;
      ConstraintLayout constCard = ViewBindings.findChildViewById(rootView, id);
      if (constCard == null) {
        break missingId;
      }

      id = R.id.constCardNumber;
      ConstraintLayout constCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (constCardNumber == null) {
        break missingId;
      }

      id = R.id.constExpiryDate;
      ConstraintLayout constExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (constExpiryDate == null) {
        break missingId;
      }

      id = R.id.constSecurityCode;
      ConstraintLayout constSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (constSecurityCode == null) {
        break missingId;
      }

      id = R.id.img_chips;
      ImageView imgChips = ViewBindings.findChildViewById(rootView, id);
      if (imgChips == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgMaster;
      ImageView imgMaster = ViewBindings.findChildViewById(rootView, id);
      if (imgMaster == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // The search is scoped to rootView's tree. The same id name used in another layout, such as
      // the one behind DialogEnterPinBinding, does not interfere with this lookup.
      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.rdWalletName;
      TextView rdWalletName = ViewBindings.findChildViewById(rootView, id);
      if (rdWalletName == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvGetPin;
      TextView tvGetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPin == null) {
        break missingId;
      }

      id = R.id.txtCardNumber;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txtCardNumberCopy;
      TextView txtCardNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumberCopy == null) {
        break missingId;
      }

      id = R.id.txtExpiryDate;
      TextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtExpiryDateCopy;
      TextView txtExpiryDateCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDateCopy == null) {
        break missingId;
      }

      id = R.id.txtExpiryDateTitle;
      TextView txtExpiryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDateTitle == null) {
        break missingId;
      }

      id = R.id.txtHolderName;
      TextView txtHolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderName == null) {
        break missingId;
      }

      id = R.id.txtSecurityCode;
      TextView txtSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityCode == null) {
        break missingId;
      }

      id = R.id.txtSecurityCodeCopy;
      TextView txtSecurityCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityCodeCopy == null) {
        break missingId;
      }

      id = R.id.txtSecurityCodeTitle;
      TextView txtSecurityCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityCodeTitle == null) {
        break missingId;
      }

      // Here the id is spelled txt_title while the field is txtTitle, so a layout change has to be
      // matched by id name, not by field name.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a CardView; a different root type throws
      // ClassCastException after all twenty-six lookups have already succeeded.
      return new DialogCardDetailBinding((CardView) rootView, cardBank, constCard, constCardNumber,
          constExpiryDate, constSecurityCode, imgChips, imgClose, imgMaster, imgSelected,
          progressImage, rdWalletName, tvBlock, tvCardNumber, tvGetPin, txtCardNumber,
          txtCardNumberCopy, txtExpiryDate, txtExpiryDateCopy, txtExpiryDateTitle, txtHolderName,
          txtSecurityCode, txtSecurityCodeCopy, txtSecurityCodeTitle, txtTitle, viewEnd,
          viewStart);
    }
    // Builds the message from the id left by the failed lookup, for example
    // com.alviria:id/viewStart when only the final lookup finds nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
