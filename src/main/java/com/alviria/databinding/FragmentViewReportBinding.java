/*
 * Declares the typed view references and the view-model slot for the fragment_view_report layout,
 * plus the static ways to obtain a binding: inflating the layout or binding an already inflated
 * root view. Subclasses supply every view through the constructor and implement
 * setViewReportViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_view_report, so the layout id is fixed here and callers never
 * pass it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.report.view_report.ViewReportViewModel;

public abstract class FragmentViewReportBinding extends ViewDataBinding {
  /**
   * Each view field is public and final. It is assigned exactly once in the constructor from the
   * view the subclass located in the inflated layout, so it cannot be swapped later.
   */
  @NonNull
  public final CardView constDateForm;

  @NonNull
  public final CardView constDateTo;

  @NonNull
  public final ConstraintLayout constInnerType;

  @NonNull
  public final ConstraintLayout constTransaction;

  @NonNull
  public final CardView constTypeOfReport;

  @NonNull
  public final CardView cvFilterList;

  @NonNull
  public final Group groupCustom;

  @NonNull
  public final Group groupInOut;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDateForm;

  @NonNull
  public final ImageView imgDateTo;

  @NonNull
  public final ImageView imgExpandCollase;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final LoadingButton lbSearch;

  @NonNull
  public final ConstraintLayout nvReport;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final RecyclerView rvReportList;

  @NonNull
  public final ShimmerFrameLayout shimmerReport;

  @NonNull
  public final TextView txtAllTransaction;

  @NonNull
  public final TextView txtComingIn;

  @NonNull
  public final TextView txtComingOut;

  @NonNull
  public final TextView txtDateForm;

  @NonNull
  public final TextView txtDateTo;

  @NonNull
  public final TextView txtPrintReport;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final TextView txtReportNot;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the last view model passed to the subclass setter. It is null until one is set, and
   * getViewReportViewModel returns it as is.
   */
  @Bindable
  protected ViewReportViewModel mViewReportViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive in the declared parameter order, and swapping two arguments of the same type
   * would silently bind the wrong view.
   */
  protected FragmentViewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView constDateForm, CardView constDateTo, ConstraintLayout constInnerType,
      ConstraintLayout constTransaction, CardView constTypeOfReport, CardView cvFilterList,
      Group groupCustom, Group groupInOut, ImageView imgClose, ImageView imgDateForm,
      ImageView imgDateTo, ImageView imgExpandCollase, ImageView imgReport, LoadingButton lbSearch,
      ConstraintLayout nvReport, ProgressBar progressLoader, RecyclerView rvFilterList,
      RecyclerView rvReport, RecyclerView rvReportList, ShimmerFrameLayout shimmerReport,
      TextView txtAllTransaction, TextView txtComingIn, TextView txtComingOut, TextView txtDateForm,
      TextView txtDateTo, TextView txtPrintReport, TextView txtReport, TextView txtReportNot,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constDateForm = constDateForm;
    this.constDateTo = constDateTo;
    this.constInnerType = constInnerType;
    this.constTransaction = constTransaction;
    this.constTypeOfReport = constTypeOfReport;
    this.cvFilterList = cvFilterList;
    this.groupCustom = groupCustom;
    this.groupInOut = groupInOut;
    this.imgClose = imgClose;
    this.imgDateForm = imgDateForm;
    this.imgDateTo = imgDateTo;
    this.imgExpandCollase = imgExpandCollase;
    this.imgReport = imgReport;
    this.lbSearch = lbSearch;
    this.nvReport = nvReport;
    this.progressLoader = progressLoader;
    this.rvFilterList = rvFilterList;
    this.rvReport = rvReport;
    this.rvReportList = rvReportList;
    this.shimmerReport = shimmerReport;
    this.txtAllTransaction = txtAllTransaction;
    this.txtComingIn = txtComingIn;
    this.txtComingOut = txtComingOut;
    this.txtDateForm = txtDateForm;
    this.txtDateTo = txtDateTo;
    this.txtPrintReport = txtPrintReport;
    this.txtReport = txtReport;
    this.txtReportNot = txtReportNot;
    this.txtTitle = txtTitle;
  }

  /**
   * Left to the concrete binding, which stores the model and decides how the change reaches the
   * views.
   */
  public abstract void setViewReportViewModel(@Nullable ViewReportViewModel viewReportViewModel);

  @Nullable
  public ViewReportViewModel getViewReportViewModel() {
    return mViewReportViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static FragmentViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. inflateInternal inflates R.layout.fragment_view_report
   * and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewReportBinding>inflateInternal(inflater, R.layout.fragment_view_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Passing null and false means the layout is not attached to any
   * container and its root layout parameters are not resolved against one.
   */
  @NonNull
  public static FragmentViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewReportBinding>inflateInternal(inflater, R.layout.fragment_view_report, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The view should be the root of a
   * fragment_view_report layout, because that layout id is what gets passed on.
   */
  public static FragmentViewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for R.layout.fragment_view_report being a
    // FragmentViewReportBinding.
    return (FragmentViewReportBinding)bind(component, view, R.layout.fragment_view_report);
  }
}
