/*
 * Binds the hardware layout to a HardwareViewModel. Its only wiring is imgBack's click, which
 * reaches onBackButtonClicked on the model's navigator. Construction maps four slots, creates
 * mCallback153 and calls invalidateAll, whose flag 0x2 makes executeBindings attach that callback.
 * Setting a model raises flag 0x1 but rewires nothing, because the click handler fetches the
 * current model each time.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

/**
 * Sends the back click to HardwareNavigator; the list is filled by the screen.
 */
public class FragmentHardwareBindingImpl extends FragmentHardwareBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 and 3. Slot 0 is the root and slot 1 is imgBack, found by its binding
        // tag, hence the count of 4 in mapBindings.
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.rv_hardware, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public FragmentHardwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHardwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes the RecyclerView and bindings[2] the title; 0 observable fields are
        // declared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find the view.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback153 is built so the scheduled pass has a callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, which also wipes the all-ones initial value of mDirtyFlags.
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
        // Accepts only id 30; e.g. setVariable(5, x) returns false and stores nothing.
        if (30 == variableId) {
            setHardwareViewModel((com.alviria.ui.hardware.HardwareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHardwareViewModel(@Nullable com.alviria.ui.hardware.HardwareViewModel HardwareViewModel) {
        this.mHardwareViewModel = HardwareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // The scheduled pass clears 0x1 without touching any view.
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
            // Snapshot and reset under the lock, so flags raised during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.hardware.HardwareViewModel hardwareViewModel = mHardwareViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.imgBack.setOnClickListener(mCallback153);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // hardwareViewModel != null
                boolean hardwareViewModelJavaLangObjectNull = false;
                // hardwareViewModel
                com.alviria.ui.hardware.HardwareViewModel hardwareViewModel = mHardwareViewModel;
                // hardwareViewModel.getNavigator()
                com.alviria.ui.hardware.HardwareNavigator hardwareViewModelGetNavigator = null;



                // Checks the local copy, not the field, so another thread cannot null the model
                // mid-check. A null model or navigator means nothing happens.
                hardwareViewModelJavaLangObjectNull = (hardwareViewModel) != (null);
                if (hardwareViewModelJavaLangObjectNull) {


                    hardwareViewModelGetNavigator = hardwareViewModel.getNavigator();

                    if (hardwareViewModelGetNavigator != null) {
                        hardwareViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hardwareViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
