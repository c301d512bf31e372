/*
 * Declares the view fields and the bindable view-model slot for the counter-dispute step-one
 * layout, while a subclass supplies the setter and the binding work. The constructor only stores
 * the views it is handed. The static methods inflate or bind the layout resource
 * fragment_counter_dispute_step1 and return the binding. Overloads without a component argument
 * pass DataBindingUtil's default component, and every inflate path ends in inflateInternal with
 * that one layout id.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel;

/**
 * Each view field is final and assigned once in the constructor. Which view lands in which field
 * depends only on the order of the constructor arguments.
 */
public abstract class FragmentCounterDisputeStep1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardProductServiceDetail;

  @NonNull
  public final CardView cardSupportingEvidence;

  @NonNull
  public final CardView cardWhyWinDispute;

  @NonNull
  public final ConstraintLayout constDescription;

  @NonNull
  public final EditText edtProductDescription;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvProductSales;

  @NonNull
  public final RecyclerView rvUploadDocumentName;

  @NonNull
  public final RecyclerView rvWhyWinDispute;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtDispute;

  @NonNull
  public final TextView txtProductServiceDetail;

  @NonNull
  public final TextView txtSupportedType;

  @NonNull
  public final TextView txtSupportingEvidence;

  @NonNull
  public final TextView txtTypeProductServiceDetail;

  @NonNull
  public final TextView txtUploadEvidence;

  @NonNull
  public final TextView txtUploadEvidenceInfo;

  @NonNull
  public final TextView txtWhyWin;

  @Bindable
  protected CounterDisputeStep1ViewModel mCounterDisputeStep1ViewModel;

  /**
   * Arguments are stored in declaration order, so a subclass must pass its views in exactly this
   * order. _localFieldCount goes to the base class as the number of observables it tracks.
   */
  protected FragmentCounterDisputeStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardProductServiceDetail, CardView cardSupportingEvidence,
      CardView cardWhyWinDispute, ConstraintLayout constDescription, EditText edtProductDescription,
      ImageView imgBack, NestedScrollView nestedScroll, RecyclerView rvProductSales,
      RecyclerView rvUploadDocumentName, RecyclerView rvWhyWinDispute, TextView txtBack,
      TextView txtContinue, TextView txtDispute, TextView txtProductServiceDetail,
      TextView txtSupportedType, TextView txtSupportingEvidence, TextView txtTypeProductServiceDetail,
      TextView txtUploadEvidence, TextView txtUploadEvidenceInfo, TextView txtWhyWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductServiceDetail = cardProductServiceDetail;
    this.cardSupportingEvidence = cardSupportingEvidence;
    this.cardWhyWinDispute = cardWhyWinDispute;
    this.constDescription = constDescription;
    this.edtProductDescription = edtProductDescription;
    this.imgBack = imgBack;
    this.nestedScroll = nestedScroll;
    this.rvProductSales = rvProductSales;
    this.rvUploadDocumentName = rvUploadDocumentName;
    this.rvWhyWinDispute = rvWhyWinDispute;
    this.txtBack = txtBack;
    this.txtContinue = txtContinue;
    this.txtDispute = txtDispute;
    this.txtProductServiceDetail = txtProductServiceDetail;
    this.txtSupportedType = txtSupportedType;
    this.txtSupportingEvidence = txtSupportingEvidence;
    this.txtTypeProductServiceDetail = txtTypeProductServiceDetail;
    this.txtUploadEvidence = txtUploadEvidence;
    this.txtUploadEvidenceInfo = txtUploadEvidenceInfo;
    this.txtWhyWin = txtWhyWin;
  }

  /**
   * Left abstract so the implementing class can set its dirty flags and schedule a rebind whenever
   * the model changes.
   */
  public abstract void setCounterDisputeStep1ViewModel(
      @Nullable CounterDisputeStep1ViewModel counterDisputeStep1ViewModel);

  @Nullable
  public CounterDisputeStep1ViewModel getCounterDisputeStep1ViewModel() {
    return mCounterDisputeStep1ViewModel;
  }

  @NonNull
  public static FragmentCounterDisputeStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterDisputeStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component explicitly. The three-argument overload forwards here implicitly through
    // the default component.
    return ViewDataBinding.<FragmentCounterDisputeStep1Binding>inflateInternal(inflater, R.layout.fragment_counter_dispute_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounterDisputeStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterDisputeStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the single-argument inflate path.
    return ViewDataBinding.<FragmentCounterDisputeStep1Binding>inflateInternal(inflater, R.layout.fragment_counter_dispute_step1, null, false, component);
  }

  public static FragmentCounterDisputeStep1Binding bind(@NonNull View view) {
    // The view must already come from this layout, because bind checks it against the layout id
    // and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounterDisputeStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCounterDisputeStep1Binding)bind(component, view, R.layout.fragment_counter_dispute_step1);
  }
}
