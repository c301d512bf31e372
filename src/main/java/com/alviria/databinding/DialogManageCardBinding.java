/*
 * Wraps the dialog_manage_card layout in one object so callers reach each child view through a
 * typed field instead of repeated lookups. Either inflate method inflates the layout and hands its
 * root to bind, or a caller can call bind directly on a root that is already inflated. bind finds
 * every required child, and only then calls the private constructor. Each field is final and set
 * once, so an instance stays tied to the views found at bind time. A layout lacking any listed
 * child fails in bind with an exception naming the first absent ID.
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

/**
 * Instances come only from bind, so every public view field is non-null once an instance is
 * returned.
 */
public final class DialogManageCardBinding implements ViewBinding {
  /**
   * Held privately and exposed only by getRoot; it is the same view passed to bind, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Field names are camel-cased forms of the layout IDs, here card_bank; other underscore IDs
   * follow the same rule, such as img_chips to imgChips and progress_image to progressImage.
   */
  @NonNull
  public final CardView cardBank;

  @NonNull
  public final ConstraintLayout constATMLimit;

  @NonNull
  public final ConstraintLayout constCard;

  @NonNull
  public final ConstraintLayout constFreezeCard;

  @NonNull
  public final ConstraintLayout constReportLostCard;

  @NonNull
  public final ConstraintLayout constSpendingLimit;

  @NonNull
  public final ImageView imgATMLimit;

  @NonNull
  public final ImageView imgATMLimitArrow;

  @NonNull
  public final ImageView imgChips;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFreezeCard;

  @NonNull
  public final ImageView imgFreezeCardArrow;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final ImageView imgReportLostArrow;

  @NonNull
  public final ImageView imgReportLostCard;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView imgSpendingLimit;

  @NonNull
  public final ImageView imgimgSpendingLimitArrow;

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
  public final TextView txtATMLimit;

  @NonNull
  public final TextView txtFreezeCard;

  @NonNull
  public final TextView txtReportLostCard;

  @NonNull
  public final TextView txtSpendingLimit;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Argument order must match the call in bind exactly; many parameters share a type, so swapping
   * two ImageView or TextView arguments would still compile yet put the wrong views in the fields.
   */
  private DialogManageCardBinding(@NonNull CardView rootView, @NonNull CardView cardBank,
      @NonNull ConstraintLayout constATMLimit, @NonNull ConstraintLayout constCard,
      @NonNull ConstraintLayout constFreezeCard, @NonNull ConstraintLayout constReportLostCard,
      @NonNull ConstraintLayout constSpendingLimit, @NonNull ImageView imgATMLimit,
      @NonNull ImageView imgATMLimitArrow, @NonNull ImageView imgChips,
      @NonNull ImageView imgClose, @NonNull ImageView imgFreezeCard,
      @NonNull ImageView imgFreezeCardArrow, @NonNull ImageView imgMaster,
      @NonNull ImageView imgReportLostArrow, @NonNull ImageView imgReportLostCard,
      @NonNull ImageView imgSelected, @NonNull ImageView imgSpendingLimit,
      @NonNull ImageView imgimgSpendingLimitArrow, @NonNull ProgressBar progressImage,
      @NonNull TextView rdWalletName, @NonNull TextView tvBlock, @NonNull TextView tvCardNumber,
      @NonNull TextView tvGetPin, @NonNull TextView txtATMLimit, @NonNull TextView txtFreezeCard,
      @NonNull TextView txtReportLostCard, @NonNull TextView txtSpendingLimit,
      @NonNull TextView txtTitle, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.cardBank = cardBank;
    this.constATMLimit = constATMLimit;
    this.constCard = constCard;
    this.constFreezeCard = constFreezeCard;
    this.constReportLostCard = constReportLostCard;
    this.constSpendingLimit = constSpendingLimit;
    this.imgATMLimit = imgATMLimit;
    this.imgATMLimitArrow = imgATMLimitArrow;
    this.imgChips = imgChips;
    this.imgClose = imgClose;
    this.imgFreezeCard = imgFreezeCard;
    this.imgFreezeCardArrow = imgFreezeCardArrow;
    this.imgMaster = imgMaster;
    this.imgReportLostArrow = imgReportLostArrow;
    this.imgReportLostCard = imgReportLostCard;
    this.imgSelected = imgSelected;
    this.imgSpendingLimit = imgSpendingLimit;
    this.imgimgSpendingLimitArrow = imgimgSpendingLimitArrow;
    this.progressImage = progressImage;
    this.rdWalletName = rdWalletName;
    this.tvBlock = tvBlock;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
    this.txtATMLimit = txtATMLimit;
    this.txtFreezeCard = txtFreezeCard;
    this.txtReportLostCard = txtReportLostCard;
    this.txtSpendingLimit = txtSpendingLimit;
    this.txtTitle = txtTitle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  /**
   * Returns the CardView that bind received, which is the layout's root and the view to place in a
   * dialog or parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against any container; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static DialogManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent is passed to the inflater so the root's layout params are built for that
   * container; attaching is done separately below. When attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static DialogManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflater returns the layout's own root
    // rather than the parent; bind needs that root, and it must be a CardView for the cast in bind
    // to succeed.
    View root = inflater.inflate(R.layout.dialog_manage_card, parent, false);
    // Attaching here rather than inside inflate keeps root pointing at the CardView while still
    // adding it to the parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child absent from the layout surfaces from this call as the exception thrown in
    // bind.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose subtree holds every required ID; a root that is not a CardView
   * passes all lookups but fails with ClassCastException at the final cast.
   */
  @NonNull
  public static DialogManageCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each lookup sets id first, then breaks out of this block on null. Reaching the end of the
    // block means all children were found, so the method returns from inside it, and the code
    // after the block runs only on failure.
    missingId: {
      // Lookups run in the same order as the fields, so when several views are absent only the
      // first one in this order is reported.
      id = R.id.card_bank;
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.constATMLimit;
      ConstraintLayout constATMLimit = ViewBindings.findChildViewById(rootView, id);
      if (constATMLimit == null) {
        break missingId;
      }

      id = R.id.constCard;
      ConstraintLayout constCard = ViewBindings.findChildViewById(rootView, id);
      if (constCard == null) {
        break missingId;
      }

      id = R.id.constFreezeCard;
      ConstraintLayout constFreezeCard = ViewBindings.findChildViewById(rootView, id);
      if (constFreezeCard == null) {
        break missingId;
      }

      id = R.id.constReportLostCard;
      ConstraintLayout constReportLostCard = ViewBindings.findChildViewById(rootView, id);
      if (constReportLostCard == null) {
        break missingId;
      }

      id = R.id.constSpendingLimit;
      ConstraintLayout constSpendingLimit = ViewBindings.findChildViewById(rootView, id);
      if (constSpendingLimit == null) {
        break missingId;
      }

      id = R.id.imgATMLimit;
      ImageView imgATMLimit = ViewBindings.findChildViewById(rootView, id);
      if (imgATMLimit == null) {
        break missingId;
      }

      id = R.id.imgATMLimitArrow;
      ImageView imgATMLimitArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgATMLimitArrow == null) {
        break missingId;
      }

      id = R.id.img_chips;
      ImageView imgChips = ViewBindings.findChildViewById(rootView, id);
      if (imgChips == null) {
        break missingId;
      }

      // Worked case: if the layout lacks img_close but has every earlier view, the first nine
      // lookups succeed, id is set to R.id.img_close, this lookup returns null, and the break
      // leaves id at that value, so the message names img_close.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFreezeCard;
      ImageView imgFreezeCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFreezeCard == null) {
        break missingId;
      }

