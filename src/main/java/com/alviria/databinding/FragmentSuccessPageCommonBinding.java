/*
 * Declares the typed binding for the common success page. Seven views (the back and success
 * images, a LoadingButton and four text views) are kept as final fields, each set once in the
 * constructor. The view model sits in a bindable field whose setter the subclass supplies. The
 * static inflate and bind overloads all resolve to ViewDataBinding with the
 * fragment_success_page_common layout id, and the ones without a component pass the default from
 * DataBindingUtil.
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
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.success_page_common.SuccessPageCommonViewModel;

public abstract class FragmentSuccessPageCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final LoadingButton lbPaymentSuccess;

  @NonNull
  public final TextView txtNewEmail;

  @NonNull
  public final TextView txtPaymentApprov;

  @NonNull
  public final TextView txtSetting;

  @NonNull
  public final TextView txtSuccessCommon;

  /**
   * Null until set. The subclass setter writes it, and getSuccessPageCommonViewModel returns
   * whatever was last stored.
   */
  @Bindable
  protected SuccessPageCommonViewModel mSuccessPageCommonViewModel;

  /**
   * The views must be passed in this order, and the shown subclass passes 0 as the observable
   * field count.
   */
  protected FragmentSuccessPageCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgSuccess,
      LoadingButton lbPaymentSuccess, TextView txtNewEmail, TextView txtPaymentApprov,
      TextView txtSetting, TextView txtSuccessCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSuccess = imgSuccess;
    this.lbPaymentSuccess = lbPaymentSuccess;
    this.txtNewEmail = txtNewEmail;
    this.txtPaymentApprov = txtPaymentApprov;
    this.txtSetting = txtSetting;
    this.txtSuccessCommon = txtSuccessCommon;
  }

  public abstract void setSuccessPageCommonViewModel(
      @Nullable SuccessPageCommonViewModel successPageCommonViewModel);

  @Nullable
  public SuccessPageCommonViewModel getSuccessPageCommonViewModel() {
    return mSuccessPageCommonViewModel;
  }

  @NonNull
  public static FragmentSuccessPageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessPageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessPageCommonBinding>inflateInternal(inflater, R.layout.fragment_success_page_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessPageCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessPageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentSuccessPageCommonBinding>inflateInternal(inflater, R.layout.fragment_success_page_common, null, false, component);
  }

  public static FragmentSuccessPageCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessPageCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_success_page_common.
    return (FragmentSuccessPageCommonBinding)bind(component, view, R.layout.fragment_success_page_common);
  }
}
