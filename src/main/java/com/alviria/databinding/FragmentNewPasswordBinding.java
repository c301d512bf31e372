/*
 * Declares the typed view references and the view-model slot for the new-password layout, plus
 * static factories that inflate or bind fragment_new_password through ViewDataBinding. The
 * overloads that take a component do the work, and the others pass
 * DataBindingUtil.getDefaultComponent() to them.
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
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.change_password.new_password.NewPasswordViewModel;

/**
 * The class is abstract so that a subclass supplies setNewPasswordViewModel and the binding pass.
 * The view fields are final and filled once by the constructor.
 */
public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText ceConfirmPassword;

  @NonNull
  public final CustomEditText cePassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbNext;

  @NonNull
  public final TextView txtConfirmPassword;

  @NonNull
  public final TextView txtCreatePassword;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtSetting;

  @Bindable
  protected NewPasswordViewModel mNewPasswordViewModel;

  /**
   * The subclass passes each view already cast from its mapped slot, and _localFieldCount tells
   * the base how many observable fields to track.
   */
  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText ceConfirmPassword, CustomEditText cePassword, ImageView imgBack,
      LoadingButton lbNext, TextView txtConfirmPassword, TextView txtCreatePassword,
      TextView txtPassword, TextView txtSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceConfirmPassword = ceConfirmPassword;
    this.cePassword = cePassword;
    this.imgBack = imgBack;
    this.lbNext = lbNext;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtCreatePassword = txtCreatePassword;
    this.txtPassword = txtPassword;
    this.txtSetting = txtSetting;
  }

  public abstract void setNewPasswordViewModel(@Nullable NewPasswordViewModel newPasswordViewModel);

  @Nullable
  public NewPasswordViewModel getNewPasswordViewModel() {
    return mNewPasswordViewModel;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with no parent, attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one and is not attached.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_new_password layout.
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
