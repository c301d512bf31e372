/*
 * Binds the withdrawal success layout by filling the four base view fields from a five-slot lookup
 * and attaching a click callback to the continue text. The constructor sets dirty flag 0x2, so the
 * first executeBindings pass attaches the listener. Setting the view model later only marks 0x1,
 * which no binding step reads. At click time _internalCallbackOnClick reads the current view model
 * and its navigator, so a view model swapped in later takes effect without rebinding. The dirty
 * flags are guarded by synchronizing on this.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

/**
 * Sends the continue click to WithdrawConfirmedSuccessNavigator.
 */
public class FragmentWithdrawConfirmedSuccessBindingImpl extends FragmentWithdrawConfirmedSuccessBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from this table. Slot 0, the root, and slot 1, the continue text, are
        // not listed here.
        sViewsWithIds.put(R.id.img_success, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_sub_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    public FragmentWithdrawConfirmedSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawConfirmedSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: slot 2 becomes imgSuccess, slot 1
        // txtContinue, slot 4 txtSubTitle and slot 3 txtTitle. The leading 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.txtContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // This runs last, so the listener it leads to attaching already exists. By this point the
        // field initializer's all-ones flags are in place, and they are replaced here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true while any flag, including the 0x2 set at construction, is still
                // waiting for executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the one this setter notifies with returns false and leaves the binding
        // unchanged.
        if (58 == variableId) {
            setWithdrawConfirmedSuccessViewModel((com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawConfirmedSuccessViewModel(@Nullable com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel WithdrawConfirmedSuccessViewModel) {
        this.mWithdrawConfirmedSuccessViewModel = WithdrawConfirmedSuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the view model change before requesting the
        // rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change notification ever leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps any flags set during this pass
            // for the next one. Example: flags 0x1 give 0x1 & 0x2 == 0, so nothing is touched,
            // while 0x2 or 0x3 attaches the listener.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel withdrawConfirmedSuccessViewModel = mWithdrawConfirmedSuccessViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.txtContinue.setOnClickListener(mCallback164);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // withdrawConfirmedSuccessViewModel != null
                boolean withdrawConfirmedSuccessViewModelJavaLangObjectNull = false;
                // withdrawConfirmedSuccessViewModel
                com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel withdrawConfirmedSuccessViewModel = mWithdrawConfirmedSuccessViewModel;
                // withdrawConfirmedSuccessViewModel.getNavigator()
                com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessNavigator withdrawConfirmedSuccessViewModelGetNavigator = null;



                withdrawConfirmedSuccessViewModelJavaLangObjectNull = (withdrawConfirmedSuccessViewModel) != (null);
                // Without a view model or a navigator, the continue click is dropped with no
                // effect.
                if (withdrawConfirmedSuccessViewModelJavaLangObjectNull) {


                    withdrawConfirmedSuccessViewModelGetNavigator = withdrawConfirmedSuccessViewModel.getNavigator();

                    if (withdrawConfirmedSuccessViewModelGetNavigator != null) {
                        withdrawConfirmedSuccessViewModelGetNavigator.onConfirmedButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawConfirmedSuccessViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
