/*
 * Holds the typed handle to the current-password layout: six view fields, including the
 * CustomEditText and LoadingButton types, and a @Bindable slot for its view model. The static
 * inflate and bind methods give R.layout.fragment_current_password to ViewDataBinding and return
 * an instance of a concrete subclass, which supplies setCurrentPasswordViewModel. Callers inflate
 * or bind first, then set the model.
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
import com.alviria.ui.change_password.current_password.CurrentPasswordViewModel;

public abstract class FragmentCurrentPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final CustomEditText cePassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbNext;

  @NonNull
  public final TextView txtCurrentPassword;

  @NonNull
  public final TextView txtForgetPassword;

  @NonNull
  public final TextView txtSetting;

  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  protected CurrentPasswordViewModel mCurrentPasswordViewModel;

  /**
   * Three of the six parameters are TextViews, so only their order decides which field gets which
   * view.
   */
  protected FragmentCurrentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText cePassword, ImageView imgBack, LoadingButton lbNext,
      TextView txtCurrentPassword, TextView txtForgetPassword, TextView txtSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cePassword = cePassword;
    this.imgBack = imgBack;
    this.lbNext = lbNext;
    this.txtCurrentPassword = txtCurrentPassword;
    this.txtForgetPassword = txtForgetPassword;
    this.txtSetting = txtSetting;
  }

  /**
   * The subclass implements this; passing null clears the model.
   */
  public abstract void setCurrentPasswordViewModel(
      @Nullable CurrentPasswordViewModel currentPasswordViewModel);

  /**
   * Returns the last model set, or null.
   */
  @Nullable
  public CurrentPasswordViewModel getCurrentPasswordViewModel() {
    return mCurrentPasswordViewModel;
  }

  /**
   * With attachToRoot false, the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentPasswordBinding>inflateInternal(inflater, R.layout.fragment_current_password, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentPasswordBinding>inflateInternal(inflater, R.layout.fragment_current_password, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_current_password.
   */
  public static FragmentCurrentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library builds for view.
    return (FragmentCurrentPasswordBinding)bind(component, view, R.layout.fragment_current_password);
  }
}
