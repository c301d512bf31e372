/*
 * Holds typed references to the views of the fragment_dispute_detail layout and to the
 * dispute-detail view model bound to it. Callers get an instance from the inflate overloads, which
 * all end in ViewDataBinding.inflateInternal with that layout, or from bind for a view already
 * inflated from it. A subclass finds each view and passes it to the protected constructor, which
 * stores it in a final field once per inflation. The view model is read through the getter and set
 * through the abstract setter that a subclass supplies.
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

import com.alviria.R;
import com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel;

public abstract class FragmentDisputeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ImageView imgBack;

  /**
   * Binding of the included list-row layout, so its views are reached through this object rather
   * than as direct fields here.
   */
  @NonNull
  public final RawDisputeListBinding includeDispute;

  @NonNull
  public final TextView txtAcceptDispute;

  @NonNull
  public final TextView txtCounterDispute;

  @NonNull
  public final TextView txtDispute;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTransactionInfo;

  @Bindable
  protected DisputeDetailViewModel mDisputeDetailViewModel;

  /**
   * Argument order decides which view lands in which field, and five TextView parameters sit in a
   * row, so swapping two of them would still compile.
   */
  protected FragmentDisputeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardInfo, ImageView imgBack, RawDisputeListBinding includeDispute,
      TextView txtAcceptDispute, TextView txtCounterDispute, TextView txtDispute, TextView txtInfo,
      TextView txtTitle, TextView txtTransactionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
    this.imgBack = imgBack;
    this.includeDispute = includeDispute;
    this.txtAcceptDispute = txtAcceptDispute;
    this.txtCounterDispute = txtCounterDispute;
    this.txtDispute = txtDispute;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
    this.txtTransactionInfo = txtTransactionInfo;
  }

  /**
   * The subclass in this package stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setDisputeDetailViewModel(
      @Nullable DisputeDetailViewModel disputeDetailViewModel);

  @Nullable
  public DisputeDetailViewModel getDisputeDetailViewModel() {
    return mDisputeDetailViewModel;
  }

  /**
   * Uses the default component and ends in the two-argument overload, so the view has no parent
   * and is not attached.
   */
  @NonNull
  public static FragmentDisputeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDisputeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, each passing
   * R.layout.fragment_dispute_detail.
   */
  @NonNull
  @Deprecated
  public static FragmentDisputeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisputeDetailBinding>inflateInternal(inflater, R.layout.fragment_dispute_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDisputeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDisputeDetailBinding>inflateInternal(inflater, R.layout.fragment_dispute_detail, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_dispute_detail, because the next overload casts
   * the result to this type.
   */
  public static FragmentDisputeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisputeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDisputeDetailBinding)bind(component, view, R.layout.fragment_dispute_detail);
  }
}
