/*
 * Declares the back icon, title and hardware list of the hardware layout plus a HardwareViewModel
 * slot. It creates instances by inflating R.layout.fragment_hardware or by binding an existing
 * view. Overloads without a component pass DataBindingUtil's default component, and the subclass
 * implements setHardwareViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.ui.hardware.HardwareViewModel;

/**
 * Base binding for the hardware menu: back, title and the hardware list.
 */
public abstract class FragmentHardwareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvHardware;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until the subclass setter runs, so getHardwareViewModel may return null.
   */
  @Bindable
  protected HardwareViewModel mHardwareViewModel;

  /**
   * _localFieldCount goes to the parent to size observable-field tracking; the views are stored
   * exactly as passed.
   */
  protected FragmentHardwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView rvHardware, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvHardware = rvHardware;
    this.txtTitle = txtTitle;
  }

  public abstract void setHardwareViewModel(@Nullable HardwareViewModel hardwareViewModel);

  @Nullable
  public HardwareViewModel getHardwareViewModel() {
    return mHardwareViewModel;
  }

  @NonNull
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHardwareBinding>inflateInternal(inflater, R.layout.fragment_hardware, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place getRoot() in a container.
    return ViewDataBinding.<FragmentHardwareBinding>inflateInternal(inflater, R.layout.fragment_hardware, null, false, component);
  }

  public static FragmentHardwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentHardwareBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found by the fragment_hardware layout id is cast to this type.
    return (FragmentHardwareBinding)bind(component, view, R.layout.fragment_hardware);
  }
}
