/*
 * Holds typed references to the views of the fragment_earning layout, among them a bar chart,
 * three RecyclerViews, a shimmer container and a constraint group, plus the earnings view model
 * bound to it. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with that layout, or from bind for a view already inflated from
 * it. A subclass finds every view and passes it to the protected constructor, which stores each
 * one in a final field once. The view model is read through the getter and set through the
 * abstract setter a subclass supplies.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.alviria.R;
import com.alviria.ui.earnings.EarningViewModel;

public abstract class FragmentEarningBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final CardView cardSalesOverview;

  @NonNull
  public final CardView cvFilterList;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references rather
   * than containing them as children.
   */
  @NonNull
  public final Group groupEarning;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final RecyclerView rvEarningTransaction;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvStatement;

  /**
   * Container from the Facebook shimmer library, which animates a shimmer effect over its child
   * views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEarning;

  @NonNull
  public final TextView txtDateTo1;

  @NonNull
  public final TextView txtGrossSales;

  @NonNull
  public final TextView txtGrossSameLastWeek;

  @NonNull
  public final TextView txtReportNot;

  @NonNull
  public final TextView txtSales;

  @NonNull
  public final TextView txtSameLastWeek;

  @NonNull
  public final TextView txtStatements;

  @NonNull
  public final TextView txtStatementsViewAll;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected EarningViewModel mEarningViewModel;

  /**
   * Argument order decides which view lands in which field; several same-typed parameters sit next
   * to each other, so swapping two of them would still compile.
   */
  protected FragmentEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, CardView cardSalesOverview, CardView cvFilterList, Group groupEarning,
      ImageView imgSetting, RecyclerView rvEarningTransaction, RecyclerView rvFilter,
      RecyclerView rvStatement, ShimmerFrameLayout shimmerEarning, TextView txtDateTo1,
      TextView txtGrossSales, TextView txtGrossSameLastWeek, TextView txtReportNot, TextView txtSales,
      TextView txtSameLastWeek, TextView txtStatements, TextView txtStatementsViewAll,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.cardSalesOverview = cardSalesOverview;
    this.cvFilterList = cvFilterList;
    this.groupEarning = groupEarning;
    this.imgSetting = imgSetting;
    this.rvEarningTransaction = rvEarningTransaction;
    this.rvFilter = rvFilter;
    this.rvStatement = rvStatement;
    this.shimmerEarning = shimmerEarning;
    this.txtDateTo1 = txtDateTo1;
    this.txtGrossSales = txtGrossSales;
    this.txtGrossSameLastWeek = txtGrossSameLastWeek;
    this.txtReportNot = txtReportNot;
    this.txtSales = txtSales;
    this.txtSameLastWeek = txtSameLastWeek;
    this.txtStatements = txtStatements;
    this.txtStatementsViewAll = txtStatementsViewAll;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass in this package stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setEarningViewModel(@Nullable EarningViewModel earningViewModel);

  @Nullable
  public EarningViewModel getEarningViewModel() {
    return mEarningViewModel;
  }

  /**
   * Uses the default component and ends in the two-argument overload, which passes a null root and
   * false, so the view is not attached.
   */
  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, each passing R.layout.fragment_earning.
   */
  @NonNull
  @Deprecated
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, R.layout.fragment_earning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningBinding>inflateInternal(inflater, R.layout.fragment_earning, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_earning, because the next overload casts the
   * result to this type.
   */
  public static FragmentEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEarningBinding)bind(component, view, R.layout.fragment_earning);
  }
}
