/*
 * Holds the typed handle to the counter-dispute success layout: five TextView fields plus a slot
 * for its view model, filled through the protected constructor. The static inflate and bind
 * methods pass R.layout.fragment_counter_dispute_success to ViewDataBinding and return an instance
 * of a concrete subclass, which implements setCounterDisputeSuccessViewModel.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel;

public abstract class FragmentCounterDisputeSuccessBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once, which ties the binding to a single view hierarchy.
   */
  @NonNull
  public final TextView txtDispute;

  @NonNull
  public final TextView txtDisputeCenter;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected CounterDisputeSuccessViewModel mCounterDisputeSuccessViewModel;

  /**
   * All five parameters are TextViews, so their order is the only thing that matches each view to
   * its field.
   */
  protected FragmentCounterDisputeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDispute, TextView txtDisputeCenter, TextView txtHome,
      TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDispute = txtDispute;
    this.txtDisputeCenter = txtDisputeCenter;
    this.txtHome = txtHome;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass implements this; passing null clears the model.
   */
  public abstract void setCounterDisputeSuccessViewModel(
      @Nullable CounterDisputeSuccessViewModel counterDisputeSuccessViewModel);

  /**
   * Returns the last model set, possibly null.
   */
  @Nullable
  public CounterDisputeSuccessViewModel getCounterDisputeSuccessViewModel() {
    return mCounterDisputeSuccessViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentCounterDisputeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal, which inflates the layout by id.
   */
  @NonNull
  @Deprecated
  public static FragmentCounterDisputeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCounterDisputeSuccessBinding>inflateInternal(inflater, R.layout.fragment_counter_dispute_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounterDisputeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterDisputeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCounterDisputeSuccessBinding>inflateInternal(inflater, R.layout.fragment_counter_dispute_success, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static FragmentCounterDisputeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounterDisputeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library builds for view.
    return (FragmentCounterDisputeSuccessBinding)bind(component, view, R.layout.fragment_counter_dispute_success);
  }
}
