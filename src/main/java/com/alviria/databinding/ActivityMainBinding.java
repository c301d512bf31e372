/*
 * Declares typed access to the activity_main layout on top of the androidx data-binding runtime.
 * Its twenty-seven public final fields cover the header, the no-internet panel, the bottom
 * CardView with its menu items, and four Guidelines. Construction is left to a subclass,
 * ActivityMainBindingImpl, which passes the views to the protected constructor. The static inflate
 * and bind methods route to the inherited ViewDataBinding helpers and pass R.layout.activity_main.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardNoInternet;

  @NonNull
  public final ConstraintLayout constAccount;

  @NonNull
  public final ConstraintLayout constActivity;

  @NonNull
  public final ConstraintLayout constBottom;

  @NonNull
  public final ConstraintLayout constEarning;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final ConstraintLayout constHome;

  @NonNull
  public final ConstraintLayout constMenu;

  @NonNull
  public final Guideline guild02;

  @NonNull
  public final Guideline guild04;

  @NonNull
  public final Guideline guild06;

  @NonNull
  public final Guideline guild08;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEarning;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNoInternet;

  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final CardView rlBottom;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtActivity;

  @NonNull
  public final TextView txtEarning;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtMenu;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observable-field tracking;
   * ActivityMainBindingImpl passes 0. The view arguments must arrive in exactly this parameter
   * order, because each is assigned to the field of the same position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardNoInternet, ConstraintLayout constAccount, ConstraintLayout constActivity,
      ConstraintLayout constBottom, ConstraintLayout constEarning, ConstraintLayout constHeader,
      ConstraintLayout constHome, ConstraintLayout constMenu, Guideline guild02, Guideline guild04,
      Guideline guild06, Guideline guild08, ImageView imgAccount, ImageView imgActivity,
      ImageView imgBack, ImageView imgEarning, ImageView imgHome, ImageView imgMenu,
      ImageView imgNoInternet, ImageView imgPayment, CardView rlBottom, TextView txtAccount,
      TextView txtActivity, TextView txtEarning, TextView txtHome, TextView txtMenu,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoInternet = cardNoInternet;
    this.constAccount = constAccount;
    this.constActivity = constActivity;
    this.constBottom = constBottom;
    this.constEarning = constEarning;
    this.constHeader = constHeader;
    this.constHome = constHome;
    this.constMenu = constMenu;
    this.guild02 = guild02;
    this.guild04 = guild04;
    this.guild06 = guild06;
    this.guild08 = guild08;
    this.imgAccount = imgAccount;
    this.imgActivity = imgActivity;
    this.imgBack = imgBack;
    this.imgEarning = imgEarning;
    this.imgHome = imgHome;
    this.imgMenu = imgMenu;
    this.imgNoInternet = imgNoInternet;
    this.imgPayment = imgPayment;
    this.rlBottom = rlBottom;
    this.txtAccount = txtAccount;
    this.txtActivity = txtActivity;
    this.txtEarning = txtEarning;
    this.txtHome = txtHome;
    this.txtMenu = txtMenu;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so callers need not pass one; otherwise identical to
    // the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to inflateInternal as it is, so attaching to root is left to the
    // runtime.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind is given the layout ID so it can produce the binding that
    // matches activity_main; the result is then cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
