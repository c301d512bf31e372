/*
 * Holds typed references to the thirteen views of the fragment_basic_detail_address layout, plus
 * the BasicDetailViewModel variable that the layout binds. Callers get an instance in one of two
 * ways: the inflate overloads inflate the layout and return its binding, and bind wraps a view
 * that was already inflated. Both paths hand off to the data binding library, which returns the
 * concrete subclass for this layout. That subclass implements setBasicDetailViewModel and decides
 * what a change of view model does to the views.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.alviria.ui.signup.about_you.BasicDetailViewModel;

/**
 * Every view field is final and declared non-null. Each is set once in the constructor, so a
 * binding always refers to the views of the hierarchy it was created from.
 */
public abstract class FragmentBasicDetailAddressBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText ceCity;

  @NonNull
  public final CustomEditText ceHouseNumber;

  @NonNull
  public final CustomEditText cePostcode;

  @NonNull
  public final CustomEditText ceSpinner;

  @NonNull
  public final CustomEditText ceStreet;

  @NonNull
  public final ConstraintLayout constLoadingButton;

  @NonNull
  public final TextView edtCustom;

  @NonNull
  public final ImageView imgBack1;

  @NonNull
  public final LoadingButton lbLogIn;

  @NonNull
  public final TextView txtAlreadyHaveAccount;

  @NonNull
  public final TextView txtLookUp;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read by getBasicDetailViewModel and written by the subclass setter. It stays null until a view
   * model is set, so any reader must allow for null.
   */
  @Bindable
  protected BasicDetailViewModel mBasicDetailViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, in alphabetical field order.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentBasicDetailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText ceCity, CustomEditText ceHouseNumber,
      CustomEditText cePostcode, CustomEditText ceSpinner, CustomEditText ceStreet,
      ConstraintLayout constLoadingButton, TextView edtCustom, ImageView imgBack1,
      LoadingButton lbLogIn, TextView txtAlreadyHaveAccount, TextView txtLookUp,
      TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceCity = ceCity;
    this.ceHouseNumber = ceHouseNumber;
    this.cePostcode = cePostcode;
    this.ceSpinner = ceSpinner;
    this.ceStreet = ceStreet;
    this.constLoadingButton = constLoadingButton;
    this.edtCustom = edtCustom;
    this.imgBack1 = imgBack1;
    this.lbLogIn = lbLogIn;
    this.txtAlreadyHaveAccount = txtAlreadyHaveAccount;
    this.txtLookUp = txtLookUp;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the subclass can mark its dirty state and request a rebind when the view model
   * changes. Null is accepted.
   */
  public abstract void setBasicDetailViewModel(@Nullable BasicDetailViewModel basicDetailViewModel);

  @Nullable
  public BasicDetailViewModel getBasicDetailViewModel() {
    return mBasicDetailViewModel;
  }

  @NonNull
  public static FragmentBasicDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library with the given component. root becomes
    // the parent only when attachToRoot is true; otherwise it only supplies layout params.
    return ViewDataBinding.<FragmentBasicDetailAddressBinding>inflateInternal(inflater, R.layout.fragment_basic_detail_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentBasicDetailAddressBinding>inflateInternal(inflater, R.layout.fragment_basic_detail_address, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_basic_detail_address, using the default component.
   */
  public static FragmentBasicDetailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicDetailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library bind call keyed by this layout id and casts the result. The cast
    // relies on the view having come from this layout.
    return (FragmentBasicDetailAddressBinding)bind(component, view, R.layout.fragment_basic_detail_address);
  }
}
