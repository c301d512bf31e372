/*
 * Abstract base for the email address OTP screen binding: it exposes eight typed views, including
 * a ConstraintLayout, an EditText and a LoadingButton, plus the VerifyOtpViewModel. Its static
 * inflate and bind factories all pass R.layout.fragment_verify_email_address_otp to
 * ViewDataBinding, which builds the matching subclass. That subclass fills the view fields through
 * the protected constructor and implements setVerifyOtpViewModel. It shares the VerifyOtpViewModel
 * type with FragmentVerifyOtpBinding but binds a different layout, whose back image field is named
 * imgBackOtp.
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
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.signup.verify_otp.VerifyOtpViewModel;

public abstract class FragmentVerifyEmailAddressOtpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constOtp;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final ImageView imgBackOtp;

  @NonNull
  public final LoadingButton lbOtp;

  @NonNull
  public final TextView txtEditNumber;

  @NonNull
  public final TextView txtOtp;

  @NonNull
  public final TextView txtOtpNumber;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass setter is the only writer shown. The field is null until setVerifyOtpViewModel
   * runs, and getVerifyOtpViewModel returns it as is.
   */
  @Bindable
  protected VerifyOtpViewModel mVerifyOtpViewModel;

  /**
   * The eight view references are stored once as final fields. Callers get them already cast to
   * their widget types, with no findViewById.
   */
  protected FragmentVerifyEmailAddressOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constOtp, EditText edtOtp, ImageView imgBackOtp,
      LoadingButton lbOtp, TextView txtEditNumber, TextView txtOtp, TextView txtOtpNumber,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constOtp = constOtp;
    this.edtOtp = edtOtp;
    this.imgBackOtp = imgBackOtp;
    this.lbOtp = lbOtp;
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
  public static FragmentVerifyEmailAddressOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyEmailAddressOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view comes back detached, and the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentVerifyEmailAddressOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_email_address_otp, null, false, component);
  }

  @NonNull
  public static FragmentVerifyEmailAddressOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies the default component to the four-argument form
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyEmailAddressOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for the
    // inflated view.
    return ViewDataBinding.<FragmentVerifyEmailAddressOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_email_address_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyEmailAddressOtpBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyEmailAddressOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout to a
    // FragmentVerifyEmailAddressOtpBinding subclass, so the view must be that layout's root.
    return (FragmentVerifyEmailAddressOtpBinding)bind(component, view, R.layout.fragment_verify_email_address_otp);
  }
}
