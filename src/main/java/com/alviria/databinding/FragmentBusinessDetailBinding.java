/*
 * Holds typed references to the seventeen views of the fragment_business_detail layout, among them
 * ten CustomEditText inputs and a progress bar. It also carries a bound BasicDetailViewModel
 * variable, the same view model type used by the basic detail bindings. Instances come from
 * inflate, which creates the view tree and its binding together, or from bind on a view already
 * inflated from this layout. In both cases the data binding library supplies the concrete subclass
 * that implements the setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.signup.about_you.BasicDetailViewModel;

/**
 * Fields are assigned once in the constructor and declared non-null, so they always refer to views
 * in the hierarchy this binding was created for.
 */
public abstract class FragmentBusinessDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText ceBuildingName;

  @NonNull
  public final CustomEditText ceBusinessName;

  @NonNull
  public final CustomEditText ceBusinessTradingName;

  @NonNull
  public final CustomEditText ceBusinessType;

  @NonNull
  public final CustomEditText ceCity;

  @NonNull
  public final CustomEditText ceCompanyHouseNumber;

  @NonNull
  public final CustomEditText ceEmail;

  @NonNull
  public final CustomEditText cePhoneNumber;

  @NonNull
  public final CustomEditText cePostcode;

  @NonNull
  public final CustomEditText ceStreet;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbLogIn;

  @NonNull
  public final ProgressBar progressBusinessDetail;

  @NonNull
  public final TextView txtAlreadyHaveAccount;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleBack;

  /**
   * Null until the subclass setter stores a view model; getBasicDetailViewModel returns it
   * unchanged.
   */
  @Bindable
  protected BasicDetailViewModel mBasicDetailViewModel;

  /**
   * Views must be passed in this alphabetical order. Ten parameters share the CustomEditText type,
   * so a wrong order would still compile but would assign the wrong view to a field.
   */
  protected FragmentBusinessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText ceBuildingName, CustomEditText ceBusinessName,
      CustomEditText ceBusinessTradingName, CustomEditText ceBusinessType, CustomEditText ceCity,
      CustomEditText ceCompanyHouseNumber, CustomEditText ceEmail, CustomEditText cePhoneNumber,
      CustomEditText cePostcode, CustomEditText ceStreet, ImageView imgBack, LoadingButton lbLogIn,
      ProgressBar progressBusinessDetail, TextView txtAlreadyHaveAccount, TextView txtSubTitle,
      TextView txtTitle, TextView txtTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceBuildingName = ceBuildingName;
    this.ceBusinessName = ceBusinessName;
    this.ceBusinessTradingName = ceBusinessTradingName;
    this.ceBusinessType = ceBusinessType;
    this.ceCity = ceCity;
    this.ceCompanyHouseNumber = ceCompanyHouseNumber;
    this.ceEmail = ceEmail;
    this.cePhoneNumber = cePhoneNumber;
    this.cePostcode = cePostcode;
    this.ceStreet = ceStreet;
    this.imgBack = imgBack;
    this.lbLogIn = lbLogIn;
    this.progressBusinessDetail = progressBusinessDetail;
    this.txtAlreadyHaveAccount = txtAlreadyHaveAccount;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtTitleBack = txtTitleBack;
  }

  /**
   * The subclass decides what a change of view model does to the views. Null is accepted.
   */
  public abstract void setBasicDetailViewModel(@Nullable BasicDetailViewModel basicDetailViewModel);

  @Nullable
  public BasicDetailViewModel getBasicDetailViewModel() {
    return mBasicDetailViewModel;
  }

  @NonNull
  public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent only when attachToRoot is true; otherwise it only supplies layout
    // params, and it may be null.
    return ViewDataBinding.<FragmentBusinessDetailBinding>inflateInternal(inflater, R.layout.fragment_business_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentBusinessDetailBinding>inflateInternal(inflater, R.layout.fragment_business_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_business_detail, using the default component.
   */
  public static FragmentBusinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (FragmentBusinessDetailBinding)bind(component, view, R.layout.fragment_business_detail);
  }
}
