/*
 * Abstract binding for the fragment_moto_payment layout. It holds final references to that
 * layout's views: card number, expiry, CVV, cardholder, amount and tip inputs, plus buttons,
 * images, texts and constraint helpers. It also carries one bindable MotoPaymentViewModel whose
 * setter a concrete subclass supplies. Every static inflate and bind factory resolves through the
 * data binding library with R.layout.fragment_moto_payment.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.ccwatchers.CreditCardEditText;
import com.alviria.ui.payment_moto.MotoPaymentViewModel;

public abstract class FragmentMotoPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBtto;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPaynow;

  @NonNull
  public final ConstraintLayout cardCvv;

  @NonNull
  public final ConstraintLayout cardExpiry;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etAmount1;

  @NonNull
  public final EditText etCVV;

  @NonNull
  public final EditText etCardHolderName;

  /**
   * Typed as the app's CreditCardEditText rather than a plain EditText, so callers reach that
   * class's methods without a cast.
   */
  @NonNull
  public final CreditCardEditText etCardNumber;

  @NonNull
  public final EditText etExpiryDate;

  @NonNull
  public final EditText etTip;

  /**
   * Declared as a constraint Barrier, not a Group like groupEditAmount and groupTitle.
   */
  @NonNull
  public final Barrier groupDescription;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupEditAmount;

  @NonNull
  public final Group groupTitle;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  /**
   * Typed as the app's LoadingButton, not a standard widget.
   */
  @NonNull
  public final LoadingButton lbMotoPayment;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCvv;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionResent;

  @NonNull
  public final TextView txtExpiry;

  @NonNull
  public final TextView txtServiceCharge;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until the subclass setter stores a model; the getter returns it as is.
   */
  @Bindable
  protected MotoPaymentViewModel mMotoPaymentViewModel;

  /**
   * Parameters follow the field order, so a subclass must pass each located view in exactly its
   * position. Two views of the same type passed in swapped positions would compile and be stored
   * under each other's names.
   */
  protected FragmentMotoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBtto, TextView btnCancel, TextView btnPaynow, ConstraintLayout cardCvv,
      ConstraintLayout cardExpiry, EditText etAmount, EditText etAmount1, EditText etCVV,
      EditText etCardHolderName, CreditCardEditText etCardNumber, EditText etExpiryDate,
      EditText etTip, Barrier groupDescription, Group groupEditAmount, Group groupTitle,
      ImageView imgCountry, ImageView imgEdit, ImageView imgSetting, ImageView ivBack,
      ImageView ivBack1, LoadingButton lbMotoPayment, LinearLayout llTip, RelativeLayout rlMain,
      TextView tvTitle, TextView txtAmount, TextView txtCountry, TextView txtCvv,
      TextView txtDescription, TextView txtDescriptionResent, TextView txtExpiry,
      TextView txtServiceCharge, TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBtto = barrierBtto;
    this.btnCancel = btnCancel;
    this.btnPaynow = btnPaynow;
    this.cardCvv = cardCvv;
    this.cardExpiry = cardExpiry;
    this.etAmount = etAmount;
    this.etAmount1 = etAmount1;
    this.etCVV = etCVV;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber = etCardNumber;
    this.etExpiryDate = etExpiryDate;
    this.etTip = etTip;
    this.groupDescription = groupDescription;
    this.groupEditAmount = groupEditAmount;
    this.groupTitle = groupTitle;
    this.imgCountry = imgCountry;
    this.imgEdit = imgEdit;
    this.imgSetting = imgSetting;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.lbMotoPayment = lbMotoPayment;
    this.llTip = llTip;
    this.rlMain = rlMain;
    this.tvTitle = tvTitle;
    this.txtAmount = txtAmount;
    this.txtCountry = txtCountry;
    this.txtCvv = txtCvv;
    this.txtDescription = txtDescription;
    this.txtDescriptionResent = txtDescriptionResent;
    this.txtExpiry = txtExpiry;
    this.txtServiceCharge = txtServiceCharge;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Subclasses store the model and schedule a rebind; null is allowed.
   */
  public abstract void setMotoPaymentViewModel(@Nullable MotoPaymentViewModel motoPaymentViewModel);

  @Nullable
  public MotoPaymentViewModel getMotoPaymentViewModel() {
    return mMotoPaymentViewModel;
  }

  @NonNull
  public static FragmentMotoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMotoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the two-argument inflateInternal below both fix the layout to
    // R.layout.fragment_moto_payment.
    return ViewDataBinding.<FragmentMotoPaymentBinding>inflateInternal(inflater, R.layout.fragment_moto_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMotoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentMotoPaymentBinding>inflateInternal(inflater, R.layout.fragment_moto_payment, null, false, component);
  }

  public static FragmentMotoPaymentBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from fragment_moto_payment for the cast in
    // the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMotoPaymentBinding)bind(component, view, R.layout.fragment_moto_payment);
  }
}
