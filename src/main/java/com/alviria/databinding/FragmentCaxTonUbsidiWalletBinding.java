/*
 * Holds direct references to the views of the fragment_cax_ton_ubsidi_wallet layout, so callers
 * can use them without repeated id lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind searches under that root for 38 required ids in a fixed order and hands the
 * results, with the root, to the private constructor. At the first id that is not found, bind
 * stops and throws, so a returned instance has every field set. The root must be a
 * ConstraintLayout, and getRoot returns it.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Satisfies ViewBinding only through getRoot; every view field is public, final and non-null once
 * an instance exists, so holders read the views directly.
 */
public final class FragmentCaxTonUbsidiWalletBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind casts the passed view to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView although the name starts with btn, as are btnTransferBank,
   * btnTransferLoadWallet and btnTransferWallet; btnStart is the one Button among them.
   */
  @NonNull
  public final TextView btnRedeemBank;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView btnTransferBank;

  @NonNull
  public final TextView btnTransferLoadWallet;

  @NonNull
  public final TextView btnTransferWallet;

  @NonNull
  public final CardView cardMakePayment;

  @NonNull
  public final CardView cardWithdraw;

  @NonNull
  public final ConstraintLayout constAvailableBalance;

  @NonNull
  public final ConstraintLayout constNoData;

  @NonNull
  public final ConstraintLayout constRedeemBank;

  @NonNull
  public final ConstraintLayout constTransactionList;

  @NonNull
  public final ConstraintLayout constTransferBank;

  @NonNull
  public final ConstraintLayout constTransferLoadWallet;

  @NonNull
  public final ConstraintLayout constTransferWallet;

  @NonNull
  public final ConstraintLayout constWalletDetail;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgLoadWallet;

  @NonNull
  public final ImageView imgRedeemBank;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgShowHide;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout llCardLoadWallet;

  @NonNull
  public final LinearLayout llConfirmCancel;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLifeTimeBalance;

  @NonNull
  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtNoTransaction;

  @NonNull
  public final TextView txtReportNot;

  @NonNull
  public final TextView txtTransaction;

  @NonNull
  public final TextView txtViewAllTransaction;

  @NonNull
  public final TextView txtWallet;

  @NonNull
  public final TextView txtWithdraw;

  @NonNull
  public final TextView txtWithdrawPayout;

  /**
   * Private so that instances come from bind, which has already checked every argument for null;
   * the constructor itself checks nothing and only stores references.
   */
  private FragmentCaxTonUbsidiWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRedeemBank, @NonNull Button btnStart, @NonNull TextView btnTransferBank,
      @NonNull TextView btnTransferLoadWallet, @NonNull TextView btnTransferWallet,
      @NonNull CardView cardMakePayment, @NonNull CardView cardWithdraw,
      @NonNull ConstraintLayout constAvailableBalance, @NonNull ConstraintLayout constNoData,
      @NonNull ConstraintLayout constRedeemBank, @NonNull ConstraintLayout constTransactionList,
      @NonNull ConstraintLayout constTransferBank, @NonNull ConstraintLayout constTransferLoadWallet,
      @NonNull ConstraintLayout constTransferWallet, @NonNull ConstraintLayout constWalletDetail,
      @NonNull ImageView imgBank, @NonNull ImageView imgFilter, @NonNull ImageView imgLoadWallet,
      @NonNull ImageView imgRedeemBank, @NonNull ImageView imgSearch,
      @NonNull ImageView imgShowHide, @NonNull ImageView imgWallet,
      @NonNull LinearLayout llCardLoadWallet, @NonNull LinearLayout llConfirmCancel,
      @NonNull RecyclerView rvTransactionList, @NonNull TextView tvNoData,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtAvailableBalanceValue,
      @NonNull TextView txtDate, @NonNull TextView txtLifeTimeBalance,
      @NonNull TextView txtMakePayment, @NonNull TextView txtNoTransaction,
      @NonNull TextView txtReportNot, @NonNull TextView txtTransaction,
      @NonNull TextView txtViewAllTransaction, @NonNull TextView txtWallet,
      @NonNull TextView txtWithdraw, @NonNull TextView txtWithdrawPayout) {
    // Arguments are positional, so two views of the same type passed in swapped order would still
    // compile but bind the wrong views to these fields.
    this.rootView = rootView;
    this.btnRedeemBank = btnRedeemBank;
    this.btnStart = btnStart;
    this.btnTransferBank = btnTransferBank;
    this.btnTransferLoadWallet = btnTransferLoadWallet;
    this.btnTransferWallet = btnTransferWallet;
    this.cardMakePayment = cardMakePayment;
    this.cardWithdraw = cardWithdraw;
    this.constAvailableBalance = constAvailableBalance;
    this.constNoData = constNoData;
    this.constRedeemBank = constRedeemBank;
    this.constTransactionList = constTransactionList;
    this.constTransferBank = constTransferBank;
    this.constTransferLoadWallet = constTransferLoadWallet;
    this.constTransferWallet = constTransferWallet;
    this.constWalletDetail = constWalletDetail;
    this.imgBank = imgBank;
    this.imgFilter = imgFilter;
    this.imgLoadWallet = imgLoadWallet;
    this.imgRedeemBank = imgRedeemBank;
    this.imgSearch = imgSearch;
    this.imgShowHide = imgShowHide;
    this.imgWallet = imgWallet;
    this.llCardLoadWallet = llCardLoadWallet;
    this.llConfirmCancel = llConfirmCancel;
    this.rvTransactionList = rvTransactionList;
    this.tvNoData = tvNoData;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceValue = txtAvailableBalanceValue;
    this.txtDate = txtDate;
    this.txtLifeTimeBalance = txtLifeTimeBalance;
    this.txtMakePayment = txtMakePayment;
    this.txtNoTransaction = txtNoTransaction;
    this.txtReportNot = txtReportNot;
    this.txtTransaction = txtTransaction;
    this.txtViewAllTransaction = txtViewAllTransaction;
    this.txtWallet = txtWallet;
    this.txtWithdraw = txtWithdraw;
    this.txtWithdrawPayout = txtWithdrawPayout;
  }

  /**
   * Returns the same ConstraintLayout on every call, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container,
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentCaxTonUbsidiWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never passed to addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaxTonUbsidiWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach. A non-null parent here only
    // supplies layout params for the root. Attaching separately below means inflate returns the
    // layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_cax_ton_ubsidi_wallet, parent, false);
    // When attaching, parent must be non-null; addView appends root as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView with ViewBindings.findChildViewById, which returns
   * null when no view under the root has that id; a null sends control out of the labeled block to
   * the throw at the end.
   */
  @NonNull
  public static FragmentCaxTonUbsidiWalletBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a break leaves it unchanged, so after the block it
    // names the first id that was not found.
    int id;
    // A break out of this block means a required view is absent; the only normal way out is the
    // return at its end.
    missingId: {
      id = R.id.btnRedeemBank;
      // The result type is inferred from the local variable. A view that has this id but another
      // class therefore fails with ClassCastException at this assignment instead of producing
      // null.
      TextView btnRedeemBank = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemBank == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnTransferBank;
      TextView btnTransferBank = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferBank == null) {
        break missingId;
      }

      id = R.id.btnTransferLoadWallet;
      TextView btnTransferLoadWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferLoadWallet == null) {
        break missingId;
      }

      id = R.id.btnTransferWallet;
      TextView btnTransferWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferWallet == null) {
        break missingId;
      }

      // Lookups use resource ids as the layout spells them, snake_case such as card_make_payment
      // or camelCase such as constNoData, while the fields always use camelCase.
      id = R.id.card_make_payment;
      CardView cardMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (cardMakePayment == null) {
        break missingId;
      }

      id = R.id.card_withdraw;
      CardView cardWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw == null) {
        break missingId;
      }

      id = R.id.const_available_balance;
      ConstraintLayout constAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (constAvailableBalance == null) {
        break missingId;
      }

      id = R.id.constNoData;
      ConstraintLayout constNoData = ViewBindings.findChildViewById(rootView, id);
      if (constNoData == null) {
        break missingId;
      }

      id = R.id.constRedeemBank;
      ConstraintLayout constRedeemBank = ViewBindings.findChildViewById(rootView, id);
      if (constRedeemBank == null) {
        break missingId;
      }

      id = R.id.const_transaction_list;
      ConstraintLayout constTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (constTransactionList == null) {
        break missingId;
      }

      id = R.id.constTransferBank;
      ConstraintLayout constTransferBank = ViewBindings.findChildViewById(rootView, id);
      if (constTransferBank == null) {
        break missingId;
      }

      id = R.id.constTransferLoadWallet;
      ConstraintLayout constTransferLoadWallet = ViewBindings.findChildViewById(rootView, id);
      if (constTransferLoadWallet == null) {
        break missingId;
      }

      id = R.id.constTransferWallet;
      ConstraintLayout constTransferWallet = ViewBindings.findChildViewById(rootView, id);
      if (constTransferWallet == null) {
        break missingId;
      }

      id = R.id.const_wallet_detail;
      ConstraintLayout constWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (constWalletDetail == null) {
        break missingId;
      }

      id = R.id.imgBank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgLoadWallet;
      ImageView imgLoadWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadWallet == null) {
        break missingId;
      }

      id = R.id.imgRedeemBank;
      ImageView imgRedeemBank = ViewBindings.findChildViewById(rootView, id);
      if (imgRedeemBank == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_show_hide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.llCardLoadWallet;
      LinearLayout llCardLoadWallet = ViewBindings.findChildViewById(rootView, id);
      if (llCardLoadWallet == null) {
        break missingId;
      }

      id = R.id.llConfirmCancel;
      LinearLayout llConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmCancel == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      id = R.id.rv_transaction_list;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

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

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_life_time_balance;
      TextView txtLifeTimeBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtLifeTimeBalance == null) {
        break missingId;
      }

      id = R.id.txt_make_payment;
      TextView txtMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtMakePayment == null) {
        break missingId;
      }

      id = R.id.txt_no_transaction;
      TextView txtNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTransaction == null) {
        break missingId;
      }

      id = R.id.txt_report_not;
      TextView txtReportNot = ViewBindings.findChildViewById(rootView, id);
      if (txtReportNot == null) {
        break missingId;
      }

      id = R.id.txt_transaction;
      TextView txtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction == null) {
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

      id = R.id.txt_withdraw;
      TextView txtWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdraw == null) {
        break missingId;
      }

      id = R.id.txt_withdraw_payout;
      TextView txtWithdrawPayout = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawPayout == null) {
        break missingId;
      }

      // Reached only after all 38 lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise, even though every child was
      // found.
      return new FragmentCaxTonUbsidiWalletBinding((ConstraintLayout) rootView, btnRedeemBank,
          btnStart, btnTransferBank, btnTransferLoadWallet, btnTransferWallet, cardMakePayment,
          cardWithdraw, constAvailableBalance, constNoData, constRedeemBank, constTransactionList,
          constTransferBank, constTransferLoadWallet, constTransferWallet, constWalletDetail,
          imgBank, imgFilter, imgLoadWallet, imgRedeemBank, imgSearch, imgShowHide, imgWallet,
          llCardLoadWallet, llConfirmCancel, rvTransactionList, tvNoData, txtAvailableBalance,
          txtAvailableBalanceValue, txtDate, txtLifeTimeBalance, txtMakePayment, txtNoTransaction,
          txtReportNot, txtTransaction, txtViewAllTransaction, txtWallet, txtWithdraw,
          txtWithdrawPayout);
    }
    // Turns the failed id into its resource name for the message. For example, if btnStart is
    // absent, id still holds R.id.btnStart and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name keeps a null from reaching a field declared @NonNull,
    // where it would surface later without saying which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
