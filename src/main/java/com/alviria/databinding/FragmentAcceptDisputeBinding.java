/*
 * Abstract data-binding base for the fragment_accept_dispute layout. It holds final references to
 * two groups, the back image, a progress bar, the text views, the nested binding of the included
 * dispute row, and the AcceptDisputeViewModel variable. A concrete subclass supplies the setter
 * and the binding logic. Every static inflate and bind method passes the layout ID to
 * ViewDataBinding, which creates the binding class registered for that layout. Overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel;

public abstract class FragmentAcceptDisputeBinding extends ViewDataBinding {
  @NonNull
  public final Group groupAcceptDispute;

  @NonNull
  public final Group groupAcceptedDispute;

  @NonNull
  public final ImageView imgBack;

  /**
   * Built by the subclass from the included view; the subclass passes null when that view is not
   * found.
   */
  @NonNull
  public final RawDisputeListBinding includeDispute;

  @NonNull
  public final ProgressBar progressAcceptDispute;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtAcceptDispute;

  @NonNull
  public final TextView txtCounterDispute;

  @NonNull
  public final TextView txtDispute;

  @NonNull
  public final TextView txtDisputeCenter;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected AcceptDisputeViewModel mAcceptDisputeViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. Arguments are assigned by position, so same-typed text views must be passed in this
   * exact order.
   */
  protected FragmentAcceptDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupAcceptDispute, Group groupAcceptedDispute, ImageView imgBack,
      RawDisputeListBinding includeDispute, ProgressBar progressAcceptDispute, TextView txtAccept,
      TextView txtAcceptDispute, TextView txtCounterDispute, TextView txtDispute,
      TextView txtDisputeCenter, TextView txtHome, TextView txtInfo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAcceptDispute = groupAcceptDispute;
    this.groupAcceptedDispute = groupAcceptedDispute;
    this.imgBack = imgBack;
    this.includeDispute = includeDispute;
    this.progressAcceptDispute = progressAcceptDispute;
    this.txtAccept = txtAccept;
    this.txtAcceptDispute = txtAcceptDispute;
    this.txtCounterDispute = txtCounterDispute;
    this.txtDispute = txtDispute;
    this.txtDisputeCenter = txtDisputeCenter;
    this.txtHome = txtHome;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setAcceptDisputeViewModel(@Nullable AcceptDisputeViewModel acceptDisputeViewModel);

  @Nullable
  public AcceptDisputeViewModel getAcceptDisputeViewModel() {
    // Returns null until a view model has been set.
    return mAcceptDisputeViewModel;
  }

  @NonNull
  public static FragmentAcceptDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates the binding for it through the given component,
    // and adds the root to root when attachToRoot is true.
    return ViewDataBinding.<FragmentAcceptDisputeBinding>inflateInternal(inflater, R.layout.fragment_accept_dispute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcceptDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentAcceptDisputeBinding>inflateInternal(inflater, R.layout.fragment_accept_dispute, null, false, component);
  }

  /**
   * The view must be the root of a fragment_accept_dispute layout. The layout ID tells the library
   * which binding to create for it.
   */
  public static FragmentAcceptDisputeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcceptDisputeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the library returns a binding of a different type.
    return (FragmentAcceptDisputeBinding)bind(component, view, R.layout.fragment_accept_dispute);
  }
}
