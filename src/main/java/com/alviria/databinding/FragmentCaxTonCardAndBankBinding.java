/*
 * Holds typed references to the views of one layout, so callers can reach them without their own
 * lookups. Callers either use inflate, which builds the view tree from the layout resource and can
 * attach it to a parent, or pass an already inflated tree to bind. Both routes end in bind, which
 * finds all 32 child views by resource id in a fixed order and hands them to the private
 * constructor. A missing view stops the work with an exception naming its id, so an instance
 * exists only when every field is filled.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alviria.R;

public final class FragmentCaxTonCardAndBankBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned once, in the constructor, from a lookup in bind, so it is
   * never null on a built instance. The declared type must match the view in the layout, because
   * the generic lookup result is cast when bind assigns it to a typed local.
   */
  @NonNull
  public final TextView btnStartWallet;

  @NonNull
  public final CardView cardMakePayment;

  @NonNull
  public final CardView cardRedeemCard;

  @NonNull
  public final CardView cardWithdraw;

  @NonNull
  public final ConstraintLayout constAvailableBalance;

  @NonNull
  public final ConstraintLayout constDeviceIsNotApprove;

  @NonNull
  public final ConstraintLayout constMaintenance;

  @NonNull
  public final ConstraintLayout constNoData;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgShowHide;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout llBanking;

  /**
   * A ConstraintLayout Group, which keeps a list of referenced views rather than holding children
   * itself, so changing its visibility changes the visibility of those views together.
   */
  @NonNull
  public final Group mainGroup;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceValue;

  @NonNull
  public final TextView txtBanking;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDeviceIsNotApprove;

  @NonNull
  public final TextView txtInst;

  @NonNull
  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtRedeemCard;

  @NonNull
  public final TextView txtReportNot;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWithdraw;

  @NonNull
  public final TextView txtWithdrawPayout;

  /**
   * The classic androidx ViewPager rather than ViewPager2; code that drives it must supply a
   * matching adapter type.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private FragmentCaxTonCardAndBankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStartWallet, @NonNull CardView cardMakePayment,
      @NonNull CardView cardRedeemCard, @NonNull CardView cardWithdraw,
      @NonNull ConstraintLayout constAvailableBalance,
      @NonNull ConstraintLayout constDeviceIsNotApprove,
      @NonNull ConstraintLayout constMaintenance, @NonNull ConstraintLayout constNoData,
      @NonNull ImageView imgFilter, @NonNull ImageView imgMain, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSetting, @NonNull ImageView imgShowHide,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout llBanking,
      @NonNull Group mainGroup, @NonNull TextView tvNoData, @NonNull TextView txtAccount,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtAvailableBalanceValue,
      @NonNull TextView txtBanking, @NonNull TextView txtCard, @NonNull TextView txtDate,
      @NonNull TextView txtDeviceIsNotApprove, @NonNull TextView txtInst,
      @NonNull TextView txtMakePayment, @NonNull TextView txtRedeemCard,
      @NonNull TextView txtReportNot, @NonNull TextView txtTitle, @NonNull TextView txtWithdraw,
      @NonNull TextView txtWithdrawPayout, @NonNull ViewPager viewPager) {
    // Plain field copies with no checks of their own; non-null values are guaranteed by bind, not
    // by the constructor.
    this.rootView = rootView;
    this.btnStartWallet = btnStartWallet;
    this.cardMakePayment = cardMakePayment;
    this.cardRedeemCard = cardRedeemCard;
    this.cardWithdraw = cardWithdraw;
    this.constAvailableBalance = constAvailableBalance;
    this.constDeviceIsNotApprove = constDeviceIsNotApprove;
    this.constMaintenance = constMaintenance;
    this.constNoData = constNoData;
    this.imgFilter = imgFilter;
    this.imgMain = imgMain;
    this.imgSearch = imgSearch;
    this.imgSetting = imgSetting;
    this.imgShowHide = imgShowHide;
    this.layoutContent = layoutContent;
    this.llBanking = llBanking;
    this.mainGroup = mainGroup;
    this.tvNoData = tvNoData;
    this.txtAccount = txtAccount;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceValue = txtAvailableBalanceValue;
    this.txtBanking = txtBanking;
    this.txtCard = txtCard;
    this.txtDate = txtDate;
    this.txtDeviceIsNotApprove = txtDeviceIsNotApprove;
    this.txtInst = txtInst;
    this.txtMakePayment = txtMakePayment;
    this.txtRedeemCard = txtRedeemCard;
    this.txtReportNot = txtReportNot;
    this.txtTitle = txtTitle;
    this.txtWithdraw = txtWithdraw;
    this.txtWithdrawPayout = txtWithdrawPayout;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will live in a known parent.
   */
  @NonNull
  public static FragmentCaxTonCardAndBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentCaxTonCardAndBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent only supplies
    // layout params here, and inflate returns the new root itself instead of the parent, which
    // bind needs to search under.
    View root = inflater.inflate(R.layout.fragment_cax_ton_card_and_bank, parent, false);
    // Attaching by hand after inflation gives the same end result as inflating with attachToRoot
    // true, but the root variable still points at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated resource makes bind throw here, after the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing views with these ids, for
   * example one inflated elsewhere. Each lookup searches the views below rootView, and the results
   * are returned only when all are found.
   */
  @NonNull
  public static FragmentCaxTonCardAndBankBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor call. The return inside the block is the only way to leave it without a
    // missing view.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. For
      // example, if both card_withdraw and img_filter are absent, the first three lookups succeed,
      // the fourth fails, and the message names card_withdraw; img_filter is never checked.
      id = R.id.btnStartWallet;
      TextView btnStartWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnStartWallet == null) {
        break missingId;
      }

      id = R.id.card_make_payment;
      CardView cardMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (cardMakePayment == null) {
        break missingId;
      }

      id = R.id.card_redeem_card;
      CardView cardRedeemCard = ViewBindings.findChildViewById(rootView, id);
      if (cardRedeemCard == null) {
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

      id = R.id.constDeviceIsNotApprove;
      ConstraintLayout constDeviceIsNotApprove = ViewBindings.findChildViewById(rootView, id);
      if (constDeviceIsNotApprove == null) {
        break missingId;
      }

      id = R.id.constMaintenance;
      ConstraintLayout constMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (constMaintenance == null) {
        break missingId;
      }

      id = R.id.constNoData;
      ConstraintLayout constNoData = ViewBindings.findChildViewById(rootView, id);
      if (constNoData == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_show_hide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.llBanking;
      LinearLayout llBanking = ViewBindings.findChildViewById(rootView, id);
      if (llBanking == null) {
        break missingId;
      }

      id = R.id.mainGroup;
      Group mainGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainGroup == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.txtAccount;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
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

      id = R.id.txtBanking;
      TextView txtBanking = ViewBindings.findChildViewById(rootView, id);
      if (txtBanking == null) {
        break missingId;
      }

      id = R.id.txtCard;
      TextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDeviceIsNotApprove;
      TextView txtDeviceIsNotApprove = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceIsNotApprove == null) {
        break missingId;
      }

      id = R.id.txtInst;
      TextView txtInst = ViewBindings.findChildViewById(rootView, id);
      if (txtInst == null) {
        break missingId;
      }

      id = R.id.txt_make_payment;
      TextView txtMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtMakePayment == null) {
        break missingId;
      }

      id = R.id.txt_redeem_card;
      TextView txtRedeemCard = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemCard == null) {
        break missingId;
      }

      id = R.id.txt_report_not;
      TextView txtReportNot = ViewBindings.findChildViewById(rootView, id);
      if (txtReportNot == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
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

      // Last lookup; reaching the return below means all 32 views were found.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException instead of the missing-view error if the root is a
      // different view type.
      return new FragmentCaxTonCardAndBankBinding((LinearLayout) rootView, btnStartWallet,
          cardMakePayment, cardRedeemCard, cardWithdraw, constAvailableBalance,
          constDeviceIsNotApprove, constMaintenance, constNoData, imgFilter, imgMain, imgSearch,
          imgSetting, imgShowHide, layoutContent, llBanking, mainGroup, tvNoData, txtAccount,
          txtAvailableBalance, txtAvailableBalanceValue, txtBanking, txtCard, txtDate,
          txtDeviceIsNotApprove, txtInst, txtMakePayment, txtRedeemCard, txtReportNot, txtTitle,
          txtWithdraw, txtWithdrawPayout, viewPager);
    }
    // Turns the numeric id into its full resource name, so the message names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the id in the message; a caller catching a narrower
    // exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
