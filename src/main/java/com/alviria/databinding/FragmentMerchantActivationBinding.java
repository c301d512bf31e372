/*
 * Abstract binding for the fragment_merchant_activation layout. It holds the layout's four text
 * views and one bindable MerchantActivationViewModel whose setter a concrete subclass supplies.
 * The static inflate and bind factories all resolve through the data binding library with
 * R.layout.fragment_merchant_activation. Because the two-argument bind casts its result, a view
 * passed to it must come from that layout.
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
import com.alviria.ui.merchant_activation.MerchantActivationViewModel;

public abstract class FragmentMerchantActivationBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtGetStarted;

  @NonNull
  public final TextView txtLater;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until a model is set; the subclass setter writes it and the getter returns it as is.
   */
  @Bindable
  protected MerchantActivationViewModel mMerchantActivationViewModel;

  /**
   * Stores views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentMerchantActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtGetStarted, TextView txtLater, TextView txtSubTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGetStarted = txtGetStarted;
    this.txtLater = txtLater;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * An implementation stores the model, marks it dirty and requests a rebind; null clears it.
   */
  public abstract void setMerchantActivationViewModel(
      @Nullable MerchantActivationViewModel merchantActivationViewModel);

  @Nullable
  public MerchantActivationViewModel getMerchantActivationViewModel() {
    return mMerchantActivationViewModel;
  }

  @NonNull
  public static FragmentMerchantActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantActivationBinding>inflateInternal(inflater, R.layout.fragment_merchant_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantActivationBinding>inflateInternal(inflater, R.layout.fragment_merchant_activation, null, false, component);
  }

  public static FragmentMerchantActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMerchantActivationBinding)bind(component, view, R.layout.fragment_merchant_activation);
  }
}
