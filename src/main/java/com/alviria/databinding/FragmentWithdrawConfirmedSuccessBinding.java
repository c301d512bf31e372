/*
 * Declares the binding type for the withdrawal success layout: four view fields, a @Bindable view
 * model slot and static factories. Every inflate overload and bind ends in the library's
 * inflateInternal or bind with R.layout.fragment_withdraw_confirmed_success, using the default
 * component when none is given. A subclass supplies the setter that stores the view model and
 * schedules a rebind.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel;

/**
 * Base binding for the withdrawal sent page: success image, title, sub title and the continue button.
 */
public abstract class FragmentWithdrawConfirmedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * This field is written by the subclass setter and read by getWithdrawConfirmedSuccessViewModel.
   * It stays null until a view model is set.
   */
  @Bindable
  protected WithdrawConfirmedSuccessViewModel mWithdrawConfirmedSuccessViewModel;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected FragmentWithdrawConfirmedSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSuccess, TextView txtContinue, TextView txtSubTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSuccess = imgSuccess;
    this.txtContinue = txtContinue;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setWithdrawConfirmedSuccessViewModel(@Nullable WithdrawConfirmedSuccessViewModel withdrawConfirmedSuccessViewModel);

  @Nullable
  public WithdrawConfirmedSuccessViewModel getWithdrawConfirmedSuccessViewModel() {
    return mWithdrawConfirmedSuccessViewModel;
  }

  @NonNull
  public static FragmentWithdrawConfirmedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which stays null unless the app has registered one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawConfirmedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params and,
    // when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<FragmentWithdrawConfirmedSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_confirmed_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawConfirmedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawConfirmedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and has
    // no parent layout params.
    return ViewDataBinding.<FragmentWithdrawConfirmedSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_confirmed_success, null, false, component);
  }

  public static FragmentWithdrawConfirmedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentWithdrawConfirmedSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentWithdrawConfirmedSuccessBinding)bind(component, view, R.layout.fragment_withdraw_confirmed_success);
  }
}
