/*
 * Binds the email OTP layout to a VerifyOtpViewModel and routes taps on txtEditNumber to the
 * navigator's onEditButtonClicked. The constructor maps the tree into nine slots, passes the views
 * to the base class in its parameter order, and calls invalidateAll. invalidateAll and the view
 * model setter flip bits in mDirtyFlags under the instance lock before asking for a rebind.
 * executeBindings consumes those bits and, on 0x2, attaches mCallback29. The callback resolves the
 * view model and navigator only at tap time.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentVerifyEmailAddressOtpBindingImpl extends FragmentVerifyEmailAddressOtpBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries cover slots 2 to 8. Slot 0 is the root ConstraintLayout and slot 1 is
        // txtEditNumber, read directly in the constructor.
        sViewsWithIds.put(R.id.img_back_otp, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_otp, 4);
        sViewsWithIds.put(R.id.txt_otp_number, 5);
        sViewsWithIds.put(R.id.const_otp, 6);
        sViewsWithIds.put(R.id.edt_otp, 7);
        sViewsWithIds.put(R.id.lb_otp, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    public FragmentVerifyEmailAddressOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8, the highest being lb_otp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyEmailAddressOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index for each argument follows the base constructor: constOtp 6, edtOtp 7,
        // imgBackOtp 2, lbOtp 8, txtEditNumber 1, txtOtp 4, txtOtpNumber 5, txtTitle 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.alviria.custom_view.LoadingButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only txtEditNumber gets a listener in this binding. imgBackOtp receives none here.
        this.txtEditNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Called last so mCallback29 exists before the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops any pending 0x1. No view update depends on
                // 0x1.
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
        // Accepts only id 53, matching notifyPropertyChanged in the setter. A value of the wrong
        // type with that id fails with ClassCastException, and any other id yields false.
        if (53 == variableId) {
            setVerifyOtpViewModel((com.alviria.ui.signup.verify_otp.VerifyOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyOtpViewModel(@Nullable com.alviria.ui.signup.verify_otp.VerifyOtpViewModel VerifyOtpViewModel) {
        this.mVerifyOtpViewModel = VerifyOtpViewModel;
        synchronized(this) {
            // Marks the view model change with 0x1 and triggers a rebind. The listener is not
            // touched, because it reads mVerifyOtpViewModel on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Clearing inside the same synchronized block as the read keeps bits set concurrently
            // from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.signup.verify_otp.VerifyOtpViewModel verifyOtpViewModel = mVerifyOtpViewModel;
        // The listener is attached only on an invalidate pass. With flags 0x1 alone, nothing runs
        // here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtEditNumber.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // verifyOtpViewModel != null
        boolean verifyOtpViewModelJavaLangObjectNull = false;
        // verifyOtpViewModel
        com.alviria.ui.signup.verify_otp.VerifyOtpViewModel verifyOtpViewModel = mVerifyOtpViewModel;



        // With no view model or no navigator, the tap does nothing.
        verifyOtpViewModelJavaLangObjectNull = (verifyOtpViewModel) != (null);
        if (verifyOtpViewModelJavaLangObjectNull) {

            com.alviria.ui.signup.verify_otp.VerifyOtpNavigator verifyOtpViewModelNavigatorJavaLangObject = (com.alviria.ui.signup.verify_otp.VerifyOtpNavigator) verifyOtpViewModel.getNavigator();


            if (((verifyOtpViewModelNavigatorJavaLangObject) != null)) {


            verifyOtpViewModelNavigatorJavaLangObject.onEditButtonClicked();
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
