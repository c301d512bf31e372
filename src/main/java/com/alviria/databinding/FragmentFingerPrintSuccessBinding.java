/*
 * Declares the fingerprint success layout's views, including a LoadingButton for continue, and its
 * FingerPrintSuccessViewModel slot. It also offers static inflate and bind helpers that all target
 * R.layout.fragment_finger_print_success. The view fields are final and set once in the
 * constructor. The model setter is abstract so a concrete binding can mark itself dirty and
 * rebind, while the getter returns the stored field.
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
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel;

/**
 * Base binding for the fingerprint enabled sheet: back, success image, texts and the continue button.
 */
public abstract class FragmentFingerPrintSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final LoadingButton lbContinue;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected FingerPrintSuccessViewModel mFingerPrintSuccessViewModel;

  /**
   * Views are assigned by argument position, so a caller must pass imgBack, imgSuccess,
   * lbContinue, txtSubTitle and txtTitle in that order.
   */
  protected FragmentFingerPrintSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgSuccess, LoadingButton lbContinue,
      TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSuccess = imgSuccess;
    this.lbContinue = lbContinue;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setFingerPrintSuccessViewModel(@Nullable FingerPrintSuccessViewModel fingerPrintSuccessViewModel);

  @Nullable
  public FingerPrintSuccessViewModel getFingerPrintSuccessViewModel() {
    return mFingerPrintSuccessViewModel;
  }

  @NonNull
  public static FragmentFingerPrintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and continues to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFingerPrintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentFingerPrintSuccessBinding>inflateInternal(inflater, R.layout.fragment_finger_print_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFingerPrintSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Continues to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFingerPrintSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned views belong to no parent yet.
    return ViewDataBinding.<FragmentFingerPrintSuccessBinding>inflateInternal(inflater, R.layout.fragment_finger_print_success, null, false, component);
  }

  public static FragmentFingerPrintSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentFingerPrintSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_finger_print_success.
    return (FragmentFingerPrintSuccessBinding)bind(component, view, R.layout.fragment_finger_print_success);
  }
}
