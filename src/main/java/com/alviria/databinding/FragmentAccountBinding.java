/*
 * Abstract data-binding base for the fragment_account layout. It exposes a barrier, the payment
 * and withdraw cards, maintenance and content containers, header images, the banking row, the
 * withdraw RecyclerView, two shimmer placeholders and many text views, plus the AccountViewModel
 * variable. The constructor only stores references handed in by an implementing subclass, which
 * owns setAccountViewModel and the binding logic. The static inflate and bind methods pass the
 * layout ID and a component to ViewDataBinding, which builds the implementing binding; overloads
 * without a component use DataBindingUtil's default.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alviria.R;
import com.alviria.ui.account.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardMakePayment;

  @NonNull
  public final CardView cardWithdraw;

  @NonNull
  public final ConstraintLayout constMaintenance;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout llBanking;

  /**
   * The list view for withdraw entries; its adapter and data are set outside this class.
   */
  @NonNull
  public final RecyclerView rvWithdrawList;

  /**
   * Shimmer placeholders from the Facebook shimmer library; this class only holds them, and
   * starting or stopping the animation is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAccount;

  @NonNull
  public final ShimmerFrameLayout shimmerWithdraw;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtBanking;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtInst;

  @NonNull
  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtReportNot;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalBalance;

  @NonNull
  public final TextView txtTotalBalance11;

  @NonNull
  public final TextView txtWithdraw;

  @NonNull
  public final TextView txtWithdrawPayout;

  @Bindable
  protected AccountViewModel mAccountViewModel;

  /**
   * Arguments are assigned by position. Swapping two of the many same-typed TextView or ImageView
   * parameters still compiles but binds the wrong views, so the order must match what the subclass
   * passes.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CardView cardMakePayment, CardView cardWithdraw,
      ConstraintLayout constMaintenance, ImageView imgFilter, ImageView imgMain,
      ImageView imgSearch, ImageView imgSetting, ConstraintLayout layoutContent,
      LinearLayout llBanking, RecyclerView rvWithdrawList, ShimmerFrameLayout shimmerAccount,
      ShimmerFrameLayout shimmerWithdraw, TextView txtAccount, TextView txtAvailableBalance,
      TextView txtBanking, TextView txtCard, TextView txtDate, TextView txtInst,
      TextView txtMakePayment, TextView txtReportNot, TextView txtTitle, TextView txtTotalBalance,
      TextView txtTotalBalance11, TextView txtWithdraw, TextView txtWithdrawPayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardMakePayment = cardMakePayment;
    this.cardWithdraw = cardWithdraw;
    this.constMaintenance = constMaintenance;
    this.imgFilter = imgFilter;
    this.imgMain = imgMain;
    this.imgSearch = imgSearch;
    this.imgSetting = imgSetting;
    this.layoutContent = layoutContent;
    this.llBanking = llBanking;
    this.rvWithdrawList = rvWithdrawList;
    this.shimmerAccount = shimmerAccount;
    this.shimmerWithdraw = shimmerWithdraw;
    this.txtAccount = txtAccount;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtBanking = txtBanking;
    this.txtCard = txtCard;
    this.txtDate = txtDate;
    this.txtInst = txtInst;
    this.txtMakePayment = txtMakePayment;
    this.txtReportNot = txtReportNot;
    this.txtTitle = txtTitle;
    this.txtTotalBalance = txtTotalBalance;
    this.txtTotalBalance11 = txtTotalBalance11;
    this.txtWithdraw = txtWithdraw;
    this.txtWithdrawPayout = txtWithdrawPayout;
  }

  /**
   * The subclass decides which views refresh when the view model changes.
   */
  public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

  @Nullable
  public AccountViewModel getAccountViewModel() {
    // Returns null until setAccountViewModel has been called.
    return mAccountViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_account, creates its binding through the component, and
    // adds the root to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller must add it to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_account layout; the layout ID tells the library
    // which binding to create for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the library returns a binding of another type for this view.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
