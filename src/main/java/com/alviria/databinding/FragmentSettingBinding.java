/*
 * Declares the views of the settings layout and the SettingViewModel slot that a concrete binding
 * fills, plus static helpers that inflate R.layout.fragment_setting or bind an existing view. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * on to the Object-typed overload. Those overloads reach ViewDataBinding's inflateInternal or bind
 * with the layout id. The view fields are final and set once in the constructor, so they stay
 * fixed for the life of the binding.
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
import com.alviria.custom_view.CustomSettingView;
import com.alviria.ui.setting.SettingViewModel;

/**
 * Base binding for the settings hub: back, title and one setting row each for e-mail, password,
 * mobile number, home address, business, bank account and notifications.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomSettingView csBankAccount;

  @NonNull
  public final CustomSettingView csBusinessDetail;

  @NonNull
  public final CustomSettingView csEmail;

  @NonNull
  public final CustomSettingView csHomeAddress;

  @NonNull
  public final CustomSettingView csMobileNumber;

  @NonNull
  public final CustomSettingView csNotification;

  @NonNull
  public final CustomSettingView csPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only by the subclass setter and read back through getSettingViewModel; null until a
   * model is set.
   */
  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * The view parameters come in field order, not in the order of the views in the layout, so a
   * subclass must pass each view to its matching parameter.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSettingView csBankAccount, CustomSettingView csBusinessDetail,
      CustomSettingView csEmail, CustomSettingView csHomeAddress, CustomSettingView csMobileNumber,
      CustomSettingView csNotification, CustomSettingView csPassword, ImageView imgBack,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csBankAccount = csBankAccount;
    this.csBusinessDetail = csBusinessDetail;
    this.csEmail = csEmail;
    this.csHomeAddress = csHomeAddress;
    this.csMobileNumber = csMobileNumber;
    this.csNotification = csNotification;
    this.csPassword = csPassword;
    this.imgBack = imgBack;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than binding
   * at once.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from one and is not attached;
    // the caller must add it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this binding
    // type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
