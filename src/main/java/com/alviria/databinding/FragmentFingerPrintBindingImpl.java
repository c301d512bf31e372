/*
 * Connects the fingerprint set-up layout to a FingerPrintViewModel so that the back image, the
 * enable text and the skip text pass clicks to the model's navigator. The constructor maps views
 * into six slots, creates one click listener per clickable view with source ids 1, 2 and 3, and
 * calls invalidateAll so the first executeBindings pass attaches them. Setting the model only
 * marks a dirty bit, because each click reads mFingerPrintViewModel at that moment. mDirtyFlags is
 * shared between the setters and executeBindings and is always accessed under synchronized(this).
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

/**
 * Sends the back, enable and skip clicks to FingerPrintNavigator (source ids 1 to 3).
 */
public class FragmentFingerPrintBindingImpl extends FragmentFingerPrintBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and sub title take slots 4 and 5. Slots 1 to 3 hold the three clickable views
        // and slot 0 holds the root.
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_sub_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public FragmentFingerPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: one for each view passed to the superclass, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFingerPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 5 goes to txtSubTitle and slot 4 to
        // txtTitle, matching the ids put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the clickable views and the root, which are the views not
        // listed in sViewsWithIds.
        this.imgBack.setTag(null);
        this.txtEnable.setTag(null);
        this.txtSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.alviria.generated.callback.OnClickListener(this, 3);
        // Runs last, so the listener fields are set before the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0x2 alone, the bit that attaches
                // the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true when only bit 0x1 is set, even though that bit causes no view
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled; any other id returns false.
        if (28 == variableId) {
            setFingerPrintViewModel((com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFingerPrintViewModel(@Nullable com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel FingerPrintViewModel) {
        this.mFingerPrintViewModel = FingerPrintViewModel;
        synchronized(this) {
            // Marks bit 0x1 and schedules a rebind. Because executeBindings only acts on 0x2, the
            // listeners stay in place and use the new model on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step, so a bit set mid-pass
            // waits for the next pass. Example: a fresh binding holds 0x2, so all three listeners
            // are attached; a later model change gives 0x1, and 0x1 & 0x2 is 0, so nothing is
            // touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel fingerPrintViewModel = mFingerPrintViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.imgBack.setOnClickListener(mCallback148);
            this.txtEnable.setOnClickListener(mCallback149);
            this.txtSkip.setOnClickListener(mCallback150);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model once and then its navigator; a null at either step drops
        // the click without error. Case 1 is back, case 2 is enable and case 3 is skip.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fingerPrintViewModel != null
                boolean fingerPrintViewModelJavaLangObjectNull = false;
                // fingerPrintViewModel
                com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel fingerPrintViewModel = mFingerPrintViewModel;
                // fingerPrintViewModel.getNavigator()
                com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintNavigator fingerPrintViewModelGetNavigator = null;



                fingerPrintViewModelJavaLangObjectNull = (fingerPrintViewModel) != (null);
                if (fingerPrintViewModelJavaLangObjectNull) {


                    fingerPrintViewModelGetNavigator = fingerPrintViewModel.getNavigator();

                    if (fingerPrintViewModelGetNavigator != null) {
                        fingerPrintViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fingerPrintViewModel != null
                boolean fingerPrintViewModelJavaLangObjectNull = false;
                // fingerPrintViewModel
                com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel fingerPrintViewModel = mFingerPrintViewModel;
                // fingerPrintViewModel.getNavigator()
                com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintNavigator fingerPrintViewModelGetNavigator = null;



                fingerPrintViewModelJavaLangObjectNull = (fingerPrintViewModel) != (null);
                if (fingerPrintViewModelJavaLangObjectNull) {


                    fingerPrintViewModelGetNavigator = fingerPrintViewModel.getNavigator();

                    if (fingerPrintViewModelGetNavigator != null) {
                        fingerPrintViewModelGetNavigator.onEnableButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fingerPrintViewModel != null
                boolean fingerPrintViewModelJavaLangObjectNull = false;
                // fingerPrintViewModel
                com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel fingerPrintViewModel = mFingerPrintViewModel;
                // fingerPrintViewModel.getNavigator()
                com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintNavigator fingerPrintViewModelGetNavigator = null;



                fingerPrintViewModelJavaLangObjectNull = (fingerPrintViewModel) != (null);
                if (fingerPrintViewModelJavaLangObjectNull) {


                    fingerPrintViewModelGetNavigator = fingerPrintViewModel.getNavigator();

                    if (fingerPrintViewModelGetNavigator != null) {
                        fingerPrintViewModelGetNavigator.onSkipButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fingerPrintViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
