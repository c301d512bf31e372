/*
 * Holds the typed views and the LoginViewModel slot for the fragment_login layout, with static
 * inflate and bind factories that return a FragmentLoginBinding for it. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the Object-component
 * versions. Those call ViewDataBinding.inflateInternal or bind with R.layout.fragment_login. A
 * concrete subclass passes in the resolved views and implements setLoginViewModel.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText ceEmail;

  @NonNull
  public final CustomEditText cePassword;

  @NonNull
  public final LoadingButton lbLogIn;

  @NonNull
  public final TextView txtForgetPassword;

  @NonNull
  public final TextView txtLogIn;

  @NonNull
  public final TextView txtSignUp;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * Set by the subclass through setLoginViewModel and returned by getLoginViewModel; null until
   * one is set.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Each view is stored once in a final field, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText ceEmail, CustomEditText cePassword, LoadingButton lbLogIn,
      TextView txtForgetPassword, TextView txtLogIn, TextView txtSignUp, TextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceEmail = ceEmail;
    this.cePassword = cePassword;
    this.lbLogIn = lbLogIn;
    this.txtForgetPassword = txtForgetPassword;
    this.txtLogIn = txtLogIn;
    this.txtSignUp = txtSignUp;
    this.txtSubTitle = txtSubTitle;
  }

  /**
   * Abstract so the concrete binding can record that its view model changed and schedule a rebind.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
