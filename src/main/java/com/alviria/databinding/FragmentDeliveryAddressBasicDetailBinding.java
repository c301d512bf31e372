/*
 * Declares typed handles to the delivery-address basic-detail layout's views, a bindable
 * view-model slot, and static factories that inflate or bind
 * R.layout.fragment_delivery_address_basic_detail. The shorter factory forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding's inflateInternal or bind. All thirteen view fields are final and set once in
 * the constructor, so a subclass must supply every view up front.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel;

/**
 * Subclasses implement the view-model setter so they can mark their own dirty state and request a
 * rebind; this class only holds the value.
 */
public abstract class FragmentDeliveryAddressBasicDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceBuildingName;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceCountry;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceEmail;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceFirstName;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceLastName;
    @NonNull
    public final com.alviria.custom_view.CustomEditText cePhoneNumber;
    @NonNull
    public final com.alviria.custom_view.CustomEditText cePostcode;
    @NonNull
    public final com.alviria.custom_view.CustomEditText ceStreet;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbEnterPaymentDetail;
    @NonNull
    public final com.alviria.custom_view.LoadingButton lbSendToMyBusiness;
    @NonNull
    public final android.widget.TextView txtDeliveryAddress;
    @NonNull
    public final android.widget.TextView txtTitle;
    @Bindable
    protected DeliveryAddressBasicDetailViewModel mDeliveryAddressBasicDetailViewModel;

    /**
     * Views arrive by position, so the subclass must pass them in exactly this parameter order;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected FragmentDeliveryAddressBasicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alviria.custom_view.CustomEditText ceBuildingName
        , com.alviria.custom_view.CustomEditText ceCountry
        , com.alviria.custom_view.CustomEditText ceEmail
        , com.alviria.custom_view.CustomEditText ceFirstName
        , com.alviria.custom_view.CustomEditText ceLastName
        , com.alviria.custom_view.CustomEditText cePhoneNumber
        , com.alviria.custom_view.CustomEditText cePostcode
        , com.alviria.custom_view.CustomEditText ceStreet
        , android.widget.ImageView imgBack
        , com.alviria.custom_view.LoadingButton lbEnterPaymentDetail
        , com.alviria.custom_view.LoadingButton lbSendToMyBusiness
        , android.widget.TextView txtDeliveryAddress
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceBuildingName = ceBuildingName;
        this.ceCountry = ceCountry;
        this.ceEmail = ceEmail;
        this.ceFirstName = ceFirstName;
        this.ceLastName = ceLastName;
        this.cePhoneNumber = cePhoneNumber;
        this.cePostcode = cePostcode;
        this.ceStreet = ceStreet;
        this.imgBack = imgBack;
        this.lbEnterPaymentDetail = lbEnterPaymentDetail;
        this.lbSendToMyBusiness = lbSendToMyBusiness;
        this.txtDeliveryAddress = txtDeliveryAddress;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations must store the value in mDeliveryAddressBasicDetailViewModel for
     * getDeliveryAddressBasicDetailViewModel to return it.
     */
    public abstract void setDeliveryAddressBasicDetailViewModel(@Nullable DeliveryAddressBasicDetailViewModel deliveryAddressBasicDetailViewModel);
    @Nullable
    public DeliveryAddressBasicDetailViewModel getDeliveryAddressBasicDetailViewModel() {
        return mDeliveryAddressBasicDetailViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
     * false root only supplies layout params.
     */
    @NonNull
    public static FragmentDeliveryAddressBasicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryAddressBasicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed as this abstract class; the concrete instance comes from the binding
        // registered for the layout.
        return ViewDataBinding.<FragmentDeliveryAddressBasicDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_address_basic_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeliveryAddressBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryAddressBasicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentDeliveryAddressBasicDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_address_basic_detail, null, false, component);
    }
    /**
     * For a view that was already inflated from this layout elsewhere.
     */
    @NonNull
    public static FragmentDeliveryAddressBasicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryAddressBasicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_delivery_address_basic_detail.
        return (FragmentDeliveryAddressBasicDetailBinding)bind(component, view, R.layout.fragment_delivery_address_basic_detail);
    }
}
