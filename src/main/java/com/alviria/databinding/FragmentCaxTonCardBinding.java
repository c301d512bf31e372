/*
 * Holds typed references to the child views of the fragment_cax_ton_card layout, so callers can
 * reach them without repeating id lookups. An instance is built in one of two ways: either inflate
 * the layout through one of the inflate overloads, or pass an already inflated root to bind. Both
 * paths end in bind. bind looks up every child id under the root, stops at the first one that is
 * absent, and otherwise passes all the found views to the private constructor. The binding has no
 * state of its own beyond these final view references, but the views it points to stay mutable.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * single view tree it was built from. Inflating the layout again needs a new binding.
 */
public final class FragmentCaxTonCardBinding implements ViewBinding {
  /**
   * The root is only reachable through getRoot. It is typed ConstraintLayout because bind casts
   * the passed root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStartWallet;

  @NonNull
  public final ConstraintLayout cardBalance;

  @NonNull
  public final CardView cardBank;

  @NonNull
  public final ConstraintLayout constCardList;

  @NonNull
  public final ConstraintLayout constNoData;

  @NonNull
  public final ConstraintLayout constTransactionList;

  @NonNull
  public final ConstraintLayout constWalletDetail;

  @NonNull
  public final FrameLayout frameCard;

  @NonNull
  public final FrameLayout frameViewBalance;

  @NonNull
  public final ImageView imgChips;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView imgShowHide;

  @NonNull
  public final TextView rdWalletName;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final RecyclerView rvOptionsCard;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final RecyclerView rvWalletList;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGetPin;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvViewAllCard;

  /**
   * The two near-identically spelled balance pairs are bound to different ids:
   * R.id.txtAvaialbleBalance and its Value field here, and R.id.txt_available_balance and its
   * value field below. Edits must keep them distinct.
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
  public final TextView txtCard;

  @NonNull
  public final TextView txtLifeTimeBalance;

  @NonNull
  public final TextView txtNoCard;

  @NonNull
  public final TextView txtNoTransaction;

  @NonNull
  public final TextView txtSelectCard;

  @NonNull
  public final TextView txtTransaction;

  @NonNull
  public final TextView txtViewAllCard;

  @NonNull
  public final TextView txtViewAllTransaction;

  @NonNull
  public final TextView txtWallet;

  /**
   * viewEnd and viewStart are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Only bind calls this constructor, and bind has already checked every argument for null. Many
   * parameters share a type, such as the long run of TextView, so the argument order in bind's
   * call must match this list exactly. Swapping two same-typed arguments would still compile but
   * would silently attach a field to the wrong view.
   */
  private FragmentCaxTonCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStartWallet, @NonNull ConstraintLayout cardBalance,
      @NonNull CardView cardBank, @NonNull ConstraintLayout constCardList,
      @NonNull ConstraintLayout constNoData, @NonNull ConstraintLayout constTransactionList,
      @NonNull ConstraintLayout constWalletDetail, @NonNull FrameLayout frameCard,
      @NonNull FrameLayout frameViewBalance, @NonNull ImageView imgChips,
      @NonNull ImageView imgMaster, @NonNull ImageView imgSelected, @NonNull ImageView imgShowHide,
      @NonNull TextView rdWalletName, @NonNull RecyclerView rvCardList,
      @NonNull RecyclerView rvOptionsCard, @NonNull RecyclerView rvTransactionList,
      @NonNull RecyclerView rvWalletList, @NonNull TextView tvBlock, @NonNull TextView tvCardNumber,
      @NonNull TextView tvGetPin, @NonNull TextView tvNoData, @NonNull TextView tvViewAllCard,
      @NonNull TextView txtAvaialbleBalance, @NonNull TextView txtAvaialbleBalanceValue,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtAvailableBalanceValue,
      @NonNull TextView txtCard, @NonNull TextView txtLifeTimeBalance,
      @NonNull TextView txtNoCard, @NonNull TextView txtNoTransaction,
      @NonNull TextView txtSelectCard, @NonNull TextView txtTransaction,
      @NonNull TextView txtViewAllCard, @NonNull TextView txtViewAllTransaction,
      @NonNull TextView txtWallet, @NonNull View viewEnd, @NonNull View viewStart) {
    // These are plain assignments with no checks. The non-null guarantee of each field rests
    // entirely on the lookups in bind.
    this.rootView = rootView;
    this.btnStartWallet = btnStartWallet;
    this.cardBalance = cardBalance;
    this.cardBank = cardBank;
    this.constCardList = constCardList;
    this.constNoData = constNoData;
    this.constTransactionList = constTransactionList;
    this.constWalletDetail = constWalletDetail;
    this.frameCard = frameCard;
    this.frameViewBalance = frameViewBalance;
    this.imgChips = imgChips;
    this.imgMaster = imgMaster;
    this.imgSelected = imgSelected;
    this.imgShowHide = imgShowHide;
    this.rdWalletName = rdWalletName;
    this.rvCardList = rvCardList;
    this.rvOptionsCard = rvOptionsCard;
    this.rvTransactionList = rvTransactionList;
    this.rvWalletList = rvWalletList;
    this.tvBlock = tvBlock;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
    this.tvNoData = tvNoData;
    this.tvViewAllCard = tvViewAllCard;
    this.txtAvaialbleBalance = txtAvaialbleBalance;
    this.txtAvaialbleBalanceValue = txtAvaialbleBalanceValue;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceValue = txtAvailableBalanceValue;
    this.txtCard = txtCard;
    this.txtLifeTimeBalance = txtLifeTimeBalance;
    this.txtNoCard = txtNoCard;
    this.txtNoTransaction = txtNoTransaction;
    this.txtSelectCard = txtSelectCard;
    this.txtTransaction = txtTransaction;
    this.txtViewAllCard = txtViewAllCard;
    this.txtViewAllTransaction = txtViewAllTransaction;
    this.txtWallet = txtWallet;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  /**
   * This narrows the View return type of the ViewBinding interface to ConstraintLayout. It is the
   * same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent and false. The returned root is therefore not attached anywhere, and
   * it gets no layout params from a parent. The caller must still place getRoot into a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentCaxTonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the addView call below throws
   * a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentCaxTonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. If it attached here, LayoutInflater would return parent, and bind would search
    // and cast the wrong view. Attachment is done by hand with addView instead.
    View root = inflater.inflate(R.layout.fragment_cax_ton_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share the same checks. A layout whose ids do not match the fields
    // fails here exactly as a direct bind call would.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding all the listed ids among its
   * descendants. A wrong root class only surfaces as a ClassCastException at the final
   * construction, after every lookup has passed.
   */
  @NonNull
  public static FragmentCaxTonCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below, with id naming it.
    int id;
    // The lookups run in a fixed order, and each one stores its id before searching, so a failure
    // reports only the first missing id in this sequence. For example, if both img_chips and
    // tvBlock are absent from the layout, the message names img_chips and never reaches tvBlock.
    missingId: {
      id = R.id.btnStartWallet;
      // ViewBindings.findChildViewById searches the views under rootView for a matching id and
      // returns null when there is none. The generic return is cast to the declared local type at
      // the assignment. A view of an unexpected class therefore fails with a ClassCastException
      // here, rather than through the null branch.
      TextView btnStartWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnStartWallet == null) {
        break missingId;
      }

      id = R.id.card_balance;
      ConstraintLayout cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.card_bank;
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.const_card_list;
      ConstraintLayout constCardList = ViewBindings.findChildViewById(rootView, id);
      if (constCardList == null) {
        break missingId;
      }

      id = R.id.constNoData;
      ConstraintLayout constNoData = ViewBindings.findChildViewById(rootView, id);
      if (constNoData == null) {
        break missingId;
      }

      id = R.id.const_transaction_list;
      ConstraintLayout constTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (constTransactionList == null) {
        break missingId;
      }

      id = R.id.const_wallet_detail;
      ConstraintLayout constWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (constWalletDetail == null) {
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

      id = R.id.img_show_hide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      // rdWalletName is looked up and typed as a TextView like the other text fields. Only its id
      // spelling, R.id.rdWalletName, ties it to the layout.
      id = R.id.rdWalletName;
      TextView rdWalletName = ViewBindings.findChildViewById(rootView, id);
      if (rdWalletName == null) {
        break missingId;
      }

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

      // Four RecyclerView lookups sit in this stretch. Any one of them missing aborts the whole
      // bind, even though the other lists were found.
      id = R.id.rv_wallet_list;
      RecyclerView rvWalletList = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletList == null) {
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

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvViewAllCard;
      TextView tvViewAllCard = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllCard == null) {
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

      // Here the snake_case id txt_available_balance is bound. It is a separate view from the
      // camelCase txtAvaialbleBalance found just above, even though the field names differ by a
      // single letter.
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

      id = R.id.txt_card;
      TextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      id = R.id.txt_life_time_balance;
      TextView txtLifeTimeBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtLifeTimeBalance == null) {
        break missingId;
      }

      id = R.id.txt_no_card;
      TextView txtNoCard = ViewBindings.findChildViewById(rootView, id);
      if (txtNoCard == null) {
        break missingId;
      }

      id = R.id.txt_no_transaction;
      TextView txtNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTransaction == null) {
        break missingId;
      }

      id = R.id.txtSelectCard;
      TextView txtSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCard == null) {
        break missingId;
      }

      id = R.id.txt_transaction;
      TextView txtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction == null) {
        break missingId;
      }

      id = R.id.txt_view_all_card;
      TextView txtViewAllCard = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllCard == null) {
        break missingId;
      }

      id = R.id.txt_view_all_transaction;
      TextView txtViewAllTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllTransaction == null) {
        break missingId;
      }

      id = R.id.txt_wallet;
      TextView txtWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtWallet == null) {
        break missingId;
      }

      // viewEnd and viewStart come last in the order. They are only reported missing when every
      // earlier id was present.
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

      // This point is reached only when all lookups succeeded, so every constructor argument is
      // non-null. The cast of rootView is the single place where the root's class is checked.
      return new FragmentCaxTonCardBinding((ConstraintLayout) rootView, btnStartWallet, cardBalance,
          cardBank, constCardList, constNoData, constTransactionList, constWalletDetail, frameCard,
          frameViewBalance, imgChips, imgMaster, imgSelected, imgShowHide, rdWalletName, rvCardList,
          rvOptionsCard, rvTransactionList, rvWalletList, tvBlock, tvCardNumber, tvGetPin, tvNoData,
          tvViewAllCard, txtAvaialbleBalance, txtAvaialbleBalanceValue, txtAvailableBalance,
          txtAvailableBalanceValue, txtCard, txtLifeTimeBalance, txtNoCard, txtNoTransaction,
          txtSelectCard, txtTransaction, txtViewAllCard, txtViewAllTransaction, txtWallet, viewEnd,
          viewStart);
    }
    // getResourceName returns the fully qualified form, package:id/entry, so the message shows the
    // entry name, for instance ending in id/img_chips, instead of the raw integer. The id always
    // comes from R, so the name lookup has a resource to find.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with a descriptive message, not as an
    // inflation exception. Callers that want to handle a mismatched layout must catch that type,
    // whether they came through inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
