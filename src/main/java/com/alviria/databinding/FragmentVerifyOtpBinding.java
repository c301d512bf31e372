/*
 * Abstract base for the verify OTP screen binding: it holds nine typed views, among them a
 * ProgressBar and a LoadingButton, and the VerifyOtpViewModel. All static factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_verify_otp, so the library
 * creates the subclass registered for that layout. That subclass passes the views once through the
 * protected constructor and implements setVerifyOtpViewModel. It uses the same view model type as
 * FragmentVerifyEmailAddressOtpBinding but a separate layout, which adds progressOtp and names the
 * back image imgBack.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.signup.verify_otp.VerifyOtpViewModel;

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constOtp;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbOtp;

  @NonNull
  public final ProgressBar progressOtp;

  @NonNull
  public final TextView txtEditNumber;

  @NonNull
  public final TextView txtOtp;

  @NonNull
  public final TextView txtOtpNumber;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only by the subclass setter and returned by getVerifyOtpViewModel. It is null before
   * any view model is set.
   */
  @Bindable
  protected VerifyOtpViewModel mVerifyOtpViewModel;

  /**
   * Each view is assigned here once into a final field, so later code reaches widgets through
   * these fields with no lookups.
   */
  protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constOtp, EditText edtOtp, ImageView imgBack, LoadingButton lbOtp,
      ProgressBar progressOtp, TextView txtEditNumber, TextView txtOtp, TextView txtOtpNumber,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constOtp = constOtp;
    this.edtOtp = edtOtp;
    this.imgBack = imgBack;
    this.lbOtp = lbOtp;
    this.progressOtp = progressOtp;
    this.txtEditNumber = txtEditNumber;
    this.txtOtp = txtOtp;
    this.txtOtpNumber = txtOtpNumber;
    this.txtTitle = txtTitle;
  }

  public abstract void setVerifyOtpViewModel(@Nullable VerifyOtpViewModel verifyOtpViewModel);

  @Nullable
  public VerifyOtpViewModel getVerifyOtpViewModel() {
    return mVerifyOtpViewModel;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and returned unattached, since attachToRoot is false.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping R.layout.fragment_verify_otp to a
    // FragmentVerifyOtpBinding subclass, so the view passed in must be that layout's root.
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }
}
