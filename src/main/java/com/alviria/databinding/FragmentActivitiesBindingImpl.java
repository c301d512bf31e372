/*
 * Connects the activities screen's views to an ActivitiesViewModel and forwards taps on imgSearch,
 * imgCancel and txtArchive to the model's navigator. The public constructor maps the root into a
 * 22-slot array. The private one casts slots into the base fields, wraps slots 5 to 9 as shimmer
 * row bindings and builds three click wrappers. invalidateAll then schedules executeBindings to
 * attach them. Taps reach _internalCallbackOnClick by source id, and the only state shared across
 * these steps is the dirty flag word, guarded by the binding's lock.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;
import com.alviria.ui.activity.ActivitiesNavigator;

public class FragmentActivitiesBindingImpl extends FragmentActivitiesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 10 to 21 come from this table. Slots 0 to 9 hold the root, the views given
        // listeners, the shimmer container and its included rows. For example, R.id.edt_search
        // maps to slot 12, which the constructor casts to EditText for edtSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_report_not, 10);
        sViewsWithIds.put(R.id.const_search, 11);
        sViewsWithIds.put(R.id.edt_search, 12);
        sViewsWithIds.put(R.id.cardTab, 13);
        sViewsWithIds.put(R.id.txtOnline, 14);
        sViewsWithIds.put(R.id.txtArchiveFilter, 15);
        sViewsWithIds.put(R.id.txtCash, 16);
        sViewsWithIds.put(R.id.shimmer_report, 17);
        sViewsWithIds.put(R.id.rv_report_list, 18);
        sViewsWithIds.put(R.id.progress_activites, 19);
        sViewsWithIds.put(R.id.progressArchive, 20);
        sViewsWithIds.put(R.id.txt_date_to1, 21);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView31;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView32;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView33;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView34;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView35;
    // listeners
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback66;

    public FragmentActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest table slot, 21, plus one, so the array covers every mapped view; an
        // absent view leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views arrive in the base constructor's field order, not slot order: cardTab comes first
        // from slot 13 and txtReportNot last from slot 10, so reordering either side breaks the
        // casts.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[19]
                , (android.widget.ProgressBar) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
        );
        // Tags are cleared on the three views that executeBindings gives listeners, as well as on
        // the root and the shimmer container.
        this.imgCancel.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each included shimmer row is wrapped only when its slot is non-null, so a missing row
        // leaves its field null rather than failing.
        this.mboundView31 =
                bindings[5] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView32 =
                bindings[6] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView33 =
                bindings[7] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView34 =
                bindings[8] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView35 =
                bindings[9] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.txtArchive.setTag(null);
        // After the root is marked as belonging to this binding, the wrappers get source ids that
        // executeBindings pairs with views: 1 imgSearch, 2 imgCancel, 3 txtArchive.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 3);
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        // Runs after all fields are set, because the pass it schedules attaches the three
        // wrappers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 so the next pass reattaches all three listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value that stands until the
     * constructor's invalidateAll sets 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted; other ids return false. The value is cast, so a wrong type
     * throws ClassCastException, while null clears the model and later taps then do nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivitiesViewModel((com.alviria.ui.activity.ActivitiesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 3 and requests a rebind. Taps read the field when they
     * occur, so the new model is used from the next tap on.
     */
    @Override
    public void setActivitiesViewModel(@Nullable com.alviria.ui.activity.ActivitiesViewModel activitiesViewModel) {
        this.mActivitiesViewModel = activitiesViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag word is copied and zeroed under the lock, then acted on outside it. Only 0x2
     * attaches listeners, so after construction the three views get their wrappers, while a model
     * change alone (0x1) leaves the views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.activity.ActivitiesViewModel activitiesViewModel = mActivitiesViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            this.imgCancel.setOnClickListener(mCallback66);
            this.imgSearch.setOnClickListener(mCallback65);
            this.txtArchive.setOnClickListener(mCallback67);
        }
    }

    /**
     * The model is read once into a local so it cannot turn null between check and use. With no
     * model, no navigator or an unknown id, the tap is dropped; otherwise each id calls its own
     * navigator method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activitiesViewModel
        com.alviria.ui.activity.ActivitiesViewModel activitiesViewModel = mActivitiesViewModel;
        // activitiesViewModel != null
        boolean activitiesViewModelJavaLangObjectNull = false;

        activitiesViewModelJavaLangObjectNull = (activitiesViewModel) != (null);
        if (activitiesViewModelJavaLangObjectNull) {
            // source ids: 1 search, 2 cancel, 3 archive
            switch (sourceId) {
                case 1: {
                    ActivitiesNavigator navigator = activitiesViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onSearchButtonClicked();
                    }
                    break;
                }
                case 2: {
                    ActivitiesNavigator navigator = activitiesViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onCancelButtonClicked();
                    }
                    break;
                }
                case 3: {
                    ActivitiesNavigator navigator = activitiesViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onArchiveButtonClicked();
                    }
                    break;
                }
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activitiesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
