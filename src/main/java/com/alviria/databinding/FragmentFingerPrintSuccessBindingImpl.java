/*
 * Connects the finger-print success layout to its view model and sends back-icon clicks to that
 * model's navigator. Construction maps the views, clears their lookup tags, creates one click
 * callback and calls invalidateAll, which sets flag 0x2 and requests a rebind. executeBindings
 * then attaches the callback to imgBack. Setting the view model only raises flag 0x1, because the
 * click handler reads the current model at click time.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

/**
 * Sends the back click to FingerPrintSuccessNavigator; the continue button is set by the screen.
 */
public class FragmentFingerPrintSuccessBindingImpl extends FragmentFingerPrintSuccessBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is imgBack,
        // which is found by its binding tag, so the top slot of 5 is why mapBindings is asked for
        // 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_success, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_sub_title, 4);
        sViewsWithIds.put(R.id.lbContinue, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public FragmentFingerPrintSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFingerPrintSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has no cases; each cast follows
        // the slot numbers above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.alviria.custom_view.LoadingButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings matched on to find this view; the root gets the
        // same treatment before its own root tag is set.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback151 is created because the pass it schedules attaches that callback;
        // the 1 given to the callback comes back as sourceId in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which also replaces the all-ones initial value of
                // mDirtyFlags during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted; any other id returns false and changes nothing, e.g.
        // setVariable(27, model) returns true.
        if (27 == variableId) {
            setFingerPrintSuccessViewModel((com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFingerPrintSuccessViewModel(@Nullable com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel FingerPrintSuccessViewModel) {
        this.mFingerPrintSuccessViewModel = FingerPrintSuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during this pass
            // re-marks its flag for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel fingerPrintSuccessViewModel = mFingerPrintSuccessViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.imgBack.setOnClickListener(mCallback151);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fingerPrintSuccessViewModel != null
                boolean fingerPrintSuccessViewModelJavaLangObjectNull = false;
                // fingerPrintSuccessViewModel
                com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel fingerPrintSuccessViewModel = mFingerPrintSuccessViewModel;
                // fingerPrintSuccessViewModel.getNavigator()
                com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessNavigator fingerPrintSuccessViewModelGetNavigator = null;



                // Works on the local copy taken above, so a model swapped on another thread cannot
                // become null between this check and the call. A null model or a null navigator
                // makes the click do nothing.
                fingerPrintSuccessViewModelJavaLangObjectNull = (fingerPrintSuccessViewModel) != (null);
                if (fingerPrintSuccessViewModelJavaLangObjectNull) {


                    fingerPrintSuccessViewModelGetNavigator = fingerPrintSuccessViewModel.getNavigator();

                    if (fingerPrintSuccessViewModelGetNavigator != null) {
                        fingerPrintSuccessViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fingerPrintSuccessViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
