/*
 * Declares the public binding type for the fragment_card_payment layout: one final field per
 * identified view, a bindable card-payment view model and static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view
 * that has already been inflated. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take one. A
 * concrete subclass supplies every view through the constructor and implements
 * setCardPaymentViewModel.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.card_payment.CardPaymentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCardPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout constAmount;

  @NonNull
  public final ConstraintLayout constPaymentMoto;

  @NonNull
  public final ConstraintLayout constPaymentQr;

  @NonNull
  public final ConstraintLayout constPaymentSmd;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtAmountMoto;

  @NonNull
  public final EditText edtAmountPaymentSms;

  @NonNull
  public final EditText edtAmountQr;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgCardMoto;

  @NonNull
  public final ImageView imgCardQr;

  @NonNull
  public final ImageView imgCardQrPaymentLink;

  /**
   * CircleImageView comes from the hdodenhof circle image library, not from the platform.
   */
  @NonNull
  public final CircleImageView imgCountry;

  @NonNull
  public final ImageView imgSetting;

  /**
   * LoadingButton is an app view, unlike the platform and androidx widgets around it.
   */
  @NonNull
  public final LoadingButton lbCharge;

  @NonNull
  public final RecyclerView rvAmountSelection;

  /**
   * Both switches are SwitchCompat from appcompat, so the parent layout must use that class for
   * these ids or the subclass casts fail.
   */
  @NonNull
  public final SwitchCompat switchServiceCharge;

  @NonNull
  public final SwitchCompat switchTap;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtCurrencyMoto;

  @NonNull
  public final TextView txtCurrencyPaymentSms;

  @NonNull
  public final TextView txtCurrencyQr;

  /**
   * Despite the txt prefix this field is an editable EditText, not a TextView.
   */
  @NonNull
  public final EditText txtDescription;

  @NonNull
  public final TextView txtServiceCharge;

  @NonNull
  public final TextView txtServiceChargeMoto;

  @NonNull
  public final TextView txtServiceChargePaymentSms;

  @NonNull
  public final TextView txtServiceChargeQr;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTipMoto;

  @NonNull
  public final TextView txtTipPaymentSms;

  @NonNull
  public final TextView txtTipQr;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewDescription;

  @Bindable
  protected CardPaymentViewModel mCardPaymentViewModel;

  /**
   * The parameters follow the field order. The subclass must pass its casts in exactly this order,
   * because swapping two arguments of the same type would still compile but bind the wrong views.
   * _localFieldCount is the number of observable fields the parent tracks.
   */
  protected FragmentCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, ConstraintLayout constAmount, ConstraintLayout constPaymentMoto,
      ConstraintLayout constPaymentQr, ConstraintLayout constPaymentSmd, EditText edtAmount,
      EditText edtAmountMoto, EditText edtAmountPaymentSms, EditText edtAmountQr, ImageView imgBack,
      ImageView imgCard, ImageView imgCardMoto, ImageView imgCardQr, ImageView imgCardQrPaymentLink,
      CircleImageView imgCountry, ImageView imgSetting, LoadingButton lbCharge,
      RecyclerView rvAmountSelection, SwitchCompat switchServiceCharge, SwitchCompat switchTap,
      TextView txtCountry, TextView txtCurrency, TextView txtCurrencyMoto,
      TextView txtCurrencyPaymentSms, TextView txtCurrencyQr, EditText txtDescription,
      TextView txtServiceCharge, TextView txtServiceChargeMoto, TextView txtServiceChargePaymentSms,
      TextView txtServiceChargeQr, TextView txtTip, TextView txtTipMoto, TextView txtTipPaymentSms,
      TextView txtTipQr, TextView txtTitle, View viewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.constAmount = constAmount;
    this.constPaymentMoto = constPaymentMoto;
    this.constPaymentQr = constPaymentQr;
    this.constPaymentSmd = constPaymentSmd;
    this.edtAmount = edtAmount;
    this.edtAmountMoto = edtAmountMoto;
    this.edtAmountPaymentSms = edtAmountPaymentSms;
    this.edtAmountQr = edtAmountQr;
    this.imgBack = imgBack;
    this.imgCard = imgCard;
    this.imgCardMoto = imgCardMoto;
    this.imgCardQr = imgCardQr;
    this.imgCardQrPaymentLink = imgCardQrPaymentLink;
    this.imgCountry = imgCountry;
    this.imgSetting = imgSetting;
    this.lbCharge = lbCharge;
    this.rvAmountSelection = rvAmountSelection;
    this.switchServiceCharge = switchServiceCharge;
    this.switchTap = switchTap;
    this.txtCountry = txtCountry;
    this.txtCurrency = txtCurrency;
    this.txtCurrencyMoto = txtCurrencyMoto;
    this.txtCurrencyPaymentSms = txtCurrencyPaymentSms;
    this.txtCurrencyQr = txtCurrencyQr;
    this.txtDescription = txtDescription;
    this.txtServiceCharge = txtServiceCharge;
    this.txtServiceChargeMoto = txtServiceChargeMoto;
    this.txtServiceChargePaymentSms = txtServiceChargePaymentSms;
    this.txtServiceChargeQr = txtServiceChargeQr;
    this.txtTip = txtTip;
    this.txtTipMoto = txtTipMoto;
    this.txtTipPaymentSms = txtTipPaymentSms;
    this.txtTipQr = txtTipQr;
    this.txtTitle = txtTitle;
    this.viewDescription = viewDescription;
  }

  /**
   * The subclass implementation stores the value, marks the binding dirty and requests a rebind.
   */
  public abstract void setCardPaymentViewModel(@Nullable CardPaymentViewModel cardPaymentViewModel);

  @Nullable
  public CardPaymentViewModel getCardPaymentViewModel() {
    // Returns null until a view model has been set, and after null has been set.
    return mCardPaymentViewModel;
  }

  @NonNull
  public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root with attachToRoot false, so the inflated layout has no parent and gets no
    // layout params from one. The caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal, so no cast is needed here,
    // unlike in bind below.
    return ViewDataBinding.<FragmentCardPaymentBinding>inflateInternal(inflater, R.layout.fragment_card_payment, null, false, component);
  }

  @NonNull
  public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new layout is added to root. With false,
    // root is used only to compute layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardPaymentBinding>inflateInternal(inflater, R.layout.fragment_card_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardPaymentBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from fragment_card_payment, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id. The cast to this
    // type holds only if view is the root of fragment_card_payment.
    return (FragmentCardPaymentBinding)bind(component, view, R.layout.fragment_card_payment);
  }
}
