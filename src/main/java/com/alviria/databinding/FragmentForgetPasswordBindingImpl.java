/*
 * Ties the forget-password layout to a ForgetPasswordViewModel with one behaviour: a click on
 * imgBack calls onBackButtonClicked on the model's navigator. The constructor maps views into a
 * 7-slot array, then invalidateAll marks flag 0x2 and requests a rebind. executeBindings reacts to
 * that flag by attaching mCallback152. The setter stores the model and flags 0x1; clicks read the
 * model when they happen, so a new model needs no rewiring.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

/**
 * Sends the back click to ForgetPasswordNavigator; the code field and next button are set by the screen.
 */
public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 come from ids. Slot 0 is the root and slot 1 is imgBack, located by its
        // binding tag, which gives the 7 slots requested in mapBindings.
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_forget_title, 3);
        sViewsWithIds.put(R.id.txt_number, 4);
        sViewsWithIds.put(R.id.edt_otp, 5);
        sViewsWithIds.put(R.id.lb_next, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The argument order differs from the slot order: e.g.
        // bindings[5] fills edtOtp, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the lookup tag that mapBindings matched on, here and on the root.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback152, since the bind pass it triggers hands that
        // callback to imgBack.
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
            // Any raised flag, including 0x1 from the setter, reports pending work even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id for this layout's view model; any other id returns false and changes
        // nothing.
        if (29 == variableId) {
            setForgetPasswordViewModel((com.alviria.ui.forget_password.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgetPasswordViewModel(@Nullable com.alviria.ui.forget_password.ForgetPasswordViewModel ForgetPasswordViewModel) {
        this.mForgetPasswordViewModel = ForgetPasswordViewModel;
        synchronized(this) {
            // Setting a model, even null, leaves the click listener in place; only the field that
            // the click handler reads changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is no local id to handle, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so flags raised mid-pass wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.forget_password.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.imgBack.setOnClickListener(mCallback152);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // forgetPasswordViewModel != null
                boolean forgetPasswordViewModelJavaLangObjectNull = false;
                // forgetPasswordViewModel
                com.alviria.ui.forget_password.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
                // forgetPasswordViewModel.getNavigator()
                com.alviria.ui.forget_password.ForgetPasswordNavigator forgetPasswordViewModelGetNavigator = null;



                // Uses the copy taken into a local above, so a concurrent setter cannot null the
                // model between the check and the use. With no model or no navigator, the click is
                // ignored.
                forgetPasswordViewModelJavaLangObjectNull = (forgetPasswordViewModel) != (null);
                if (forgetPasswordViewModelJavaLangObjectNull) {


                    forgetPasswordViewModelGetNavigator = forgetPasswordViewModel.getNavigator();

                    if (forgetPasswordViewModelGetNavigator != null) {
                        forgetPasswordViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetPasswordViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
