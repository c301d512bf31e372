/*
 * Connects the face lock layout to a FaceLockViewModel so the back image passes its click to the
 * model's navigator. Construction maps the views, wraps imgBack in a listener with source id 1 and
 * calls invalidateAll, so the first executeBindings pass attaches that listener. Changing the
 * model only sets a dirty bit, because the click handler reads mFaceLockViewModel at the moment of
 * the click. mDirtyFlags is shared between the setters and executeBindings and is always accessed
 * under synchronized(this).
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

/**
 * Sends the back click to FaceLockNavigator.
 */
public class FragmentFaceLockBindingImpl extends FragmentFaceLockBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and sub title take slots 2 and 3, which the constructor passes as txtTitle and
        // txtSubTitle. Slot 1 is imgBack and slot 0 is the root.
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_sub_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public FragmentFaceLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, cover the root, the back image and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFaceLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only imgBack and the root have their tags cleared; the two texts are located through
        // sViewsWithIds instead.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.alviria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0x2, which executeBindings reads as the request to attach the back
                // click listener.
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
        // Returns false for any other id, so a variable meant for a different layout is reported
        // as not set.
        if (26 == variableId) {
            setFaceLockViewModel((com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaceLockViewModel(@Nullable com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel FaceLockViewModel) {
        this.mFaceLockViewModel = FaceLockViewModel;
        synchronized(this) {
            // Bit 0x1 does no view work in executeBindings. It only makes hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Reads and zeroes the flags under the lock, so bits set during this pass are kept for
            // the next one. Example: invalidateAll leaves 0x2, so the listener is attached; a
            // later model change leaves only 0x1, so nothing is reattached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel faceLockViewModel = mFaceLockViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.imgBack.setOnClickListener(mCallback147);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back image. If the model or its navigator is null when the click
        // arrives, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // faceLockViewModel != null
                boolean faceLockViewModelJavaLangObjectNull = false;
                // faceLockViewModel
                com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel faceLockViewModel = mFaceLockViewModel;
                // faceLockViewModel.getNavigator()
                com.alviria.ui.pin_pattern_lock.facelock.FaceLockNavigator faceLockViewModelGetNavigator = null;



                faceLockViewModelJavaLangObjectNull = (faceLockViewModel) != (null);
                if (faceLockViewModelJavaLangObjectNull) {


                    faceLockViewModelGetNavigator = faceLockViewModel.getNavigator();

                    if (faceLockViewModelGetNavigator != null) {
                        faceLockViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faceLockViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
