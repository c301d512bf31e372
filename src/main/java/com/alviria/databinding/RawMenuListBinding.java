/*
 * Declares the views of the raw_menu_list layout for data binding: a ConstraintLayout, an image
 * and a text view. Every static factory passes R.layout.raw_menu_list to a ViewDataBinding helper,
 * either to inflate the layout or to wrap an existing view. When no component is given, the
 * default component from DataBindingUtil is used. RawMenuListBindingImpl extends this class and
 * passes the views into the protected constructor in field order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;

public abstract class RawMenuListBinding extends ViewDataBinding {
  /**
   * Bound from its own id, so this is a child of the root and a different view from the binding's
   * root.
   */
  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ImageView imgIdentification;

  @NonNull
  public final TextView txtIdentificationName;

  /**
   * The views arrive already cast by the subclass in field order. _localFieldCount is the number
   * of observable fields the base class tracks, 0 for this layout.
   */
  protected RawMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constMain, ImageView imgIdentification, TextView txtIdentificationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constMain = constMain;
    this.imgIdentification = imgIdentification;
    this.txtIdentificationName = txtIdentificationName;
  }

  @NonNull
  public static RawMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. The returned binding is the one the library
    // holds for raw_menu_list.
    return ViewDataBinding.<RawMenuListBinding>inflateInternal(inflater, R.layout.raw_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static RawMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<RawMenuListBinding>inflateInternal(inflater, R.layout.raw_menu_list, null, false, component);
  }

  public static RawMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the given view, and the result is
    // cast to this type.
    return (RawMenuListBinding)bind(component, view, R.layout.raw_menu_list);
  }
}
