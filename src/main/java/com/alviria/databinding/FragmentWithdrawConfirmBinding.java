/*
 * Declares the typed face of the withdraw confirmation layout: public final references to its
 * views, including two ShimmerFrameLayout placeholders and a SlideToConfirm control, plus a
 * bindable view-model slot. Every inflate and bind overload ends in one call naming
 * R.layout.fragment_withdraw_confirm, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the model and triggering a rebind is left to the
 * abstract setter's implementation, while the getter only returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alviria.R;
import com.alviria.custom_view.SlideToConfirm;
import com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel;

public abstract class FragmentWithdrawConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressWithdraw;

  @NonNull
  public final ShimmerFrameLayout shimmerTxtTotalPayoutValue;

  @NonNull
  public final ShimmerFrameLayout shimmerWithdrawValue;

  @NonNull
  public final SlideToConfirm slideToConfirm;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmount1;

  @NonNull
  public final TextView txtAmountValue;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceAmount;

  @NonNull
  public final TextView txtSetting;

  @NonNull
  public final TextView txtShimmerWithdrawValue;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTotalPayout;

  @NonNull
  public final TextView txtTotalPayoutValue;

  @NonNull
  public final TextView txtTxtTotalPayoutValue;

  @NonNull
  public final TextView txtWithdraw;

  @NonNull
  public final TextView txtWithdrawValue;

  /**
   * Holds the current view model for the subclass; it is null until a model is set.
   */
  @Bindable
  protected WithdrawConfirmViewModel mWithdrawConfirmViewModel;

  protected FragmentWithdrawConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ProgressBar progressWithdraw,
      ShimmerFrameLayout shimmerTxtTotalPayoutValue, ShimmerFrameLayout shimmerWithdrawValue,
      SlideToConfirm slideToConfirm, TextView txtAmount, TextView txtAmount1, TextView txtAmountValue,
      TextView txtAvailableBalance, TextView txtAvailableBalanceAmount, TextView txtSetting,
      TextView txtShimmerWithdrawValue, TextView txtSummary, TextView txtTotalPayout,
      TextView txtTotalPayoutValue, TextView txtTxtTotalPayoutValue, TextView txtWithdraw,
      TextView txtWithdrawValue) {
    // _localFieldCount tells the parent how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once here and never reassigned, since the fields are final.
    this.imgBack = imgBack;
    this.progressWithdraw = progressWithdraw;
    this.shimmerTxtTotalPayoutValue = shimmerTxtTotalPayoutValue;
    this.shimmerWithdrawValue = shimmerWithdrawValue;
    this.slideToConfirm = slideToConfirm;
    this.txtAmount = txtAmount;
    this.txtAmount1 = txtAmount1;
    this.txtAmountValue = txtAmountValue;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceAmount = txtAvailableBalanceAmount;
    this.txtSetting = txtSetting;
    this.txtShimmerWithdrawValue = txtShimmerWithdrawValue;
    this.txtSummary = txtSummary;
    this.txtTotalPayout = txtTotalPayout;
    this.txtTotalPayoutValue = txtTotalPayoutValue;
    this.txtTxtTotalPayoutValue = txtTxtTotalPayoutValue;
    this.txtWithdraw = txtWithdraw;
    this.txtWithdrawValue = txtWithdrawValue;
  }

  /**
   * A subclass decides how setting the model marks the binding dirty and schedules a rebind.
   */
  public abstract void setWithdrawConfirmViewModel(
      @Nullable WithdrawConfirmViewModel withdrawConfirmViewModel);

  @Nullable
  public WithdrawConfirmViewModel getWithdrawConfirmViewModel() {
    // This returns the last value stored, which may be null.
    return mWithdrawConfirmViewModel;
  }

  @NonNull
  public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take any Object as the component and hand it straight to
    // inflateInternal.
    return ViewDataBinding.<FragmentWithdrawConfirmBinding>inflateInternal(inflater, R.layout.fragment_withdraw_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is neither attached nor sized against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawConfirmBinding>inflateInternal(inflater, R.layout.fragment_withdraw_confirm, null, false, component);
  }

  public static FragmentWithdrawConfirmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to fragment_withdraw_confirm.
    return (FragmentWithdrawConfirmBinding)bind(component, view, R.layout.fragment_withdraw_confirm);
  }
}
