/*
 * Wires the new-password layout to a NewPasswordViewModel. The constructor maps nine view slots
 * and builds two click wrappers with source ids 1 and 2, and the first binding pass attaches them
 * to imgBack and lbNext. A dirty-flag word guarded by this object's monitor records pending work:
 * the setter and invalidateAll raise bits and request a rebind, and executeBindings takes and
 * clears them. Clicks reach _internalCallbackOnClick, which looks up the model's navigator at
 * click time and calls onBackButtonClicked or onConfirmButtonClicked, ignoring the click when the
 * model or navigator is null.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.R;

public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 8 hold views found by id. Slot 0 is the root and slots 1 and 2 hold imgBack
        // and lbNext, found by tag, which gives the array length 9 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_setting, 3);
        sViewsWithIds.put(R.id.txt_password, 4);
        sViewsWithIds.put(R.id.txt_create_password, 5);
        sViewsWithIds.put(R.id.ce_password, 6);
        sViewsWithIds.put(R.id.txt_confirm_password, 7);
        sViewsWithIds.put(R.id.ce_confirm_password, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback74;
    /**
     * Both wrappers are created once and reused on every listener pass.
     */
    private final View.OnClickListener mCallback73;

    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing observable is tracked, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[8]
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the two tagged views now that they are held in fields.
        this.imgBack.setTag(null);
        this.lbNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Source 1 is imgBack's wrapper and source 2 is lbNext's, matching the cases below.
        mCallback73 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Called last so that the pass it schedules finds both wrappers built. It sets the flag
        // word to 0x2, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping any pending 0x1, which executeBindings would
                // ignore anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the sole accepted id; any other id returns false and changes nothing.
        if (36 == variableId) {
            setNewPasswordViewModel((com.alviria.ui.change_password.new_password.NewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises 0x1, notifies property 36 and requests a rebind. No view reads the model while
     * binding, so clicks pick up the new value through the field.
     */
    public void setNewPasswordViewModel(@Nullable com.alviria.ui.change_password.new_password.NewPasswordViewModel NewPasswordViewModel) {
        this.mNewPasswordViewModel = NewPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits raised mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.change_password.new_password.NewPasswordViewModel newPasswordViewModel = mNewPasswordViewModel;
        // Listeners attach only when 0x2 is set, that is after invalidateAll; a 0x1-only pass from
        // the setter leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback73);
            this.lbNext.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alviria.ui.change_password.new_password.NewPasswordViewModel newPasswordViewModel = mNewPasswordViewModel;
        // Both cases drop the click when the model or its navigator is null, and an unknown source
        // id matches no case.
        switch(sourceId) {
            case 1: {
                // newPasswordViewModel != null
                boolean newPasswordViewModelJavaLangObjectNull = false;
                // newPasswordViewModel != null
                newPasswordViewModelJavaLangObjectNull = (newPasswordViewModel) != (null);
                if (newPasswordViewModelJavaLangObjectNull) {
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;
                    // navigator
                    com.alviria.ui.change_password.new_password.NewPasswordNavigator navigator = null;
                    // newPasswordViewModel.getNavigator()
                    navigator = newPasswordViewModel.getNavigator();

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onBackButtonClicked();
                    }
                }
                break;
            }
            // lbNext's clicks end in onConfirmButtonClicked.
            case 2: {
                // newPasswordViewModel != null
                boolean newPasswordViewModelJavaLangObjectNull = false;
                // newPasswordViewModel != null
                newPasswordViewModelJavaLangObjectNull = (newPasswordViewModel) != (null);
                if (newPasswordViewModelJavaLangObjectNull) {
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;
                    // navigator
                    com.alviria.ui.change_password.new_password.NewPasswordNavigator navigator = null;
                    // newPasswordViewModel.getNavigator()
                    navigator = newPasswordViewModel.getNavigator();

                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.onConfirmButtonClicked();
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields were registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPasswordViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
