/*
 * Holds typed, non-null handles to ten views of the fragment_payment layout, a nullable payment
 * view model slot, and the static factories that create an instance. Each inflate or bind overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin passes the layout id to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass supplies the views through the constructor and
 * implements the setter.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.ui.payment.PaymentViewModel;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ProgressBar progressPayment;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only by the subclass's setPaymentViewModel and null until that runs, so
   * getPaymentViewModel may return null.
   */
  @Bindable
  protected PaymentViewModel mPaymentViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored once in a
   * final field that never changes afterward.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, ImageView imgBack, ImageView imgCard, ImageView imgCountry,
      ImageView imgSetting, ProgressBar progressPayment, RecyclerView rvCardList,
      TextView txtCard, TextView txtCountry, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.imgBack = imgBack;
    this.imgCard = imgCard;
    this.imgCountry = imgCountry;
    this.imgSetting = imgSetting;
    this.progressPayment = progressPayment;
    this.rvCardList = rvCardList;
    this.txtCard = txtCard;
    this.txtCountry = txtCountry;
    this.txtTitle = txtTitle;
  }

  public abstract void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel);

  @Nullable
  public PaymentViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_payment layout.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
