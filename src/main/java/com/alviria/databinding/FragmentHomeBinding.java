/*
 * Declares every view of the home layout that code needs to reach, plus a HomeViewModel slot, and
 * builds instances from R.layout.fragment_home. All fields are public and final and set once in
 * the constructor, so screens read them directly. Inflate overloads without a component supply
 * DataBindingUtil's default one. bind wraps an existing view, and the concrete subclass supplies
 * setHomeViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.custom_view.carouselview.CarouselView;
import com.alviria.ui.home.HomeViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding for the home dashboard: greeting, week overview, the take-payment and connect-reader
 * cards, the statement carousel and the report list, with the home view model as its variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Card views; this class attaches no listeners to them, so click handling is set up elsewhere.
   */
  @NonNull
  public final CardView cardConnectCard;

  @NonNull
  public final CardView cardStartTakePayment;

  @NonNull
  public final ConstraintLayout constTransaction;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final RecyclerView rvReportList;

  /**
   * Declared as CarouselView, not RecyclerView, whatever the rv prefix suggests.
   */
  @NonNull
  public final CarouselView rvTransaction;

  /**
   * Two shimmer layouts, one named for the report list and one for the transaction list. This
   * class never starts or stops them.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerReport;

  @NonNull
  public final ShimmerFrameLayout shimmerTransactionList;

  @NonNull
  public final TextView txtConnectCard;

  @NonNull
  public final TextView txtConnectPurchase;

  @NonNull
  public final TextView txtDateTo1;

  @NonNull
  public final TextView txtNeedHelp;

  @NonNull
  public final TextView txtReportNot;

  @NonNull
  public final TextView txtStartTakePayment;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtWeekOverview;

  /**
   * Null until the subclass setter stores a model, so getHomeViewModel may return null.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Takes seventeen views in field-name order after the three ViewDataBinding arguments. A
   * subclass passing two TextViews in swapped order would compile and silently mix them up.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardConnectCard, CardView cardStartTakePayment, ConstraintLayout constTransaction,
      ImageView imgCancel, ImageView imgCard, RecyclerView rvReportList,
      CarouselView rvTransaction, ShimmerFrameLayout shimmerReport,
      ShimmerFrameLayout shimmerTransactionList, TextView txtConnectCard,
      TextView txtConnectPurchase, TextView txtDateTo1, TextView txtNeedHelp,
      TextView txtReportNot, TextView txtStartTakePayment, TextView txtUserName,
      TextView txtWeekOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConnectCard = cardConnectCard;
    this.cardStartTakePayment = cardStartTakePayment;
    this.constTransaction = constTransaction;
    this.imgCancel = imgCancel;
    this.imgCard = imgCard;
    this.rvReportList = rvReportList;
    this.rvTransaction = rvTransaction;
    this.shimmerReport = shimmerReport;
    this.shimmerTransactionList = shimmerTransactionList;
    this.txtConnectCard = txtConnectCard;
    this.txtConnectPurchase = txtConnectPurchase;
    this.txtDateTo1 = txtDateTo1;
    this.txtNeedHelp = txtNeedHelp;
    this.txtReportNot = txtReportNot;
    this.txtStartTakePayment = txtStartTakePayment;
    this.txtUserName = txtUserName;
    this.txtWeekOverview = txtWeekOverview;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the fragment_home layout id and casts it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
