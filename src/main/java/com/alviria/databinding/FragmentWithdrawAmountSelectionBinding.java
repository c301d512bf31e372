/*
 * Declares the typed face of the withdraw amount selection layout: public final fields for its
 * views, a bindable view-model slot, and static factories. Every inflate and bind overload funnels
 * into one call that names R.layout.fragment_withdraw_amount_selection, and the short forms supply
 * DataBindingUtil.getDefaultComponent() as the component. The view-model setter is abstract, so
 * storing the model and scheduling a rebind is left to the subclass; the getter only returns the
 * field.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel;

public abstract class FragmentWithdrawAmountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardWithdrawFull;

  @NonNull
  public final CardView cardWithdrawHalf;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbReview;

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
  public final TextView txtSetting;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtSubTitle1;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWithdraw;

  /**
   * Holds the current view model, which may be null until set; the subclass setter writes it and
   * the subclass click handling reads it at click time.
   */
  @Bindable
  protected WithdrawAmountSelectionViewModel mWithdrawAmountSelectionViewModel;

  protected FragmentWithdrawAmountSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardWithdrawFull, CardView cardWithdrawHalf,
      EditText edtAmount, ImageView imgBack, LoadingButton lbReview, RecyclerView rvAmountSelection,
      TextView txtAmount, TextView txtAvailableBalance, TextView txtAvailableBalanceAmount,
      TextView txtMakePayment, TextView txtSetting, TextView txtSubTitle, TextView txtSubTitle1,
      TextView txtTitle, TextView txtWithdraw) {
    // _localFieldCount tells the parent how many observable fields the subclass watches; the
    // implementation in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWithdrawFull = cardWithdrawFull;
    this.cardWithdrawHalf = cardWithdrawHalf;
    this.edtAmount = edtAmount;
    this.imgBack = imgBack;
    this.lbReview = lbReview;
    this.rvAmountSelection = rvAmountSelection;
    this.txtAmount = txtAmount;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceAmount = txtAvailableBalanceAmount;
    this.txtMakePayment = txtMakePayment;
    this.txtSetting = txtSetting;
    this.txtSubTitle = txtSubTitle;
    this.txtSubTitle1 = txtSubTitle1;
    this.txtTitle = txtTitle;
    this.txtWithdraw = txtWithdraw;
  }

  /**
   * The implementation in this document stores the model in mWithdrawAmountSelectionViewModel,
   * sets a dirty bit and requests a rebind.
   */
  public abstract void setWithdrawAmountSelectionViewModel(
      @Nullable WithdrawAmountSelectionViewModel withdrawAmountSelectionViewModel);

  @Nullable
  public WithdrawAmountSelectionViewModel getWithdrawAmountSelectionViewModel() {
    // This returns whatever the setter last stored, including null.
    return mWithdrawAmountSelectionViewModel;
  }

  @NonNull
  public static FragmentWithdrawAmountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawAmountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept any Object as the component; the ones without a component
    // pass the default.
    return ViewDataBinding.<FragmentWithdrawAmountSelectionBinding>inflateInternal(inflater, R.layout.fragment_withdraw_amount_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawAmountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout's root parameters are not resolved against a container
    // and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawAmountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawAmountSelectionBinding>inflateInternal(inflater, R.layout.fragment_withdraw_amount_selection, null, false, component);
  }

  public static FragmentWithdrawAmountSelectionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawAmountSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentWithdrawAmountSelectionBinding)bind(component, view, R.layout.fragment_withdraw_amount_selection);
  }
}
