/*
 * Holds typed, non-null handles to nineteen views of the fragment_payment_detail layout, plus a
 * nullable PaymentDetailViewModel slot. The views are two ConstraintLayouts, four CustomEditTexts,
 * a CreditCardEditText, three EditTexts, an ImageView, two LoadingButtons and six TextViews.
 * Callers get an instance through the inflate and bind factories. Overloads without a component
 * argument forward to deprecated ones using DataBindingUtil.getDefaultComponent(), and those pass
 * the fragment_payment_detail layout id to ViewDataBinding. The concrete subclass fills the views
 * and implements the setter.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.ccwatchers.CreditCardEditText;
import com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel;

public abstract class FragmentPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardCvv;

  @NonNull
  public final ConstraintLayout cardExpiry;

  @NonNull
  public final CustomEditText ceBuildingName;

  @NonNull
  public final CustomEditText ceCountry;

  @NonNull
  public final CustomEditText cePostcode;

  @NonNull
  public final CustomEditText ceStreet;

  /**
   * Typed as CreditCardEditText rather than a plain EditText, so callers reach that class's own
   * methods without casting.
   */
  @NonNull
  public final CreditCardEditText edtCardNumber;

  @NonNull
  public final EditText etCVV;

  @NonNull
  public final EditText etCardHolderName;

  @NonNull
  public final EditText etExpiryDate;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbCheckout;

  @NonNull
  public final LoadingButton lbUseDifferent;

  @NonNull
  public final TextView txtBillingAddress;

  @NonNull
  public final TextView txtCvv;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtExpiry;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set only through the subclass's setPaymentDetailViewModel and null until then, so
   * getPaymentDetailViewModel may return null.
   */
  @Bindable
  protected PaymentDetailViewModel mPaymentDetailViewModel;

  /**
   * Argument order must match the subclass's super call, which takes each view from a fixed slot
   * of its bindings array. Swapping two same-typed parameters, such as two of the TextViews or
   * EditTexts, would still compile but bind the wrong views.
   */
  protected FragmentPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardCvv, ConstraintLayout cardExpiry,
      CustomEditText ceBuildingName, CustomEditText ceCountry, CustomEditText cePostcode,
      CustomEditText ceStreet, CreditCardEditText edtCardNumber, EditText etCVV,
      EditText etCardHolderName, EditText etExpiryDate, ImageView imgBack,
      LoadingButton lbCheckout, LoadingButton lbUseDifferent, TextView txtBillingAddress,
      TextView txtCvv, TextView txtDeliveryAddress, TextView txtExpiry, TextView txtPayment,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCvv = cardCvv;
    this.cardExpiry = cardExpiry;
    this.ceBuildingName = ceBuildingName;
    this.ceCountry = ceCountry;
    this.cePostcode = cePostcode;
    this.ceStreet = ceStreet;
    this.edtCardNumber = edtCardNumber;
    this.etCVV = etCVV;
    this.etCardHolderName = etCardHolderName;
    this.etExpiryDate = etExpiryDate;
    this.imgBack = imgBack;
    this.lbCheckout = lbCheckout;
    this.lbUseDifferent = lbUseDifferent;
    this.txtBillingAddress = txtBillingAddress;
    this.txtCvv = txtCvv;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtExpiry = txtExpiry;
    this.txtPayment = txtPayment;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setPaymentDetailViewModel(
      @Nullable PaymentDetailViewModel paymentDetailViewModel);

  @Nullable
  public PaymentDetailViewModel getPaymentDetailViewModel() {
    return mPaymentDetailViewModel;
  }

  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the result is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, null, false, component);
  }

  @NonNull
  public static FragmentPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_payment_detail layout.
    return (FragmentPaymentDetailBinding)bind(component, view, R.layout.fragment_payment_detail);
  }
}
