/*
 * Declares the typed binding for the statements-list layout. It holds the layout's date cards,
 * images, list, shimmer container and text views as final fields, each set once in the
 * constructor, plus the view model field that the subclass setter writes and the getter reads. All
 * of the static factories end in ViewDataBinding with the fragment_statements_list layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alviria.R;
import com.alviria.ui.statements_list.StatementsListViewModel;

public abstract class FragmentStatementsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView constDateForm;

  @NonNull
  public final CardView constDateTo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDateForm;

  @NonNull
  public final ImageView imgDateTo;

  @NonNull
  public final RecyclerView rvStatement;

  @NonNull
  public final ShimmerFrameLayout shimmerStatement;

  @NonNull
  public final TextView txtDateForm;

  @NonNull
  public final TextView txtDateTo;

  @NonNull
  public final TextView txtDispute;

  @NonNull
  public final TextView txtReportNot;

  /**
   * Stays null until a view model is set. The subclass setter writes this field and schedules the
   * rebind, and getStatementsListViewModel just returns it.
   */
  @Bindable
  protected StatementsListViewModel mStatementsListViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the shown subclass
   * passes 0. The views must arrive in this parameter order, because the subclass picks each one
   * from a fixed slot of its mapped array.
   */
  protected FragmentStatementsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView constDateForm, CardView constDateTo, ImageView imgBack, ImageView imgDateForm,
      ImageView imgDateTo, RecyclerView rvStatement, ShimmerFrameLayout shimmerStatement,
      TextView txtDateForm, TextView txtDateTo, TextView txtDispute, TextView txtReportNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constDateForm = constDateForm;
    this.constDateTo = constDateTo;
    this.imgBack = imgBack;
    this.imgDateForm = imgDateForm;
    this.imgDateTo = imgDateTo;
    this.rvStatement = rvStatement;
    this.shimmerStatement = shimmerStatement;
    this.txtDateForm = txtDateForm;
    this.txtDateTo = txtDateTo;
    this.txtDispute = txtDispute;
    this.txtReportNot = txtReportNot;
  }

  public abstract void setStatementsListViewModel(@Nullable StatementsListViewModel statementsListViewModel);

  @Nullable
  public StatementsListViewModel getStatementsListViewModel() {
    return mStatementsListViewModel;
  }

  @NonNull
  public static FragmentStatementsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementsListBinding>inflateInternal(inflater, R.layout.fragment_statements_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatementsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentStatementsListBinding>inflateInternal(inflater, R.layout.fragment_statements_list, null, false, component);
  }

  public static FragmentStatementsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_statements_list.
    return (FragmentStatementsListBinding)bind(component, view, R.layout.fragment_statements_list);
  }
}
