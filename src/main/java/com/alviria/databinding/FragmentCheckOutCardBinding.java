/*
 * Declares typed handles for the card checkout screen's layout, fragment_check_out_card, and a
 * bindable slot for its view model, on top of the data binding library's ViewDataBinding. A caller
 * obtains an instance through a static inflate method, or through bind on an already inflated
 * view. Either way the library builds the concrete subclass, which passes each located view into
 * the protected constructor. Those views cover a quantity card and field, card details, billing
 * and delivery address rows with their edit labels, totals, a scroll container and a confirm
 * button. The view model is written through the abstract setter and read back unchanged by the
 * getter.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel;

public abstract class FragmentCheckOutCardBinding extends ViewDataBinding {
  /**
   * Every view handle is public, final and annotated non-null, so callers may read any of them
   * without a null check once the binding exists.
   */
  @NonNull
  public final CardView cardQuantity;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCardImage;

  @NonNull
  public final LoadingButton lbConfirmOrder;

  /**
   * The scroll container is exposed like any other view, so callers can scroll it directly.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView txtBillingAddressEdit;

  @NonNull
  public final TextView txtBillingAddressTitle;

  @NonNull
  public final TextView txtBillingAddressValue;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtDeliveryAddressEdit;

  @NonNull
  public final TextView txtDeliveryAddressTitle;

  @NonNull
  public final TextView txtDeliveryAddressValue;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalLabel;

  @NonNull
  public final TextView txtTotalValue;

  /**
   * Observable property holding the screen's view model; it is null until the setter is called.
   */
  @Bindable
  protected CheckOutCardViewModel mCheckOutCardViewModel;

  /**
   * Twenty views arrive in the same order as the field declarations and are each assigned once;
   * _localFieldCount is forwarded untouched to the superclass.
   */
  protected FragmentCheckOutCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardQuantity, EditText edtQuantity, ImageView imgBack,
      ImageView imgCardImage, LoadingButton lbConfirmOrder, NestedScrollView nestedScroll,
      TextView txtBillingAddressEdit, TextView txtBillingAddressTitle,
      TextView txtBillingAddressValue, TextView txtCardName, TextView txtCardNumber,
      TextView txtDeliveryAddress, TextView txtDeliveryAddressEdit,
      TextView txtDeliveryAddressTitle, TextView txtDeliveryAddressValue, TextView txtEdit,
      TextView txtPayment, TextView txtTitle, TextView txtTotalLabel, TextView txtTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQuantity = cardQuantity;
    this.edtQuantity = edtQuantity;
    this.imgBack = imgBack;
    this.imgCardImage = imgCardImage;
    this.lbConfirmOrder = lbConfirmOrder;
    this.nestedScroll = nestedScroll;
    this.txtBillingAddressEdit = txtBillingAddressEdit;
    this.txtBillingAddressTitle = txtBillingAddressTitle;
    this.txtBillingAddressValue = txtBillingAddressValue;
    this.txtCardName = txtCardName;
    this.txtCardNumber = txtCardNumber;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtDeliveryAddressEdit = txtDeliveryAddressEdit;
    this.txtDeliveryAddressTitle = txtDeliveryAddressTitle;
    this.txtDeliveryAddressValue = txtDeliveryAddressValue;
    this.txtEdit = txtEdit;
    this.txtPayment = txtPayment;
    this.txtTitle = txtTitle;
    this.txtTotalLabel = txtTotalLabel;
    this.txtTotalValue = txtTotalValue;
  }

  /**
   * Left to the subclass to store the model and schedule a rebind; null is an accepted argument.
   */
  public abstract void setCheckOutCardViewModel(@Nullable CheckOutCardViewModel checkOutCardViewModel);

  @Nullable
  public CheckOutCardViewModel getCheckOutCardViewModel() {
    return mCheckOutCardViewModel;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false, root only contributes
   * layout parameters.
   */
  @NonNull
  public static FragmentCheckOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckOutCardBinding>inflateInternal(inflater, R.layout.fragment_check_out_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must insert getRoot() into a hierarchy.
   */
  @NonNull
  public static FragmentCheckOutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckOutCardBinding>inflateInternal(inflater, R.layout.fragment_check_out_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_check_out_card; the cast depends on that layout id
   * producing this binding type.
   */
  public static FragmentCheckOutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCheckOutCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckOutCardBinding)bind(component, view, R.layout.fragment_check_out_card);
  }
}
