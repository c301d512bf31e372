/*
 * Implements the accept-dispute binding. It maps the layout's views into the base-class fields,
 * installs five click listeners that forward to the view model's navigator, and tracks pending
 * work in a dirty-flag bitmask. The constructor collects views through mapBindings into a 15-slot
 * array, assigns them, creates listeners with source IDs 1 to 5, and then calls invalidateAll,
 * which sets flag 0x2 and requests a rebind. executeBindings wires the listeners only when 0x2 is
 * set. Setting the view model sets only 0x1, because the handlers read the view model at click
 * time rather than at bind time.
 */
package com.alviria.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentAcceptDisputeBindingImpl extends FragmentAcceptDisputeBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings treats the include_dispute view as a plain view in slot 7, and the
     * constructor wraps it with RawDisputeListBinding itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to array slots 7 to 14. Slots 0 to 6 hold the root, imgBack, mboundView2
        // and the four clickable text views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_dispute, 7);
        sViewsWithIds.put(R.id.progress_accept_dispute, 8);
        sViewsWithIds.put(R.id.txt_dispute, 9);
        sViewsWithIds.put(R.id.txt_title, 10);
        sViewsWithIds.put(R.id.txt_accept, 11);
        sViewsWithIds.put(R.id.group_accept_dispute, 12);
        sViewsWithIds.put(R.id.group_accepted_dispute, 13);
        sViewsWithIds.put(R.id.txt_info, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept only so its tag can be cleared; no binding expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public FragmentAcceptDisputeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one slot for each index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAcceptDisputeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (ImageView) bindings[1]
            , (bindings[7] != null) ? com.alviria.databinding.RawDisputeListBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ProgressBar) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            );
        // These tags were used to locate the views during mapping. Clearing them leaves the views
        // without binding tags.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtAcceptDispute.setTag(null);
        this.txtCounterDispute.setTag(null);
        this.txtDisputeCenter.setTag(null);
        this.txtHome.setTag(null);
        // Stores this binding on the root view so the library can find the binding from the view.
        // It runs after the root's own tag is cleared.
        setRootTag(root);
        // listeners
        mCallback117 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback118 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.alviria.generated.callback.OnClickListener(this, 5);
        mCallback119 = new com.alviria.generated.callback.OnClickListener(this, 4);
        // Runs last so the five listeners exist before the first executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the initial all-ones mask and any pending 0x1
                // with just the full-rebind flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 1 is the only variable this layout accepts. Any other ID leaves state untouched and
        // returns false.
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setAcceptDisputeViewModel((com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcceptDisputeViewModel(@Nullable com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel AcceptDisputeViewModel) {
        this.mAcceptDisputeViewModel = AcceptDisputeViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and reset under the same lock, so a flag set by another thread after this point
            // waits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel acceptDisputeViewModel = mAcceptDisputeViewModel;
        // Example: right after construction the mask is 0x2, so the listeners are attached. After
        // only setAcceptDisputeViewModel the mask is 0x1, so this block is skipped and the
        // existing listeners pick up the new view model on the next click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback116);
            this.txtAcceptDispute.setOnClickListener(mCallback118);
            this.txtCounterDispute.setOnClickListener(mCallback117);
            this.txtDisputeCenter.setOnClickListener(mCallback119);
            this.txtHome.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source IDs map to navigator calls: 1 back (imgBack), 2 non-accept (txtCounterDispute), 3
        // accept (txtAcceptDispute), 4 dispute center, 5 home. Any other ID does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel acceptDisputeViewModel = mAcceptDisputeViewModel;
                // A click with no view model, or with a view model that has no navigator, is
                // ignored.
                if (acceptDisputeViewModel != null) {
                    com.alviria.ui.dispute.accept_dispute.AcceptDisputeNavigator acceptDisputeViewModelGetNavigator = acceptDisputeViewModel.getNavigator();
                    if (acceptDisputeViewModelGetNavigator != null) {
                        acceptDisputeViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel acceptDisputeViewModel = mAcceptDisputeViewModel;
                if (acceptDisputeViewModel != null) {
                    com.alviria.ui.dispute.accept_dispute.AcceptDisputeNavigator acceptDisputeViewModelGetNavigator = acceptDisputeViewModel.getNavigator();
                    if (acceptDisputeViewModelGetNavigator != null) {
                        acceptDisputeViewModelGetNavigator.onNonAcceptButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel acceptDisputeViewModel = mAcceptDisputeViewModel;
                if (acceptDisputeViewModel != null) {
                    com.alviria.ui.dispute.accept_dispute.AcceptDisputeNavigator acceptDisputeViewModelGetNavigator = acceptDisputeViewModel.getNavigator();
                    if (acceptDisputeViewModelGetNavigator != null) {
                        acceptDisputeViewModelGetNavigator.onAcceptButtonClicked();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel acceptDisputeViewModel = mAcceptDisputeViewModel;
                if (acceptDisputeViewModel != null) {
                    com.alviria.ui.dispute.accept_dispute.AcceptDisputeNavigator acceptDisputeViewModelGetNavigator = acceptDisputeViewModel.getNavigator();
                    if (acceptDisputeViewModelGetNavigator != null) {
                        acceptDisputeViewModelGetNavigator.onDisputeCenterButtonClicked();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel acceptDisputeViewModel = mAcceptDisputeViewModel;
                if (acceptDisputeViewModel != null) {
                    com.alviria.ui.dispute.accept_dispute.AcceptDisputeNavigator acceptDisputeViewModelGetNavigator = acceptDisputeViewModel.getNavigator();
                    if (acceptDisputeViewModelGetNavigator != null) {
                        acceptDisputeViewModelGetNavigator.onHomeButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acceptDisputeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
