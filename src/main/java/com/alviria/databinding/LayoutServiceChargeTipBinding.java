/*
 * Declares typed, non-null references to the twelve identified views of the service charge tip
 * layout, plus the static methods that create them. Every inflate overload ends in the
 * four-argument version, which passes R.layout.layout_service_charge_tip to
 * ViewDataBinding.inflateInternal. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id. Overloads that take no component supply DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so the object actually returned is a subclass instance for that layout, and
 * that subclass must pass each view to the constructor in the declared parameter order.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;

public abstract class LayoutServiceChargeTipBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMakePayment;

  @NonNull
  public final ConstraintLayout cardTip;

  @NonNull
  public final ConstraintLayout constAmountSelect;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtExtraCharge;

  @NonNull
  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Receives views that a subclass has already resolved and stores them as given. Only position
   * links a parameter to its field, so swapping two arguments of the same type would compile but
   * bind the wrong view. view_ becomes view and view__ becomes view1.
   */
  protected LayoutServiceChargeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMakePayment, ConstraintLayout cardTip, ConstraintLayout constAmountSelect,
      EditText edtAmount, ImageView imgBack, TextView txtAmount, TextView txtExtraCharge,
      TextView txtMakePayment, TextView txtPercentage, TextView txtTitle, View view_, View view__) {
    // The local field count tells ViewDataBinding how many observable local fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMakePayment = cardMakePayment;
    this.cardTip = cardTip;
    this.constAmountSelect = constAmountSelect;
    this.edtAmount = edtAmount;
    this.imgBack = imgBack;
    this.txtAmount = txtAmount;
    this.txtExtraCharge = txtExtraCharge;
    this.txtMakePayment = txtMakePayment;
    this.txtPercentage = txtPercentage;
    this.txtTitle = txtTitle;
    this.view = view_;
    this.view1 = view__;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With root given but attachToRoot
   * false, root only supplies layout parameters for the new view.
   */
  @NonNull
  public static LayoutServiceChargeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is not recommended.
   * Use the other inflate methods using DataBindingComponent for correctness
   */
  @Deprecated
  @NonNull
  public static LayoutServiceChargeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_service_charge_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static LayoutServiceChargeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is not recommended.
   * Use the other inflate methods using DataBindingComponent for correctness
   */
  @Deprecated
  @NonNull
  public static LayoutServiceChargeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_service_charge_tip, null, false, component);
  }

  /**
   * The view must have been inflated from layout_service_charge_tip, because the layout id passed
   * on is fixed.
   */
  public static LayoutServiceChargeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is not recommended.
   * Use the other bind methods using DataBindingComponent for correctness
   */
  @Deprecated
  public static LayoutServiceChargeTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so the result is cast to this class.
    return (LayoutServiceChargeTipBinding)bind(component, view, R.layout.layout_service_charge_tip);
  }
}
