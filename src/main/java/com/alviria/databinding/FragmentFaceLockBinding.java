/*
 * Declares the face lock layout's views and its FaceLockViewModel slot, and offers static inflate
 * and bind helpers that all resolve to R.layout.fragment_face_lock. The setter is abstract so the
 * concrete binding can mark itself dirty and rebind when the model changes. The getter just
 * returns the stored field.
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
import com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel;

/**
 * Base binding for the face unlock sheet: back, title and sub title.
 */
public abstract class FragmentFaceLockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected FaceLockViewModel mFaceLockViewModel;

  protected FragmentFaceLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView txtSubTitle, TextView txtTitle) {
    // The view references are assigned once here and are final, so they stay fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setFaceLockViewModel(@Nullable FaceLockViewModel faceLockViewModel);

  @Nullable
  public FaceLockViewModel getFaceLockViewModel() {
    return mFaceLockViewModel;
  }

  @NonNull
  public static FragmentFaceLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers without a custom component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFaceLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentFaceLockBinding>inflateInternal(inflater, R.layout.fragment_face_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaceLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFaceLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the views are inflated without a parent and
    // attached nowhere.
    return ViewDataBinding.<FragmentFaceLockBinding>inflateInternal(inflater, R.layout.fragment_face_lock, null, false, component);
  }

  public static FragmentFaceLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentFaceLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from
    // fragment_face_lock.
    return (FragmentFaceLockBinding)bind(component, view, R.layout.fragment_face_lock);
  }
}
