/*
 * Provides the concrete binding for the dispute success screen. The constructor maps six views
 * into slots, passes five of them to the parent and creates two click listeners, with ids 1 and 2.
 * invalidateAll in the constructor sets the full-rebind bit, so the next executeBindings attaches
 * those listeners to txtDisputeCenter and txtHome. A click reads the current view model and its
 * navigator at that moment, so setting the model later still takes effect without reattaching
 * anything.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentCounterDisputeSuccessBindingImpl extends FragmentCounterDisputeSuccessBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slots 3 to 5 are found by id. Slots 0 to 2 are the root, txtDisputeCenter and txtHome.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_dispute, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_sub_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback18 carries id 1 (txtDisputeCenter) and mCallback19 carries id 2 (txtHome).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings fills a 6-slot array, indices 0 to 5.
     */
    public FragmentCounterDisputeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order. For example, bindings[3] (txt_dispute) goes first
     * as txtDispute, and bindings[1] goes second as txtDisputeCenter.
     */
    private FragmentCounterDisputeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the two clickable views have their tags reset after mapping. This follows
        // super, which is where txtDisputeCenter and txtHome are assigned.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDisputeCenter.setTag(null);
        this.txtHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit after the listeners exist, so the first pass attaches real
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites any flags with 0x2, since a full pass also covers a pending model change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 19, the id this binding's setter announces, is handled; other ids return false. A
     * non-null value of the wrong class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setCounterDisputeSuccessViewModel((com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first so the notice and the rebind see it. It then sets bit 0x1, although
     * executeBindings acts only on 0x2.
     */
    public void setCounterDisputeSuccessViewModel(@Nullable com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel CounterDisputeSuccessViewModel) {
        this.mCounterDisputeSuccessViewModel = CounterDisputeSuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then attaches the listeners only when bit 0x2
     * was set. A model change alone (0x1) binds nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel counterDisputeSuccessViewModel = mCounterDisputeSuccessViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtDisputeCenter.setOnClickListener(mCallback18);
            this.txtHome.setOnClickListener(mCallback19);
        }
    }
    /**
     * Id 1 reports the dispute-center button and id 2 the home button; other ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // counterDisputeSuccessViewModel
                com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel counterDisputeSuccessViewModel = mCounterDisputeSuccessViewModel;
                // counterDisputeSuccessViewModel != null
                boolean counterDisputeSuccessViewModelJavaLangObjectNull = false;
                // counterDisputeSuccessViewModel.getNavigator()
                com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessNavigator counterDisputeSuccessViewModelNavigator = null;


                // With no model, or a model without a navigator, the click is ignored.
                counterDisputeSuccessViewModelJavaLangObjectNull = (counterDisputeSuccessViewModel) != (null);
                if (counterDisputeSuccessViewModelJavaLangObjectNull) {




                    counterDisputeSuccessViewModelNavigator = counterDisputeSuccessViewModel.getNavigator();

                    if ((counterDisputeSuccessViewModelNavigator) != null) {
                        counterDisputeSuccessViewModelNavigator.onDisputeCenterButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // counterDisputeSuccessViewModel
                com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel counterDisputeSuccessViewModel = mCounterDisputeSuccessViewModel;
                // counterDisputeSuccessViewModel != null
                boolean counterDisputeSuccessViewModelJavaLangObjectNull = false;
                // counterDisputeSuccessViewModel.getNavigator()
                com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessNavigator counterDisputeSuccessViewModelNavigator = null;


                counterDisputeSuccessViewModelJavaLangObjectNull = (counterDisputeSuccessViewModel) != (null);
                if (counterDisputeSuccessViewModelJavaLangObjectNull) {




                    // The navigator is looked up per click, so a navigator set after binding is
                    // used.
                    counterDisputeSuccessViewModelNavigator = counterDisputeSuccessViewModel.getNavigator();

                    if ((counterDisputeSuccessViewModelNavigator) != null) {
                        counterDisputeSuccessViewModelNavigator.onHomeButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counterDisputeSuccessViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
