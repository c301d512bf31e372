/*
 * Binds the login screen to a LoginViewModel so that taps on txtForgetPassword and txtSignUp call
 * onForgetPasswordClicked and onSignUpClicked on its navigator. The constructor maps 8 view slots,
 * resets tags on slots 0 to 2, builds two OnClickListener objects with source ids 1 and 2 and
 * calls invalidateAll. executeBindings then attaches them. _internalCallbackOnClick reads
 * mLoginViewModel when a tap arrives. mDirtyFlags, guarded by the object lock, tracks pending work
 * between setters and binding passes.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;
import com.alviria.ui.login.LoginViewModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here take slots 3 to 7. The root and the two clickable text views fill
        // slots 0 to 2, giving the 8 slots asked of mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_log_in, 3);
        sViewsWithIds.put(R.id.txt_sub_title, 4);
        sViewsWithIds.put(R.id.ce_email, 5);
        sViewsWithIds.put(R.id.ce_password, 6);
        sViewsWithIds.put(R.id.lb_log_in, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * mCallback5 carries source id 1 and mCallback6 id 2.
     */
    private final View.OnClickListener mCallback6;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the superclass parameters: ceEmail is slot 5, cePassword 6,
        // lbLogIn 7, txtForgetPassword 1, txtLogIn 3, txtSignUp 2 and txtSubTitle 4. A view of
        // another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[5]
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (com.alviria.custom_view.LoadingButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtForgetPassword.setTag(null);
        this.txtSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Comes after both listener fields are set, because the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 drops any pending 0x1, which executeBindings ignores anyway.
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
          // Only id 32, the id setLoginViewModel passes to notifyPropertyChanged, is accepted.
          // Other ids return false and leave the binding unchanged.
          if (32 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // Null is allowed and turns both taps into no-ops, since each click case checks for it.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock lets flags raised by another thread during
        // the pass survive into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        // Only the 0x2 bit attaches listeners; a new view model causes no view work.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtForgetPassword.setOnClickListener(mCallback5);
            this.txtSignUp.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginViewModel
                com.alviria.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginNavigator != null
                boolean loginNavigatorJavaLangObjectNull = false;
                // loginNavigator
                com.alviria.ui.login.LoginNavigator loginNavigator = null;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                // A missing view model or navigator drops the tap without an error; the navigator
                // is fetched fresh on each tap.
                if (loginViewModelJavaLangObjectNull) {




                    loginNavigator = loginViewModel.getNavigator();

                    loginNavigatorJavaLangObjectNull = (loginNavigator) != (null);
                    if (loginNavigatorJavaLangObjectNull) {

                        // handler execute
                        loginNavigator.onForgetPasswordClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.alviria.ui.login.LoginViewModel loginViewModel = mLoginViewModel;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    com.alviria.ui.login.LoginNavigator loginNavigator = loginViewModel.getNavigator();
                    // loginNavigator != null
                    boolean loginNavigatorJavaLangObjectNull = false;



                    loginNavigatorJavaLangObjectNull = (loginNavigator) != (null);
                    if (loginNavigatorJavaLangObjectNull) {

                        // handler execute
                        loginNavigator.onSignUpClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
