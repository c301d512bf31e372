/*
 * Holds the three id-bearing views of the card reader connect-or-purchase layout and its one
 * bindable view model, and offers the inflate and bind entry points. Each entry point passes
 * R.layout.fragment_card_reader_connect_purchase to ViewDataBinding, and the returned binding is
 * cast to this type. The overloads without a component take one from
 * DataBindingUtil.getDefaultComponent. The view model is kept here and written only by the
 * subclass's setter.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel;

/**
 * Base binding for the connect-or-purchase card reader sheet: title, back and the option list.
 */
public abstract class FragmentCardReaderConnectPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Nothing in the binding sets this list's adapter or items.
   */
  @NonNull
  public final RecyclerView rvConnectPurchase;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read by the getter below; null until the subclass's setter is called.
   */
  @Bindable
  protected CardReaderConnectPurchaseViewModel mCardReaderConnectPurchaseViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields, and it
   * casts the views in this same order: imgBack, rvConnectPurchase, txtTitle.
   */
  protected FragmentCardReaderConnectPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView rvConnectPurchase, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvConnectPurchase = rvConnectPurchase;
    this.txtTitle = txtTitle;
  }

  /**
   * Null is accepted; with no model, the back click does nothing.
   */
  public abstract void setCardReaderConnectPurchaseViewModel(@Nullable CardReaderConnectPurchaseViewModel cardReaderConnectPurchaseViewModel);

  @Nullable
  public CardReaderConnectPurchaseViewModel getCardReaderConnectPurchaseViewModel() {
    return mCardReaderConnectPurchaseViewModel;
  }

  @NonNull
  public static FragmentCardReaderConnectPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCardReaderConnectPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentCardReaderConnectPurchaseBinding>inflateInternal(inflater, R.layout.fragment_card_reader_connect_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardReaderConnectPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCardReaderConnectPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout attributes on the top view that need a parent are not applied.
    return ViewDataBinding.<FragmentCardReaderConnectPurchaseBinding>inflateInternal(inflater, R.layout.fragment_card_reader_connect_purchase, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_card_reader_connect_purchase layout.
   */
  public static FragmentCardReaderConnectPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentCardReaderConnectPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here is this binding's own layout.
    return (FragmentCardReaderConnectPurchaseBinding)bind(component, view, R.layout.fragment_card_reader_connect_purchase);
  }
}
