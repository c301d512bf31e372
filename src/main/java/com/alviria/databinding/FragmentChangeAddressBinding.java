/*
 * Declares the data-binding type for fragment_change_address: eight non-null view references, one
 * bindable ChangeAddressViewModel slot, and static factories. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout. bind takes the same route through
 * ViewDataBinding.bind and casts the result. The setter is abstract, so a subclass decides how a
 * new view model leads to rebinding.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.change_home_address.ChangeAddressViewModel;

public abstract class FragmentChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText ceBuildingName;

  @NonNull
  public final CustomEditText ceCity;

  @NonNull
  public final CustomEditText cePostcode;

  @NonNull
  public final CustomEditText ceStreet;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbLogIn;

  @NonNull
  public final TextView txtHomeAddressTitle;

  @NonNull
  public final TextView txtSetting;

  /**
   * Set by the subclass setter and read by the getter; it stays null until
   * setChangeAddressViewModel is called.
   */
  @Bindable
  protected ChangeAddressViewModel mChangeAddressViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields it must track.
   */
  protected FragmentChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText ceBuildingName, CustomEditText ceCity, CustomEditText cePostcode,
      CustomEditText ceStreet, ImageView imgBack, LoadingButton lbLogIn,
      TextView txtHomeAddressTitle, TextView txtSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceBuildingName = ceBuildingName;
    this.ceCity = ceCity;
    this.cePostcode = cePostcode;
    this.ceStreet = ceStreet;
    this.imgBack = imgBack;
    this.lbLogIn = lbLogIn;
    this.txtHomeAddressTitle = txtHomeAddressTitle;
    this.txtSetting = txtSetting;
  }

  /**
   * FragmentChangeAddressBindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind; null is accepted.
   */
  public abstract void setChangeAddressViewModel(@Nullable ChangeAddressViewModel changeAddressViewModel);

  @Nullable
  public ChangeAddressViewModel getChangeAddressViewModel() {
    return mChangeAddressViewModel;
  }

  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_change_address and builds its binding; the type argument
    // only fixes the static return type.
    return ViewDataBinding.<FragmentChangeAddressBinding>inflateInternal(inflater, R.layout.fragment_change_address, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeAddressBinding>inflateInternal(inflater, R.layout.fragment_change_address, null, false, component);
  }

  @NonNull
  public static FragmentChangeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_change_address, which is why that
    // layout id is passed to bind.
    return (FragmentChangeAddressBinding)bind(component, view, R.layout.fragment_change_address);
  }
}
