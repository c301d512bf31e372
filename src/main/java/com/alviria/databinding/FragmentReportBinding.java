/*
 * Abstract binding for the report layout: each view with an id is a public final field, and the
 * class holds the ReportViewModel used by the click handlers of its concrete subclass. Callers get
 * an instance from the static inflate or bind methods. Each of these passes
 * R.layout.fragment_report to ViewDataBinding.inflateInternal or bind, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The subclass sets every field through
 * the protected constructor and implements setReportViewModel.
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

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.report.ReportViewModel;

/**
 * Fields are assigned only in the constructor and are final, so references taken from them stay
 * valid for as long as the binding lives.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentReportBinding extends ViewDataBinding {

    @NonNull

    public final androidx.cardview.widget.CardView constDateForm;

    @NonNull

    public final androidx.cardview.widget.CardView constDateTo;

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout constInnerType;

    @NonNull

    public final androidx.cardview.widget.CardView constTypeOfReport;

    @NonNull

    public final androidx.cardview.widget.CardView cvFilterList;

    /**
     * A constraint Group, which controls the visibility of the views it references together rather
     * than drawing anything itself.
     */
    @NonNull

    public final androidx.constraintlayout.widget.Group groupReport;

    @NonNull

    public final ImageView imgDateForm;

    @NonNull

    public final ImageView imgDateTo;

    @NonNull

    public final ImageView imgReport;

    @NonNull

    public final LoadingButton lbSearch;

    @NonNull

    public final androidx.recyclerview.widget.RecyclerView rvFilterList;

    @NonNull

    public final androidx.recyclerview.widget.RecyclerView rvReport;

    @NonNull

    public final TextView txtDateForm;

    @NonNull

    public final TextView txtDateTo;

    @NonNull

    public final TextView txtReport;

    @Bindable
    protected ReportViewModel mReportViewModel;
    /**
     * Parameter order is a contract with the subclass, which casts each argument from bindings by
     * index; swapping two parameters of the same type, such as the two RecyclerViews, would
     * compile and silently mix up the fields.
     */
    protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView constDateForm
        , androidx.cardview.widget.CardView constDateTo
        , androidx.constraintlayout.widget.ConstraintLayout constInnerType
        , androidx.cardview.widget.CardView constTypeOfReport
        , androidx.cardview.widget.CardView cvFilterList
        , androidx.constraintlayout.widget.Group groupReport
        , ImageView imgDateForm
        , ImageView imgDateTo
        , ImageView imgReport
        , LoadingButton lbSearch
        , androidx.recyclerview.widget.RecyclerView rvFilterList
        , androidx.recyclerview.widget.RecyclerView rvReport
        , TextView txtDateForm
        , TextView txtDateTo
        , TextView txtReport
    ) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.constDateForm = constDateForm;
        this.constDateTo = constDateTo;
        this.constInnerType = constInnerType;
        this.constTypeOfReport = constTypeOfReport;
        this.cvFilterList = cvFilterList;
        this.groupReport = groupReport;
        this.imgDateForm = imgDateForm;
        this.imgDateTo = imgDateTo;
        this.imgReport = imgReport;
        this.lbSearch = lbSearch;
        this.rvFilterList = rvFilterList;
        this.rvReport = rvReport;
        this.txtDateForm = txtDateForm;
        this.txtDateTo = txtDateTo;
        this.txtReport = txtReport;
    }

    /**
     * An implementation must store the model and trigger a rebind, since the click handlers read
     * the stored field.
     */
    public abstract void setReportViewModel(@Nullable ReportViewModel ReportViewModel);

    @Nullable
    public ReportViewModel getReportViewModel() {
        return mReportViewModel;
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component; whether the view joins root depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated because the component is passed explicitly; the overloads without it are
        // preferred.
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
    }

    @NonNull
    public static FragmentReportBinding bind(@NonNull View view) {
        // Wraps a view that must already come from fragment_report, since the cast below assumes
        // that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
    }
}
