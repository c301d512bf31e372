/*
 * Binds the dispute layout to a DisputeViewModel by mapping thirteen view slots and handing seven
 * of them to the base class. The binding keeps the root and a LinearLayout itself, and wraps four
 * optional slots in ShimmerDisputeListBinding instances. Its only runtime behaviour is the back
 * click on imgBack, routed through an OnClickListener with source id 1 to the view model's
 * navigator. invalidateAll and setDisputeViewModel set dirty bits in mDirtyFlags, and
 * executeBindings consumes them, attaching the listener only on the 0x2 pass.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;
import com.alviria.ui.dispute.DisputeViewModel;

public class FragmentDisputeBindingImpl extends FragmentDisputeBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 are views found by ID; slots 0 to 6 are the root, imgBack, the
        // LinearLayout and the four shimmer rows, as read by the constructor.
        sViewsWithIds.put(R.id.txt_setting, 7);
        sViewsWithIds.put(R.id.cv_header_list, 8);
        sViewsWithIds.put(R.id.rv_dispute, 9);
        sViewsWithIds.put(R.id.shimmer_dispute, 10);
        sViewsWithIds.put(R.id.rv_dispute_list, 11);
        sViewsWithIds.put(R.id.txt_report_not, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Each shimmer-row binding is null when its slot (3 to 6) holds no view.
     */
    @Nullable
    private final com.alviria.databinding.ShimmerDisputeListBinding mboundView21;
    @Nullable
    private final com.alviria.databinding.ShimmerDisputeListBinding mboundView22;
    @Nullable
    private final com.alviria.databinding.ShimmerDisputeListBinding mboundView23;
    @Nullable
    private final com.alviria.databinding.ShimmerDisputeListBinding mboundView24;
    /**
     * Source id 1, the only listener in this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): disputeViewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentDisputeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12; this count and sViewsWithIds must grow together
        // with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDisputeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: bindings[8] is
        // cvHeaderList, bindings[1] is imgBack, and so on.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each shimmer row at slots 3 to 6 is wrapped through ShimmerDisputeListBinding.bind only
        // when its slot holds a view.
        this.mboundView21 = bindings[3] != null ? com.alviria.databinding.ShimmerDisputeListBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView22 = bindings[4] != null ? com.alviria.databinding.ShimmerDisputeListBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView23 = bindings[5] != null ? com.alviria.databinding.ShimmerDisputeListBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView24 = bindings[6] != null ? com.alviria.databinding.ShimmerDisputeListBinding.bind((android.view.View) bindings[6]) : null;
        setRootTag(root);
        // listeners
        mCallback112 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Called last, so mCallback112 exists when the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x1 bit that executeBindings does
                // not act on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, and again after each set or invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 23 is accepted; other ids return false, and a non-null value that is not a
        // DisputeViewModel throws ClassCastException.
        boolean variableSet = true;
        // binding variable id of disputeViewModel
        if (23 == variableId) {
            setDisputeViewModel((DisputeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisputeViewModel(@Nullable DisputeViewModel DisputeViewModel) {
        // Assigned before the flag and notifyPropertyChanged(23), so observers and later clicks
        // see the new instance.
        this.mDisputeViewModel = DisputeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields were registered (count 0), so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked block, so bits set during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.dispute.DisputeViewModel disputeViewModel = mDisputeViewModel;
        // Runs only on the invalidateAll pass; the listener looks up the view model on each click,
        // so it need not be re-attached when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because source id 1 is the only one; a click before a view model or
        // navigator is set is dropped.
        com.alviria.ui.dispute.DisputeViewModel disputeViewModel = mDisputeViewModel;
        // disputeViewModel != null
        boolean disputeViewModelJavaLangObjectNull = false;
        disputeViewModelJavaLangObjectNull = (disputeViewModel) != (null);
        if (disputeViewModelJavaLangObjectNull) {
            com.alviria.ui.dispute.DisputeNavigator disputeViewModelNavigator = disputeViewModel.getNavigator();
            // disputeViewModel.getNavigator != null
            boolean disputeViewModelNavigatorJavaLangObjectNull = false;
            disputeViewModelNavigatorJavaLangObjectNull = (disputeViewModelNavigator) != (null);
            if (disputeViewModelNavigatorJavaLangObjectNull) {
                disputeViewModelNavigator.onBackButtonClicked();
            }
        }
    }
}
