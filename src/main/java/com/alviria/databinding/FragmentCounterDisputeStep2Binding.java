/*
 * Holds the typed handle to the counter-dispute step-2 layout: one public reference per named
 * view, plus a slot for the screen's view model. The static inflate and bind methods pass
 * R.layout.fragment_counter_dispute_step2 to ViewDataBinding. Because this class is abstract, the
 * object they return is a concrete subclass, which passes every view into the protected
 * constructor and implements setCounterDisputeStep2ViewModel. Callers first inflate or bind, then
 * set the view model, then use the views and the model through the fields and the getter.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel;

public abstract class FragmentCounterDisputeStep2Binding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so a binding always points at the
   * views of the one hierarchy it was created for.
   */
  @NonNull
  public final CardView cardAdditionalInformation;

  @NonNull
  public final CardView cardCustomerDetail;

  @NonNull
  public final CardView cardProductService;

  @NonNull
  public final ConstraintLayout constDescription;

  @NonNull
  public final EditText edtAdditionalDetail;

  @NonNull
  public final EditText edtBillingAddress;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressDispute;

  @NonNull
  public final RecyclerView rvRefundCancel;

  @NonNull
  public final TextView txtAdditionalInformation;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtCustomerDetail;

  @NonNull
  public final TextView txtDispute;

  @NonNull
  public final TextView txtProductService;

  @NonNull
  public final TextView txtRefundCancel;

  @NonNull
  public final TextView txtRefundCancelInfo;

  @Bindable
  protected CounterDisputeStep2ViewModel mCounterDisputeStep2ViewModel;

  /**
   * Argument order must match the subclass's call. Several parameters share a type (eight
   * TextViews, four EditTexts, three CardViews), so a swapped pair would still compile but assign
   * the wrong view to a field.
   */
  protected FragmentCounterDisputeStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAdditionalInformation, CardView cardCustomerDetail,
      CardView cardProductService, ConstraintLayout constDescription,
      EditText edtAdditionalDetail, EditText edtBillingAddress, EditText edtEmail, EditText edtName,
      ImageView imgBack, ProgressBar progressDispute, RecyclerView rvRefundCancel,
      TextView txtAdditionalInformation, TextView txtBack, TextView txtContinue,
      TextView txtCustomerDetail, TextView txtDispute, TextView txtProductService,
      TextView txtRefundCancel, TextView txtRefundCancelInfo) {
    // _localFieldCount is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdditionalInformation = cardAdditionalInformation;
    this.cardCustomerDetail = cardCustomerDetail;
    this.cardProductService = cardProductService;
    this.constDescription = constDescription;
    this.edtAdditionalDetail = edtAdditionalDetail;
    this.edtBillingAddress = edtBillingAddress;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.imgBack = imgBack;
    this.progressDispute = progressDispute;
    this.rvRefundCancel = rvRefundCancel;
    this.txtAdditionalInformation = txtAdditionalInformation;
    this.txtBack = txtBack;
    this.txtContinue = txtContinue;
    this.txtCustomerDetail = txtCustomerDetail;
    this.txtDispute = txtDispute;
    this.txtProductService = txtProductService;
    this.txtRefundCancel = txtRefundCancel;
    this.txtRefundCancelInfo = txtRefundCancelInfo;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and scheduling a rebind. A
   * null argument clears the model.
   */
  public abstract void setCounterDisputeStep2ViewModel(
      @Nullable CounterDisputeStep2ViewModel counterDisputeStep2ViewModel);

  /**
   * Returns the model last set, or null if none has been set or null was passed.
   */
  @Nullable
  public CounterDisputeStep2ViewModel getCounterDisputeStep2ViewModel() {
    return mCounterDisputeStep2ViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentCounterDisputeStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which ViewDataBinding hands to
   * binding adapters. inflateInternal inflates the layout by id and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static FragmentCounterDisputeStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCounterDisputeStep2Binding>inflateInternal(inflater, R.layout.fragment_counter_dispute_step2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentCounterDisputeStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterDisputeStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCounterDisputeStep2Binding>inflateInternal(inflater, R.layout.fragment_counter_dispute_step2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_counter_dispute_step2 instead of
   * inflating a new one.
   */
  public static FragmentCounterDisputeStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounterDisputeStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, which is what makes
    // this cast match.
    return (FragmentCounterDisputeStep2Binding)bind(component, view, R.layout.fragment_counter_dispute_step2);
  }
}
