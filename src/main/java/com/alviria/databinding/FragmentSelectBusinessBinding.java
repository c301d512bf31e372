/*
 * Declares the views of the select-business layout and a SelectBusinessViewModel slot, with static
 * factories that inflate R.layout.fragment_select_business or bind an existing view. Overloads
 * without a component fall back to DataBindingUtil's default component. Views are fixed in the
 * constructor. The model is set through the subclass's setSelectBusinessViewModel and read back
 * through the getter.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.select_business.SelectBusinessViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding for the business picker: back, title, the loading shimmer, the business list, the
 * progress bar and the select button.
 */
public abstract class FragmentSelectBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbSelectBusiness;

  /**
   * Both a ProgressBar and a shimmer layout are held here; which one shows during loading is
   * decided outside this class.
   */
  @NonNull
  public final ProgressBar progressSelectBusiness;

  @NonNull
  public final RecyclerView rvSelectBusiness;

  @NonNull
  public final ShimmerFrameLayout shimmerSelect;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stays null until a model is set, so the getter can return null.
   */
  @Bindable
  protected SelectBusinessViewModel mSelectBusinessViewModel;

  /**
   * The parent receives _localFieldCount to size observable-field tracking; the six views follow
   * in field-name order and are kept as passed.
   */
  protected FragmentSelectBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LoadingButton lbSelectBusiness,
      ProgressBar progressSelectBusiness, RecyclerView rvSelectBusiness,
      ShimmerFrameLayout shimmerSelect, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.lbSelectBusiness = lbSelectBusiness;
    this.progressSelectBusiness = progressSelectBusiness;
    this.rvSelectBusiness = rvSelectBusiness;
    this.shimmerSelect = shimmerSelect;
    this.txtTitle = txtTitle;
  }

  public abstract void setSelectBusinessViewModel(@Nullable SelectBusinessViewModel selectBusinessViewModel);

  @Nullable
  public SelectBusinessViewModel getSelectBusinessViewModel() {
    return mSelectBusinessViewModel;
  }

  @NonNull
  public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBusinessBinding>inflateInternal(inflater, R.layout.fragment_select_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the inflated layout is not attached and the caller
    // must add getRoot().
    return ViewDataBinding.<FragmentSelectBusinessBinding>inflateInternal(inflater, R.layout.fragment_select_business, null, false, component);
  }

  public static FragmentSelectBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by the fragment_select_business layout id and casts the result to this type.
    return (FragmentSelectBusinessBinding)bind(component, view, R.layout.fragment_select_business);
  }
}
