/*
 * Declares typed handles for the views of the fragment_change_email_address layout, plus a slot
 * for its view model, on top of the data binding library's ViewDataBinding. Every static inflate
 * and bind method resolves to this same layout resource. The library then builds the concrete
 * subclass, which passes each located view into the protected constructor. The view model lives in
 * a protected field that the subclass's setter writes and the getter reads back. It stays null
 * until a model is set.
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
import com.alviria.ui.change_email_address.ChangeEmailAddressViewModel;

public abstract class FragmentChangeEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constEmail;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbEmail;

  @NonNull
  public final TextView txtEditEmail;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtSetting;

  @NonNull
  public final TextView txtYourEmailAddress;

  @Bindable
  protected ChangeEmailAddressViewModel mChangeEmailAddressViewModel;

  /**
   * Each view is assigned once to a final public field, so the handles stay fixed for the life of
   * the binding; _localFieldCount goes straight to the superclass.
   */
  protected FragmentChangeEmailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constEmail, EditText edtEmail, ImageView imgBack,
      LoadingButton lbEmail, TextView txtEditEmail, TextView txtInstruction, TextView txtSetting,
      TextView txtYourEmailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constEmail = constEmail;
    this.edtEmail = edtEmail;
    this.imgBack = imgBack;
    this.lbEmail = lbEmail;
    this.txtEditEmail = txtEditEmail;
    this.txtInstruction = txtInstruction;
    this.txtSetting = txtSetting;
    this.txtYourEmailAddress = txtYourEmailAddress;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted and
   * clears the model.
   */
  public abstract void setChangeEmailAddressViewModel(
      @Nullable ChangeEmailAddressViewModel changeEmailAddressViewModel);

  @Nullable
  public ChangeEmailAddressViewModel getChangeEmailAddressViewModel() {
    return mChangeEmailAddressViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_change_email_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_change_email_address, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_change_email_address instead of inflating a new
   * one; the cast relies on that layout id producing this binding type.
   */
  public static FragmentChangeEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChangeEmailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeEmailAddressBinding)bind(component, view, R.layout.fragment_change_email_address);
  }
}
