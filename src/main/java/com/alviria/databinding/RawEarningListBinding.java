/*
 * Holds typed references to the five views of the raw_earning_list layout, one image and four text
 * views, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate variant ends in ViewDataBinding.inflateInternal and every bind
 * variant ends in the base class bind, each with R.layout.raw_earning_list. When no component is
 * given, the default binding component from DataBindingUtil is passed. RawEarningListBindingImpl
 * extends this class and supplies the views through the constructor.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;

public abstract class RawEarningListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEarning;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtEarningSubTitle;

  @NonNull
  public final TextView txtEarningTitle;

  @NonNull
  public final TextView txtStatus;

  /**
   * Takes the views in the same order as the fields. _localFieldCount sets how many observable
   * local fields the base class keeps slots for; the subclass passes 0.
   */
  protected RawEarningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEarning, TextView txtAmount, TextView txtEarningSubTitle,
      TextView txtEarningTitle, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEarning = imgEarning;
    this.txtAmount = txtAmount;
    this.txtEarningSubTitle = txtEarningSubTitle;
    this.txtEarningTitle = txtEarningTitle;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static RawEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, so callers that never set
    // one pass null through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates raw_earning_list, attaching it to root only when attachToRoot is true, and returns
    // the binding the library holds for that layout id, typed as this class.
    return ViewDataBinding.<RawEarningListBinding>inflateInternal(inflater, R.layout.raw_earning_list, root, attachToRoot, component);
  }

  @NonNull
  public static RawEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container, and the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<RawEarningListBinding>inflateInternal(inflater, R.layout.raw_earning_list, null, false, component);
  }

  public static RawEarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawEarningListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // cast to this type.
    return (RawEarningListBinding)bind(component, view, R.layout.raw_earning_list);
  }
}
