/*
 * Binds the activity_card_detail layout to typed references for its 34 required child views plus
 * the root. The inflate overloads create the tree and pass its root to bind. bind looks up every
 * child by id in a fixed order and passes them all to the private constructor, which stores them
 * in public final fields. Callers read those fields instead of searching the tree again, and they
 * pass getRoot to the screen. bind throws on the first child that is not found, so a returned
 * binding never holds a null view.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

@SuppressWarnings("all")
public final class ActivityCardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the layout, distinct from rootView; getRoot returns the outer
   * one, not this.
   */
  @NonNull
  public final ConstraintLayout cardBalance;

  @NonNull
  public final CardView cardBank;

  @NonNull
  public final CardView cvCalender;

  @NonNull
  public final FrameLayout frameCard;

  @NonNull
  public final FrameLayout frameViewBalance;

  @NonNull
  public final ImageView imgChips;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView imgShowHide;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final RelativeLayout llFromDate;

  @NonNull
  public final RelativeLayout llToDate;

  /**
   * rvCardList, rvOptionsCard and rvTransactionList are three separate lists with their own ids;
   * each needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final RecyclerView rvOptionsCard;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCardExpiry;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvGetPin;

  @NonNull
  public final TextView tvLabelCardHolder;

  @NonNull
  public final TextView tvLabelExpiry;

  @NonNull
  public final TextView tvNoteBank;

  @NonNull
  public final TextView tvToDate;

  /**
   * txtAvaialbleBalance and txtAvailableBalance, and their Value counterparts, are bound to four
   * different ids (txtAvaialbleBalance, txtAvaialbleBalanceValue, txt_available_balance,
   * txt_available_balance_value). All four must exist in the layout, and updating one does not
   * touch the other.
   */
  @NonNull
  public final TextView txtAvaialbleBalance;

  @NonNull
  public final TextView txtAvaialbleBalanceValue;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceValue;

  @NonNull
  public final TextView txtNoCard;

  @NonNull
  public final TextView txtTransactionList;

  @NonNull
  public final TextView txtViewAll;

  /**
   * viewEnd and viewStart are typed as plain View, so only View members are reachable without a
   * cast.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. Argument order
   * must match the field list. Swapping two views of the same type, such as tvFromDate and
   * tvToDate, would compile but wire the wrong widgets.
   */
  private ActivityCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardBalance, @NonNull CardView cardBank,
      @NonNull CardView cvCalender, @NonNull FrameLayout frameCard,
      @NonNull FrameLayout frameViewBalance, @NonNull ImageView imgChips,
      @NonNull ImageView imgSelected, @NonNull ImageView imgShowHide, @NonNull ImageView ivBack,
      @NonNull ImageView ivCalender, @NonNull RelativeLayout llFromDate,
      @NonNull RelativeLayout llToDate, @NonNull RecyclerView rvCardList,
      @NonNull RecyclerView rvOptionsCard, @NonNull RecyclerView rvTransactionList,
      @NonNull TextView tvBlock, @NonNull TextView tvCardExpiry, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvFromDate, @NonNull TextView tvGetPin,
      @NonNull TextView tvLabelCardHolder, @NonNull TextView tvLabelExpiry,
      @NonNull TextView tvNoteBank, @NonNull TextView tvToDate,
      @NonNull TextView txtAvaialbleBalance, @NonNull TextView txtAvaialbleBalanceValue,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtAvailableBalanceValue,
      @NonNull TextView txtNoCard, @NonNull TextView txtTransactionList,
      @NonNull TextView txtViewAll, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.cardBalance = cardBalance;
    this.cardBank = cardBank;
    this.cvCalender = cvCalender;
    this.frameCard = frameCard;
    this.frameViewBalance = frameViewBalance;
    this.imgChips = imgChips;
    this.imgSelected = imgSelected;
    this.imgShowHide = imgShowHide;
    this.ivBack = ivBack;
    this.ivCalender = ivCalender;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.rvCardList = rvCardList;
    this.rvOptionsCard = rvOptionsCard;
    this.rvTransactionList = rvTransactionList;
    this.tvBlock = tvBlock;
    this.tvCardExpiry = tvCardExpiry;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvFromDate = tvFromDate;
    this.tvGetPin = tvGetPin;
    this.tvLabelCardHolder = tvLabelCardHolder;
    this.tvLabelExpiry = tvLabelExpiry;
    this.tvNoteBank = tvNoteBank;
    this.tvToDate = tvToDate;
    this.txtAvaialbleBalance = txtAvaialbleBalance;
    this.txtAvaialbleBalanceValue = txtAvaialbleBalanceValue;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceValue = txtAvailableBalanceValue;
    this.txtNoCard = txtNoCard;
    this.txtTransactionList = txtTransactionList;
    this.txtViewAll = txtViewAll;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored, which is the view to hand to
   * setContentView or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is fixed at false; attaching, if requested, is done
    // separately below, so the returned root is always the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_card_detail, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after the block. id is updated before each lookup so it names the view that failed.
    missingId: {
      id = R.id.card_balance;
      // Each lookup walks the tree below rootView, so one bind call makes up to 34 searches.
      // Callers should bind once and keep the result rather than calling bind repeatedly. The cast
      // to the declared type happens at the assignment and throws ClassCastException if the layout
      // uses a different view class.
      ConstraintLayout cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.card_bank;
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.cvCalender;
      CardView cvCalender = ViewBindings.findChildViewById(rootView, id);
      if (cvCalender == null) {
        break missingId;
      }

      id = R.id.frameCard;
      FrameLayout frameCard = ViewBindings.findChildViewById(rootView, id);
      if (frameCard == null) {
        break missingId;
      }

      id = R.id.frameViewBalance;
      FrameLayout frameViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (frameViewBalance == null) {
        break missingId;
      }

      id = R.id.img_chips;
      ImageView imgChips = ViewBindings.findChildViewById(rootView, id);
      if (imgChips == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.img_show_hide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.llFromDate;
      RelativeLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.llToDate;
      RelativeLayout llToDate = ViewBindings.findChildViewById(rootView, id);
      if (llToDate == null) {
        break missingId;
      }

      // Lookup order follows this sequence of statements, not the order of views in the layout.
      // Moving statements changes which id is reported when several are missing.
      id = R.id.rv_card_list;
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.rvOptionsCard;
      RecyclerView rvOptionsCard = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionsCard == null) {
        break missingId;
      }

      id = R.id.rv_transaction_list;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCardExpiry;
      TextView tvCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExpiry == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvGetPin;
      TextView tvGetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPin == null) {
        break missingId;
      }

      id = R.id.tvLabelCardHolder;
      TextView tvLabelCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCardHolder == null) {
        break missingId;
      }

      id = R.id.tvLabelExpiry;
      TextView tvLabelExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelExpiry == null) {
        break missingId;
      }

      id = R.id.tvNoteBank;
      TextView tvNoteBank = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteBank == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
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

      // Resolved through txt_available_balance, not the camel-case id above, so a layout that has
      // only one of the two spellings fails here or at the earlier lookup.
      id = R.id.txt_available_balance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txt_available_balance_value;
      TextView txtAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.txt_no_card;
      TextView txtNoCard = ViewBindings.findChildViewById(rootView, id);
      if (txtNoCard == null) {
        break missingId;
      }

      id = R.id.txtTransactionList;
      TextView txtTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionList == null) {
        break missingId;
      }

      id = R.id.txtViewAll;
      TextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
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

      // Only reached when all 34 lookups returned non-null. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityCardDetailBinding((ConstraintLayout) rootView, cardBalance, cardBank,
          cvCalender, frameCard, frameViewBalance, imgChips, imgSelected, imgShowHide, ivBack,
          ivCalender, llFromDate, llToDate, rvCardList, rvOptionsCard, rvTransactionList, tvBlock,
          tvCardExpiry, tvCardName, tvCardNumber, tvFromDate, tvGetPin, tvLabelCardHolder,
          tvLabelExpiry, tvNoteBank, tvToDate, txtAvaialbleBalance, txtAvaialbleBalanceValue,
          txtAvailableBalance, txtAvailableBalanceValue, txtNoCard, txtTransactionList, txtViewAll,
          viewEnd, viewStart);
    }
    // Example: if card_balance through tvFromDate are found but tvGetPin is not, id is
    // R.id.tvGetPin and the message ends with a name of the form package:id/tvGetPin.
    // getResourceName throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
