/*
 * Declares the fingerprint set-up layout's five views and its FingerPrintViewModel slot, plus
 * static inflate and bind helpers that all target R.layout.fragment_finger_print. The abstract
 * setter leaves dirty marking and rebinding to the concrete binding. The getter returns the stored
 * field, which is null until a model is set.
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
import com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel;

/**
 * Base binding for the fingerprint set-up sheet: back, title, sub title, enable and skip.
 */
public abstract class FragmentFingerPrintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtEnable;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected FingerPrintViewModel mFingerPrintViewModel;

  /**
   * Argument position, not layout order, decides which view lands in which field. Callers must
   * pass imgBack, txtEnable, txtSkip, txtSubTitle and txtTitle in that order.
   */
  protected FragmentFingerPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView txtEnable, TextView txtSkip, TextView txtSubTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.txtEnable = txtEnable;
    this.txtSkip = txtSkip;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setFingerPrintViewModel(@Nullable FingerPrintViewModel fingerPrintViewModel);

  @Nullable
  public FingerPrintViewModel getFingerPrintViewModel() {
    return mFingerPrintViewModel;
  }

  @NonNull
  public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and continues to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; with false, root is used only
    // for layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentFingerPrintBinding>inflateInternal(inflater, R.layout.fragment_finger_print, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Continues to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views come back unattached.
    return ViewDataBinding.<FragmentFingerPrintBinding>inflateInternal(inflater, R.layout.fragment_finger_print, null, false, component);
  }

  public static FragmentFingerPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentFingerPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_finger_print.
    return (FragmentFingerPrintBinding)bind(component, view, R.layout.fragment_finger_print);
  }
}
