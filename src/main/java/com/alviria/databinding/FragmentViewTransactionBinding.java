/*
 * Defines the data-binding base for the fragment_view_transaction layout: typed references to its
 * views plus a bindable ViewTransactionViewModel slot. Inflation and binding go through the
 * ViewDataBinding helpers with this layout's resource ID and the default component unless one is
 * passed. The model setter is abstract, so a concrete subclass must push model values into the
 * views.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.view_transaction.ViewTransactionViewModel;

/**
 * Abstract because the setter that reacts to a new model is not defined here; instances come back
 * from the static inflate and bind methods as this type.
 */
public abstract class FragmentViewTransactionBinding extends ViewDataBinding {
  @NonNull
  public final Group cardDetailsGroup;

  @NonNull
  public final CardView cardPrint;

  @NonNull
  public final CardView cardReceipt;

  @NonNull
  public final CardView cardRefund;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCountryIcon;

  @NonNull
  public final ImageView imgTransaction;

  @NonNull
  public final TextView labelPrint;

  @NonNull
  public final TextView labelReceipt;

  @NonNull
  public final ProgressBar progressTrasnaction;

  @NonNull
  public final TextView txtCardPresentDetail;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCountryValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionValue;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailTitle;

  @NonNull
  public final TextView txtLast4;

  @NonNull
  public final TextView txtLast4Value;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPaymentMethodValue;

  @NonNull
  public final TextView txtRefund;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtSourceValue;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTransactionId;

  @NonNull
  public final TextView txtTransactionIdValue;

  @NonNull
  public final TextView txtTransactionTitle;

  @NonNull
  public final View viewCountry;

  @NonNull
  public final View viewLast4;

  @Bindable
  protected ViewTransactionViewModel mViewTransactionViewModel;

  /**
   * Protected so that only subclasses supply the views; the three leading arguments are passed
   * through unchanged to ViewDataBinding.
   */
  protected FragmentViewTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group cardDetailsGroup, CardView cardPrint, CardView cardReceipt, CardView cardRefund,
      ImageView imgClose, ImageView imgCountryIcon, ImageView imgTransaction, TextView labelPrint,
      TextView labelReceipt, ProgressBar progressTrasnaction, TextView txtCardPresentDetail,
      TextView txtCountry, TextView txtCountryValue, TextView txtDate, TextView txtDateValue,
      TextView txtDescription, TextView txtDescriptionValue, TextView txtEmail,
      TextView txtEmailTitle, TextView txtLast4, TextView txtLast4Value, TextView txtPaymentMethod,
      TextView txtPaymentMethodValue, TextView txtRefund, TextView txtSource,
      TextView txtSourceValue, TextView txtStatus, TextView txtStatusValue, TextView txtTitle,
      TextView txtTransactionId, TextView txtTransactionIdValue, TextView txtTransactionTitle,
      View viewCountry, View viewLast4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailsGroup = cardDetailsGroup;
    this.cardPrint = cardPrint;
    this.cardReceipt = cardReceipt;
    this.cardRefund = cardRefund;
    this.imgClose = imgClose;
    this.imgCountryIcon = imgCountryIcon;
    this.imgTransaction = imgTransaction;
    this.labelPrint = labelPrint;
    this.labelReceipt = labelReceipt;
    this.progressTrasnaction = progressTrasnaction;
    this.txtCardPresentDetail = txtCardPresentDetail;
    this.txtCountry = txtCountry;
    this.txtCountryValue = txtCountryValue;
    this.txtDate = txtDate;
    this.txtDateValue = txtDateValue;
    this.txtDescription = txtDescription;
    this.txtDescriptionValue = txtDescriptionValue;
    this.txtEmail = txtEmail;
    this.txtEmailTitle = txtEmailTitle;
    this.txtLast4 = txtLast4;
    this.txtLast4Value = txtLast4Value;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPaymentMethodValue = txtPaymentMethodValue;
    this.txtRefund = txtRefund;
    this.txtSource = txtSource;
    this.txtSourceValue = txtSourceValue;
    this.txtStatus = txtStatus;
    this.txtStatusValue = txtStatusValue;
    this.txtTitle = txtTitle;
    this.txtTransactionId = txtTransactionId;
    this.txtTransactionIdValue = txtTransactionIdValue;
    this.txtTransactionTitle = txtTransactionTitle;
    this.viewCountry = viewCountry;
    this.viewLast4 = viewLast4;
  }

  /**
   * Left to the concrete subclass, which decides how a new model is stored and when the bound
   * views refresh.
   */
  public abstract void setViewTransactionViewModel(ViewTransactionViewModel viewTransactionViewModel);

  /**
   * Returns the stored model, or null before any has been assigned.
   */
  public ViewTransactionViewModel getViewTransactionViewModel() {
    return mViewTransactionViewModel;
  }

  @NonNull
  public static FragmentViewTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent path, so the root is neither attached nor given params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, attachment to root when attachToRoot is true, and the cast to this type are all
    // handled by inflateInternal.
    return ViewDataBinding.<FragmentViewTransactionBinding>inflateInternal(inflater, R.layout.fragment_view_transaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentViewTransactionBinding>inflateInternal(inflater, R.layout.fragment_view_transaction, null, false, component);
  }

  @NonNull
  public static FragmentViewTransactionBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (FragmentViewTransactionBinding)bind(component, view, R.layout.fragment_view_transaction);
  }
}
