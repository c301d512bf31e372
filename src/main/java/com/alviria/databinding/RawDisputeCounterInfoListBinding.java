/*
 * Declares the data-binding type for the raw_dispute_counter_info_list layout and exposes its
 * select image and info text as final fields, which a concrete subclass sets through the
 * constructor. Each inflate overload goes to ViewDataBinding.inflateInternal with this layout id,
 * and bind goes to ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RawDisputeCounterInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView txtInfo;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable local fields the
   * binding tracks.
   */
  protected RawDisputeCounterInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelect, TextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.txtInfo = txtInfo;
  }

  @NonNull
  public static RawDisputeCounterInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawDisputeCounterInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding, and it also handles attaching
    // to parent when attachToParent is true.
    return ViewDataBinding.<RawDisputeCounterInfoListBinding>inflateInternal(inflater, R.layout.raw_dispute_counter_info_list, parent, attachToParent, component);
  }

  @NonNull
  public static RawDisputeCounterInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawDisputeCounterInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawDisputeCounterInfoListBinding>inflateInternal(inflater, R.layout.raw_dispute_counter_info_list, null, false, component);
  }

  @NonNull
  public static RawDisputeCounterInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawDisputeCounterInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from raw_dispute_counter_info_list, since bind
    // picks the binding class from that layout id.
    return (RawDisputeCounterInfoListBinding)bind(component, view, R.layout.raw_dispute_counter_info_list);
  }
}
