/*
 * Connects the OTP verification screen's views to a VerifyOtpViewModel. It locates the views
 * through mapBindings, attaches click listeners on the first binding pass, and forwards clicks on
 * the back image and the edit-number text to the view model's navigator. mDirtyFlags is shared by
 * the setter, invalidateAll and executeBindings, and each of them reads or writes it under the
 * object's lock. The view model is read only when a click arrives, so a model set or replaced
 * after binding still receives clicks. A missing model or navigator makes a click do nothing.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views found by id to their slot in the bindings array. Slots 0 to
        // 2 are left for the root, the back image and the edit-number text, which mapBindings
        // locates by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_otp, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_otp, 5);
        sViewsWithIds.put(R.id.txt_otp_number, 6);
        sViewsWithIds.put(R.id.const_otp, 7);
        sViewsWithIds.put(R.id.edt_otp, 8);
        sViewsWithIds.put(R.id.lb_otp, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback71;

    public FragmentVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the three tagged views plus the seven ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases. Each cast must match the slot given in sViewsWithIds or a
        // tagged slot, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the three views mapBindings found by tag. setRootTag then links the
        // root view back to this binding.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEditNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. The all-ones start value and any pending flag 0 are
        // replaced, leaving only flag 1 (0x2), the bit executeBindings tests before attaching
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false.
        if (53 == variableId) {
            setVerifyOtpViewModel((com.alviria.ui.signup.verify_otp.VerifyOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyOtpViewModel(@Nullable com.alviria.ui.signup.verify_otp.VerifyOtpViewModel VerifyOtpViewModel) {
        this.mVerifyOtpViewModel = VerifyOtpViewModel;
        synchronized(this) {
            // Marks flag 0 and then schedules a rebind. executeBindings acts only on flag 1, so a
            // model change alone attaches nothing, and clicks pick up the new model when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so every change
        // notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a flag set while the views update is
        // kept for the next pass. Example: the constructor leaves 0x2, and a setVerifyOtpViewModel
        // before any pass makes it 0x3. This pass then reads 0x3 and stores 0, and because 0x3 &
        // 0x2 is nonzero the listeners are set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.signup.verify_otp.VerifyOtpViewModel verifyOtpViewModel = mVerifyOtpViewModel;

        // Only invalidateAll sets this bit. Listeners are therefore attached on the first pass and
        // after each invalidateAll, and a view-model change alone (0x1 & 0x2 = 0) skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback71);
            this.txtEditNumber.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the source id of the listener that fired. An id other than 1 or 2 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // verifyOtpViewModel != null
                boolean verifyOtpViewModelJavaLangObjectNull = false;
                com.alviria.ui.signup.verify_otp.VerifyOtpViewModel verifyOtpViewModel = mVerifyOtpViewModel;
                // verifyOtpViewModel.getNavigator() != null
                boolean verifyOtpViewModelJavaLangObjectNull_1 = false;

                // The model and its navigator are read at click time and each is null-checked. A
                // click before setVerifyOtpViewModel, or while the navigator is null, is ignored.
                // The explicit cast to VerifyOtpNavigator throws if the navigator is of another
                // type.
                verifyOtpViewModelJavaLangObjectNull = (verifyOtpViewModel) != (null);
                if (verifyOtpViewModelJavaLangObjectNull) {
                    com.alviria.ui.signup.verify_otp.VerifyOtpNavigator verifyOtpViewModelNavigator = (com.alviria.ui.signup.verify_otp.VerifyOtpNavigator) verifyOtpViewModel.getNavigator();

                    verifyOtpViewModelJavaLangObjectNull_1 = (verifyOtpViewModelNavigator) != (null);
                    if (verifyOtpViewModelJavaLangObjectNull_1) {


                        verifyOtpViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            // Same lookup as case 1, for the edit-number text, ending in the navigator's edit
            // handler.
            case 2: {
                // verifyOtpViewModel != null
                boolean verifyOtpViewModelJavaLangObjectNull = false;
                com.alviria.ui.signup.verify_otp.VerifyOtpViewModel verifyOtpViewModel = mVerifyOtpViewModel;
                // verifyOtpViewModel.getNavigator() != null
                boolean verifyOtpViewModelJavaLangObjectNull_1 = false;

                verifyOtpViewModelJavaLangObjectNull = (verifyOtpViewModel) != (null);
                if (verifyOtpViewModelJavaLangObjectNull) {
                    com.alviria.ui.signup.verify_otp.VerifyOtpNavigator verifyOtpViewModelNavigator = (com.alviria.ui.signup.verify_otp.VerifyOtpNavigator) verifyOtpViewModel.getNavigator();

                    verifyOtpViewModelJavaLangObjectNull_1 = (verifyOtpViewModelNavigator) != (null);
                    if (verifyOtpViewModelJavaLangObjectNull_1) {


                        verifyOtpViewModelNavigator.onEditButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyOtpViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
