/*
 * Declares the data binding for R.layout.fragment_payment_settings: final, typed references to the
 * screen's views plus a bindable slot for a PaymentSettingsViewModel. The class is abstract, so a
 * concrete subclass implements setPaymentSettingsViewModel, and instances come from the static
 * inflate and bind methods. Those methods pass this layout's ID to ViewDataBinding. Overloads
 * without a component argument fill it from DataBindingUtil.getDefaultComponent, so both forms end
 * on the same ViewDataBinding entry points.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.payment_settings.PaymentSettingsViewModel;

public abstract class FragmentPaymentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardServiceCharge;

  @NonNull
  public final CardView cardTip;

  @NonNull
  public final CardView cardVat;

  @NonNull
  public final ConstraintLayout constAmountSelect;

  @NonNull
  public final ConstraintLayout constServiceSelect;

  @NonNull
  public final ConstraintLayout constVatSelect;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtAmountTip;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final ImageView imgVat;

  @NonNull
  public final SwitchCompat switchService;

  @NonNull
  public final SwitchCompat switchTip;

  @NonNull
  public final SwitchCompat switchVat;

  @NonNull
  public final TextView txt0Percentage;

  @NonNull
  public final TextView txt20Percentage;

  @NonNull
  public final TextView txt5Percentage;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountService;

  @NonNull
  public final TextView txtExtraCharge;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtPercentageService;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtSaveTip;

  @NonNull
  public final TextView txtService;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVat;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewService;

  @NonNull
  public final View viewService1;

  @NonNull
  public final View viewVat;

  @Bindable
  protected PaymentSettingsViewModel mPaymentSettingsViewModel;

  /**
   * Protected, so only subclasses create instances. _bindingComponent, _root and _localFieldCount
   * go straight to ViewDataBinding. The view arguments are stored exactly as given, with no lookup
   * or null check here.
   */
  protected FragmentPaymentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardServiceCharge, CardView cardTip, CardView cardVat,
      ConstraintLayout constAmountSelect, ConstraintLayout constServiceSelect,
      ConstraintLayout constVatSelect, EditText edtAmount, EditText edtAmountTip, ImageView imgBack,
      ImageView imgService, ImageView imgTip, ImageView imgVat, SwitchCompat switchService,
      SwitchCompat switchTip, SwitchCompat switchVat, TextView txt0Percentage,
      TextView txt20Percentage, TextView txt5Percentage, TextView txtAmount,
      TextView txtAmountService, TextView txtExtraCharge, TextView txtPercentage,
      TextView txtPercentageService, TextView txtSave, TextView txtSaveTip, TextView txtService,
      TextView txtTip, TextView txtTitle, TextView txtVat, View view, View view1,
      View viewService, View viewService1, View viewVat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardServiceCharge = cardServiceCharge;
    this.cardTip = cardTip;
    this.cardVat = cardVat;
    this.constAmountSelect = constAmountSelect;
    this.constServiceSelect = constServiceSelect;
    this.constVatSelect = constVatSelect;
    this.edtAmount = edtAmount;
    this.edtAmountTip = edtAmountTip;
    this.imgBack = imgBack;
    this.imgService = imgService;
    this.imgTip = imgTip;
    this.imgVat = imgVat;
    this.switchService = switchService;
    this.switchTip = switchTip;
    this.switchVat = switchVat;
    this.txt0Percentage = txt0Percentage;
    this.txt20Percentage = txt20Percentage;
    this.txt5Percentage = txt5Percentage;
    this.txtAmount = txtAmount;
    this.txtAmountService = txtAmountService;
    this.txtExtraCharge = txtExtraCharge;
    this.txtPercentage = txtPercentage;
    this.txtPercentageService = txtPercentageService;
    this.txtSave = txtSave;
    this.txtSaveTip = txtSaveTip;
    this.txtService = txtService;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
    this.txtVat = txtVat;
    this.view = view;
    this.view1 = view1;
    this.viewService = viewService;
    this.viewService1 = viewService1;
    this.viewVat = viewVat;
  }

  /**
   * Abstract: the subclass decides how a new model is stored and applied to the views; the
   * annotation allows null.
   */
  public abstract void setPaymentSettingsViewModel(
      @Nullable PaymentSettingsViewModel paymentSettingsViewModel);

  @Nullable
  public PaymentSettingsViewModel getPaymentSettingsViewModel() {
    return mPaymentSettingsViewModel;
  }

  @NonNull
  public static FragmentPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component from DataBindingUtil.getDefaultComponent, which is null unless the app
    // has set a default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding; the explicit type argument
    // only fixes the static return type, so the layout ID here must be the one this class belongs
    // to.
    return ViewDataBinding.<FragmentPaymentSettingsBinding>inflateInternal(inflater, R.layout.fragment_payment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the root gets
    // no layout parameters from a container.
    return ViewDataBinding.<FragmentPaymentSettingsBinding>inflateInternal(inflater, R.layout.fragment_payment_settings, null, false, component);
  }

  @NonNull
  public static FragmentPaymentSettingsBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  public static FragmentPaymentSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with the component first and the layout ID last,
    // then casts its ViewDataBinding result to this type.
    return (FragmentPaymentSettingsBinding)bind(component, view, R.layout.fragment_payment_settings);
  }
}
