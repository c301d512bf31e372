/*
 * Declares typed handles for the views of the fragment_change_number layout and a bindable slot
 * for its view model, extending the data binding library's ViewDataBinding. Instances come only
 * from the static inflate and bind methods, all tied to this one layout. Those methods let the
 * library build the concrete subclass, whose constructor passes in the views it located. The view
 * model field is written by the subclass's setter and returned as is by the getter; it is null
 * until set.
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
import com.alviria.ui.change_number.ChangeNumberViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentChangeNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constCountry;

  /**
   * A CircleImageView from the circleimageview library, held with the same final, non-null
   * contract as the plain views.
   */
  @NonNull
  public final CircleImageView cvCountry;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbNext;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtEnterMobile;

  @NonNull
  public final TextView txtForgetPaswordInst;

  @NonNull
  public final TextView txtSetting;

  /**
   * Observable property; the subclass's setter stores it, then notifies listeners and requests a
   * rebind.
   */
  @Bindable
  protected ChangeNumberViewModel mChangeNumberViewModel;

  /**
   * All nine views are assigned once to final fields, so a binding never swaps its view
   * references; _localFieldCount is handed to the superclass unchanged.
   */
  protected FragmentChangeNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constCountry, CircleImageView cvCountry,
      EditText edtMobile, ImageView imgBack, LoadingButton lbNext, TextView txtCountry,
      TextView txtEnterMobile, TextView txtForgetPaswordInst, TextView txtSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constCountry = constCountry;
    this.cvCountry = cvCountry;
    this.edtMobile = edtMobile;
    this.imgBack = imgBack;
    this.lbNext = lbNext;
    this.txtCountry = txtCountry;
    this.txtEnterMobile = txtEnterMobile;
    this.txtForgetPaswordInst = txtForgetPaswordInst;
    this.txtSetting = txtSetting;
  }

  /**
   * Null is allowed and clears the model; the subclass also marks the model dirty and schedules a
   * rebind.
   */
  public abstract void setChangeNumberViewModel(@Nullable ChangeNumberViewModel changeNumberViewModel);

  @Nullable
  public ChangeNumberViewModel getChangeNumberViewModel() {
    return mChangeNumberViewModel;
  }

  /**
   * Supplies the default binding component; when attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeNumberBinding>inflateInternal(inflater, R.layout.fragment_change_number, root, attachToRoot, component);
  }

  /**
   * Inflates detached and parentless, so the caller is responsible for adding getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeNumberBinding>inflateInternal(inflater, R.layout.fragment_change_number, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_change_number; the cast depends on that layout
   * id yielding this binding type.
   */
  public static FragmentChangeNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChangeNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeNumberBinding)bind(component, view, R.layout.fragment_change_number);
  }
}
