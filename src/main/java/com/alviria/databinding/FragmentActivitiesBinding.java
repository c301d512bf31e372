/*
 * Declares public references to the views of the fragment_activities layout and a bindable
 * ActivitiesViewModel, plus static factories that inflate or attach a binding for that layout.
 * Every inflate and bind variant ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_activities, and the result is cast to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to those that take one. A subclass supplies
 * the view references through the constructor and implements the model setter.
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
import com.alviria.ui.activity.ActivitiesViewModel;

public abstract class FragmentActivitiesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardTab;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constSearch;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView imgCancel;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final android.widget.ProgressBar progressActivites;
    @NonNull
    public final android.widget.ProgressBar progressArchive;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReportList;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerReport;
    @NonNull
    public final android.widget.TextView txtArchive;
    @NonNull
    public final android.widget.TextView txtArchiveFilter;
    @NonNull
    public final android.widget.TextView txtCash;
    @NonNull
    public final android.widget.TextView txtDateTo1;
    @NonNull
    public final android.widget.TextView txtOnline;
    @NonNull
    public final android.widget.TextView txtReportNot;
    @Bindable
    protected ActivitiesViewModel mActivitiesViewModel;

    /**
     * The order of the view parameters is fixed: a subclass passes each mapped view in exactly
     * this order, so adding or moving a field means changing both places. _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardTab
            , androidx.constraintlayout.widget.ConstraintLayout constSearch
            , android.widget.EditText edtSearch
            , android.widget.ImageView imgCancel
            , android.widget.ImageView imgSearch
            , android.widget.ProgressBar progressActivites
            , android.widget.ProgressBar progressArchive
            , androidx.recyclerview.widget.RecyclerView rvReportList
            , com.facebook.shimmer.ShimmerFrameLayout shimmerReport
            , android.widget.TextView txtArchive
            , android.widget.TextView txtArchiveFilter
            , android.widget.TextView txtCash
            , android.widget.TextView txtDateTo1
            , android.widget.TextView txtOnline
            , android.widget.TextView txtReportNot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTab = cardTab;
        this.constSearch = constSearch;
        this.edtSearch = edtSearch;
        this.imgCancel = imgCancel;
        this.imgSearch = imgSearch;
        this.progressActivites = progressActivites;
        this.progressArchive = progressArchive;
        this.rvReportList = rvReportList;
        this.shimmerReport = shimmerReport;
        this.txtArchive = txtArchive;
        this.txtArchiveFilter = txtArchiveFilter;
        this.txtCash = txtCash;
        this.txtDateTo1 = txtDateTo1;
        this.txtOnline = txtOnline;
        this.txtReportNot = txtReportNot;
    }

    /**
     * Left to the subclass, which decides how a new model reaches the views.
     */
    public abstract void setActivitiesViewModel(@Nullable ActivitiesViewModel activitiesViewModel);

    /**
     * Returns the last model set, or null if none has been.
     */
    @Nullable
    public ActivitiesViewModel getActivitiesViewModel() {
        return mActivitiesViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, null, false, component);
    }

    /**
     * The view must already be the root of fragment_activities, since the result is looked up by
     * that layout id.
     */
    public static FragmentActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the returned ViewDataBinding is cast down to this
        // type.
        return (FragmentActivitiesBinding) bind(component, view, R.layout.fragment_activities);
    }
}
