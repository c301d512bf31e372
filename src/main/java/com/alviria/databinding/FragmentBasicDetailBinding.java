/*
 * Holds typed references to the ten views of the fragment_basic_detail layout, together with the
 * BasicDetailViewModel variable bound to it. The inflate overloads inflate the layout and bind it
 * in one step, while bind wraps a view already inflated from this layout. Both hand off to the
 * data binding library, which returns the concrete subclass that implements
 * setBasicDetailViewModel.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.signup.about_you.BasicDetailViewModel;

/**
 * Each view field is assigned once in the constructor and declared non-null, so it always refers
 * to a view in the hierarchy this binding was made from.
 */
public abstract class FragmentBasicDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText ceConfirmPassword;

  @NonNull
  public final CustomEditText ceEmail;

  @NonNull
  public final CustomEditText ceFirstName;

  @NonNull
  public final CustomEditText ceLastName;

  @NonNull
  public final CustomEditText cePassword;

  @NonNull
  public final CustomEditText cePhoneNumber;

  @NonNull
  public final LoadingButton lbLogIn;

  @NonNull
  public final TextView txtAlreadyHaveAccount;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setBasicDetailViewModel is called; getBasicDetailViewModel returns it as is.
   */
  @Bindable
  protected BasicDetailViewModel mBasicDetailViewModel;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass must pass the
   * matching view in each position; six of them share the CustomEditText type, so a wrong order
   * would still compile.
   */
  protected FragmentBasicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText ceConfirmPassword, CustomEditText ceEmail,
      CustomEditText ceFirstName, CustomEditText ceLastName, CustomEditText cePassword,
      CustomEditText cePhoneNumber, LoadingButton lbLogIn, TextView txtAlreadyHaveAccount,
      TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceConfirmPassword = ceConfirmPassword;
    this.ceEmail = ceEmail;
    this.ceFirstName = ceFirstName;
    this.ceLastName = ceLastName;
    this.cePassword = cePassword;
    this.cePhoneNumber = cePhoneNumber;
    this.lbLogIn = lbLogIn;
    this.txtAlreadyHaveAccount = txtAlreadyHaveAccount;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass marks the view model bit dirty and requests a rebind. Passing null clears the
   * variable.
   */
  public abstract void setBasicDetailViewModel(@Nullable BasicDetailViewModel basicDetailViewModel);

  @Nullable
  public BasicDetailViewModel getBasicDetailViewModel() {
    return mBasicDetailViewModel;
  }

  @NonNull
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent only when attachToRoot is true; otherwise it just supplies layout params,
    // and it may be null.
    return ViewDataBinding.<FragmentBasicDetailBinding>inflateInternal(inflater, R.layout.fragment_basic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentBasicDetailBinding>inflateInternal(inflater, R.layout.fragment_basic_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_basic_detail, using the default component.
   */
  public static FragmentBasicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentBasicDetailBinding)bind(component, view, R.layout.fragment_basic_detail);
  }
}
