/*
 * Declares typed handles to the dispute screen's views, a bindable DisputeViewModel slot, and
 * static factories that inflate or bind R.layout.fragment_dispute. The shorter factory forms fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding's inflateInternal or bind. Subclasses must pass all seven views in the
 * constructor's parameter order and implement setDisputeViewModel.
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
import com.alviria.ui.dispute.DisputeViewModel;

public abstract class FragmentDisputeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvHeaderList;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDispute;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDisputeList;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerDispute;
    @NonNull
    public final android.widget.TextView txtReportNot;
    @NonNull
    public final android.widget.TextView txtSetting;
    /**
     * Written by the subclass setter and read by getDisputeViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected DisputeViewModel mDisputeViewModel;

    /**
     * Views arrive by position, so the subclass must pass them in exactly this order;
     * _localFieldCount sets how many observable fields the base class tracks.
     */
    protected FragmentDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvHeaderList
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView rvDispute
        , androidx.recyclerview.widget.RecyclerView rvDisputeList
        , com.facebook.shimmer.ShimmerFrameLayout shimmerDispute
        , android.widget.TextView txtReportNot
        , android.widget.TextView txtSetting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHeaderList = cvHeaderList;
        this.imgBack = imgBack;
        this.rvDispute = rvDispute;
        this.rvDisputeList = rvDisputeList;
        this.shimmerDispute = shimmerDispute;
        this.txtReportNot = txtReportNot;
        this.txtSetting = txtSetting;
    }

    public abstract void setDisputeViewModel(@Nullable DisputeViewModel disputeViewModel);
    @Nullable
    public DisputeViewModel getDisputeViewModel() {
        return mDisputeViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated view.
     */
    @NonNull
    public static FragmentDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDisputeBinding>inflateInternal(inflater, R.layout.fragment_dispute, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDisputeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached view without parent layout params.
        return ViewDataBinding.<FragmentDisputeBinding>inflateInternal(inflater, R.layout.fragment_dispute, null, false, component);
    }
    @NonNull
    public static FragmentDisputeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view already inflated from fragment_dispute.
     */
    @NonNull
    @Deprecated
    public static FragmentDisputeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDisputeBinding)bind(component, view, R.layout.fragment_dispute);
    }
}
