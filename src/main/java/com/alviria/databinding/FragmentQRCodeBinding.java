/*
 * Abstract binding for the QR-code layout: each view with an id is exposed as a public final
 * field, and the class holds the QRCodeViewModel that its concrete subclass wires to clicks.
 * Instances come from the static inflate and bind methods. All of these end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_q_r_code, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass fills every field
 * through the protected constructor and implements setQrCodeViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alviria.R;
import com.alviria.ui.qr_code.QRCodeViewModel;

/**
 * The view fields are set once in the constructor and never reassigned, so callers may keep
 * references to them for the life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentQRCodeBinding extends ViewDataBinding {

    @NonNull

    public final androidx.cardview.widget.CardView cardQr;

    @NonNull

    public final EditText edtAmount;

    @NonNull

    public final ImageView imgBack;

    @NonNull

    public final ImageView imgCountry;

    @NonNull

    public final ImageView imgQrCode;

    @NonNull

    public final ImageView imgQrScan;

    @NonNull

    public final ImageView imgSetting;

    @NonNull

    public final LottieAnimationView lottiQr;

    @NonNull

    public final LinearProgressIndicator lpIndicator;

    @NonNull

    public final TextView txtAmount;

    @NonNull

    public final TextView txtCountry;

    @NonNull

    public final TextView txtLoadingQr;

    @NonNull

    public final TextView txtQrScan;

    @NonNull

    public final TextView txtQrTitle;

    @NonNull

    public final TextView txtRequestId;

    @NonNull

    public final TextView txtTimeRemainning;

    @NonNull

    public final TextView txtTitle;

    @NonNull

    public final TextView txtUpdate;

    @Bindable
    protected QRCodeViewModel mQrCodeViewModel;
    /**
     * Views must arrive in exactly this order; the subclass casts each from its bindings array by
     * index, so reordering parameters without changing that call could put, say, two TextViews
     * into each other's fields with no type error.
     */
    protected FragmentQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardQr
        , EditText edtAmount
        , ImageView imgBack
        , ImageView imgCountry
        , ImageView imgQrCode
        , ImageView imgQrScan
        , ImageView imgSetting
        , LottieAnimationView lottiQr
        , LinearProgressIndicator lpIndicator
        , TextView txtAmount
        , TextView txtCountry
        , TextView txtLoadingQr
        , TextView txtQrScan
        , TextView txtQrTitle
        , TextView txtRequestId
        , TextView txtTimeRemainning
        , TextView txtTitle
        , TextView txtUpdate
    ) {
        // _localFieldCount tells the base class how many observable fields this binding watches;
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardQr = cardQr;
        this.edtAmount = edtAmount;
        this.imgBack = imgBack;
        this.imgCountry = imgCountry;
        this.imgQrCode = imgQrCode;
        this.imgQrScan = imgQrScan;
        this.imgSetting = imgSetting;
        this.lottiQr = lottiQr;
        this.lpIndicator = lpIndicator;
        this.txtAmount = txtAmount;
        this.txtCountry = txtCountry;
        this.txtLoadingQr = txtLoadingQr;
        this.txtQrScan = txtQrScan;
        this.txtQrTitle = txtQrTitle;
        this.txtRequestId = txtRequestId;
        this.txtTimeRemainning = txtTimeRemainning;
        this.txtTitle = txtTitle;
        this.txtUpdate = txtUpdate;
    }

    /**
     * The implementation has to store the model, mark the binding dirty and notify observers, or
     * the click handlers keep using the old model.
     */
    public abstract void setQrCodeViewModel(@Nullable QRCodeViewModel QrCodeViewModel);

    @Nullable
    public QRCodeViewModel getQrCodeViewModel() {
        return mQrCodeViewModel;
    }

    @NonNull
    public static FragmentQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQRCodeBinding>inflateInternal(inflater, R.layout.fragment_q_r_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result must be added to a view hierarchy by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached.
        return ViewDataBinding.<FragmentQRCodeBinding>inflateInternal(inflater, R.layout.fragment_q_r_code, null, false, component);
    }

    @NonNull
    public static FragmentQRCodeBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_q_r_code; the cast below relies on that layout
        // id matching.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQRCodeBinding)bind(component, view, R.layout.fragment_q_r_code);
    }
}
