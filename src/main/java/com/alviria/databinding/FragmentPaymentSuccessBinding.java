/*
 * Declares the typed view fields and the view model slot for the payment success layout. It also
 * offers static helpers that inflate or bind R.layout.fragment_payment_success into a binding of
 * this type. A concrete subclass supplies setPaymentSuccessViewModel and decides which views get
 * listeners.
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
import com.alviria.ui.payment_success.PaymentSuccessViewModel;

public abstract class FragmentPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingButton lbPaymentSuccess;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtPaymentApprov;

  @NonNull
  public final TextView txtTakeAnotherPayment;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass writes this field in its setter and the getter only reads it, so it returns null
   * until a view model has been set.
   */
  @Bindable
  protected PaymentSuccessViewModel mPaymentSuccessViewModel;

  protected FragmentPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCountry, ImageView imgSetting, ImageView imgSuccess, ImageView ivBack,
      LoadingButton lbPaymentSuccess, TextView txtCountry, TextView txtPaymentApprov,
      TextView txtTakeAnotherPayment, TextView txtTitle) {
    // The nine views are stored in final fields, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCountry = imgCountry;
    this.imgSetting = imgSetting;
    this.imgSuccess = imgSuccess;
    this.ivBack = ivBack;
    this.lbPaymentSuccess = lbPaymentSuccess;
    this.txtCountry = txtCountry;
    this.txtPaymentApprov = txtPaymentApprov;
    this.txtTakeAnotherPayment = txtTakeAnotherPayment;
    this.txtTitle = txtTitle;
  }

  public abstract void setPaymentSuccessViewModel(@Nullable PaymentSuccessViewModel paymentSuccessViewModel);

  @Nullable
  public PaymentSuccessViewModel getPaymentSuccessViewModel() {
    return mPaymentSuccessViewModel;
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component and delegates to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_success, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_success, null, false, component);
  }

  public static FragmentPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.fragment_payment_success instead of inflating a
    // new one.
    return (FragmentPaymentSuccessBinding)bind(component, view, R.layout.fragment_payment_success);
  }
}
