/*
 * Holds the back image, product RecyclerView and ShimmerFrameLayout of fragment_product_list as
 * fields, plus static factories that inflate or bind that layout into a concrete subclass. A
 * ProductListViewModel passed to setProductListViewModel is kept in mProductListViewModel and read
 * back by the getter, which returns null until one is set.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alviria.R;
import com.alviria.ui.purchase.product_list.ProductListViewModel;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack1;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final ShimmerFrameLayout shimmerProductList;

  @Bindable
  protected ProductListViewModel mProductListViewModel;

  /**
   * Stores the views the subclass located; the three arguments have distinct types, so passing
   * them in the wrong order fails to compile.
   */
  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack1, RecyclerView rvProductList, ShimmerFrameLayout shimmerProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack1 = imgBack1;
    this.rvProductList = rvProductList;
    this.shimmerProductList = shimmerProductList;
  }

  public abstract void setProductListViewModel(@Nullable ProductListViewModel productListViewModel);

  @Nullable
  public ProductListViewModel getProductListViewModel() {
    return mProductListViewModel;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pass R.layout.fragment_product_list, so every factory yields
    // a binding for this layout only; the variant without a root inflates with no parent and no
    // attachment.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  /**
   * Binds an already inflated fragment_product_list view using the default component.
   */
  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
