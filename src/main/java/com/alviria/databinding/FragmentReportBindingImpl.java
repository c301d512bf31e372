/*
 * Binds the report layout to a ReportViewModel and sends taps on three cards to the model's
 * navigator. The constructor maps the inflated views into base-class fields and creates click
 * listeners with source ids 1, 2 and 3 for the report-type card, the from-date card and the
 * to-date card. _internalCallbackOnClick switches on that id and calls onTypeOfReportClicked,
 * onFromDateClicked or onToDateClicked. mDirtyFlags, guarded by synchronized(this), carries 0x1
 * for a new model and 0x2 for a full rebind, and only 0x2 makes executeBindings attach the
 * listeners.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentReportBindingImpl extends FragmentReportBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill indexes 4 through 15; indexes 0 to 3 are the root and the three clickable
        // cards, located without ids and later cleared of their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_filter_list, 4);
        sViewsWithIds.put(R.id.rv_filter_list, 5);
        sViewsWithIds.put(R.id.const_inner_type, 6);
        sViewsWithIds.put(R.id.txt_report, 7);
        sViewsWithIds.put(R.id.img_report, 8);
        sViewsWithIds.put(R.id.rv_report, 9);
        sViewsWithIds.put(R.id.txt_date_form, 10);
        sViewsWithIds.put(R.id.img_date_form, 11);
        sViewsWithIds.put(R.id.txt_date_to, 12);
        sViewsWithIds.put(R.id.img_date_to, 13);
        sViewsWithIds.put(R.id.group_report, 14);
        sViewsWithIds.put(R.id.lb_search, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold indexes 0 through 15, the highest being lb_search at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: constDateForm is bindings[2], constDateTo
        // bindings[3] and constTypeOfReport bindings[1].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (com.alviria.custom_view.LoadingButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // The three cards and the root are the views found without ids; their tags are cleared
        // once they are in bindings.
        this.constDateForm.setTag(null);
        this.constDateTo.setTag(null);
        this.constTypeOfReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback137 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to attach all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright; a pending 0x1 is lost, which changes nothing since
                // binding never tests it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, so a view-model change alone still reports work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id this binding takes; any other id returns false.
        if (45 == variableId) {
            setReportViewModel((com.alviria.ui.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportViewModel(@Nullable com.alviria.ui.report.ReportViewModel ReportViewModel) {
        this.mReportViewModel = ReportViewModel;
        synchronized(this) {
            // Binding ignores 0x1; the handlers read mReportViewModel on each tap, so the new
            // model takes effect from the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 45 to observers before the rebind request.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means flags set during this pass wait for the
            // next one instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.report.ReportViewModel reportViewModel = mReportViewModel;
        // A setter call alone leaves only 0x1, so listeners are attached just on the initial or an
        // explicit full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.constDateForm.setOnClickListener(mCallback137);
            this.constDateTo.setOnClickListener(mCallback138);
            this.constTypeOfReport.setOnClickListener(mCallback136);
        }
    }
    /**
     * Each case fetches the model and then its navigator at tap time; a null at either step makes
     * the tap do nothing, and ids outside 1 to 3 match no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from mCallback137 on constDateForm.
            case 2: {
                // callback: (callbackArg_0)->{ if(reportViewModel != null) { var reportViewModelNavigator = reportViewModel.getNavigator(); if(reportViewModelNavigator != null) reportViewModelNavigator.onFromDateClicked()}}
                com.alviria.ui.report.ReportViewModel reportViewModel = mReportViewModel;
                // reportViewModel != null
                boolean reportViewModelJavaLangObjectNull = false;



                reportViewModelJavaLangObjectNull = (reportViewModel) != (null);
                if (reportViewModelJavaLangObjectNull) {





                    // The navigator is read fresh so one assigned after binding is still reached.
                    com.alviria.ui.report.ReportNavigator reportViewModelNavigator = reportViewModel.getNavigator();
                    if (reportViewModelNavigator != null) {

                        reportViewModelNavigator.onFromDateClicked();
                    }
                }
                break;
            }
            // Id 3 comes from mCallback138 on constDateTo.
            case 3: {
                // callback: (callbackArg_0)->{ if(reportViewModel != null) { var reportViewModelNavigator = reportViewModel.getNavigator(); if(reportViewModelNavigator != null) reportViewModelNavigator.onToDateClicked()}}
                com.alviria.ui.report.ReportViewModel reportViewModel = mReportViewModel;
                // reportViewModel != null
                boolean reportViewModelJavaLangObjectNull = false;



                reportViewModelJavaLangObjectNull = (reportViewModel) != (null);
                if (reportViewModelJavaLangObjectNull) {





                    com.alviria.ui.report.ReportNavigator reportViewModelNavigator = reportViewModel.getNavigator();
                    if (reportViewModelNavigator != null) {

                        reportViewModelNavigator.onToDateClicked();
                    }
                }
                break;
            }
            // Id 1 comes from mCallback136 on constTypeOfReport.
            case 1: {
                // callback: (callbackArg_0)->{ if(reportViewModel != null) { var reportViewModelNavigator = reportViewModel.getNavigator(); if(reportViewModelNavigator != null) reportViewModelNavigator.onTypeOfReportClicked()}}
                com.alviria.ui.report.ReportViewModel reportViewModel = mReportViewModel;
                // reportViewModel != null
                boolean reportViewModelJavaLangObjectNull = false;



                reportViewModelJavaLangObjectNull = (reportViewModel) != (null);
                if (reportViewModelJavaLangObjectNull) {





                    com.alviria.ui.report.ReportNavigator reportViewModelNavigator = reportViewModel.getNavigator();
                    if (reportViewModelNavigator != null) {

                        reportViewModelNavigator.onTypeOfReportClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