      id = R.id.imgFreezeCardArrow;
      ImageView imgFreezeCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgFreezeCardArrow == null) {
        break missingId;
      }

      id = R.id.imgMaster;
      ImageView imgMaster = ViewBindings.findChildViewById(rootView, id);
      if (imgMaster == null) {
        break missingId;
      }

      id = R.id.imgReportLostArrow;
      ImageView imgReportLostArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgReportLostArrow == null) {
        break missingId;
      }

      id = R.id.imgReportLostCard;
      ImageView imgReportLostCard = ViewBindings.findChildViewById(rootView, id);
      if (imgReportLostCard == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.imgSpendingLimit;
      ImageView imgSpendingLimit = ViewBindings.findChildViewById(rootView, id);
      if (imgSpendingLimit == null) {
        break missingId;
      }

      id = R.id.imgimgSpendingLimitArrow;
      ImageView imgimgSpendingLimitArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgimgSpendingLimitArrow == null) {
        break missingId;
      }

      id = R.id.progress_image;
      // Each local's declared type is what the lookup result is cast to, so a view with this ID
      // that is not a ProgressBar raises ClassCastException here rather than yielding null.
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

      id = R.id.txtATMLimit;
      TextView txtATMLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtATMLimit == null) {
        break missingId;
      }

      id = R.id.txtFreezeCard;
      TextView txtFreezeCard = ViewBindings.findChildViewById(rootView, id);
      if (txtFreezeCard == null) {
        break missingId;
      }

      id = R.id.txtReportLostCard;
      TextView txtReportLostCard = ViewBindings.findChildViewById(rootView, id);
      if (txtReportLostCard == null) {
        break missingId;
      }

      id = R.id.txtSpendingLimit;
      TextView txtSpendingLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtSpendingLimit == null) {
        break missingId;
      }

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

      // Only reached when every lookup above returned a view, which is what allows all fields to
      // be declared non-null.
      return new DialogManageCardBinding((CardView) rootView, cardBank, constATMLimit, constCard,
          constFreezeCard, constReportLostCard, constSpendingLimit, imgATMLimit, imgATMLimitArrow,
          imgChips, imgClose, imgFreezeCard, imgFreezeCardArrow, imgMaster, imgReportLostArrow,
          imgReportLostCard, imgSelected, imgSpendingLimit, imgimgSpendingLimitArrow, progressImage,
          rdWalletName, tvBlock, tvCardNumber, tvGetPin, txtATMLimit, txtFreezeCard,
          txtReportLostCard, txtSpendingLimit, txtTitle, viewEnd, viewStart);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, so
    // the message shows an entry such as img_close rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so callers see which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
